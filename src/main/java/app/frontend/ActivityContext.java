/*
 * Holds one ServiceContext, fixed at construction, through which the tasks reach its service and
 * clock.
 */
package app.frontend;

/**
 * What the activity tasks report through: the service context they send on.
 */
public final class ActivityContext {
    public final ServiceContext serviceContext;

    public ActivityContext(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }
}
