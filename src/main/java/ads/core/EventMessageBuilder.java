/*
 * Builder for EventMessage that starts from an empty message.
 */
package ads.core;

/** Builds an EventMessage; once built, the message is copied before it changes. */
public class EventMessageBuilder extends ProtoBuilder<EventMessage, EventMessageBuilder> {
    public EventMessageBuilder() {
        super(new EventMessage());
    }
}
