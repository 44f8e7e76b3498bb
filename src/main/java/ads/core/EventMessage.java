package ads.core;

/** An event message; EventMessageBuilder builds it. */
public final class EventMessage {
    public EventDetails details;

    public static void setDetails(EventMessage message, EventDetails details) {
        message.details = details;
    }
}
