/*
 * Holds an event's details; copy makes a new message that shares the same details object.
 */
package ads.core;

/** An event message; EventMessageBuilder builds it. */
public final class EventMessage implements ProtoBuilder.Message<EventMessage> {
    public EventDetails details;

    @Override
    public EventMessage copy() {
        EventMessage message = new EventMessage();
        // Shallow copy: both messages point at one EventDetails, so a change to it shows in both.
        message.details = details;
        return message;
    }

    public static void setDetails(EventMessage message, EventDetails details) {
        message.details = details;
    }
}
