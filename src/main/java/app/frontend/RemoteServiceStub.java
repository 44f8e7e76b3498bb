/*
 * Abstract binder base for local implementations of FrontendApi.
 */
package app.frontend;

public abstract class RemoteServiceStub extends RemoteServiceBinder implements FrontendApi {
    public static final int defaultValue = 0;

    protected RemoteServiceStub() {
        super(null);
    }

}
