package ads.core;

/** Builds an EventMessage; once built, the message is copied before it changes. */
public class EventMessageBuilder {
    public EventMessage instance = new EventMessage();
    public boolean isBuilt;

    public void copyOnWrite() {
        EventMessage copy = new EventMessage();
        copy.details = instance.details;
        instance = copy;
    }
}
