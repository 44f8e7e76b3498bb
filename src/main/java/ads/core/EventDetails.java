package ads.core;

/** The details of an event message. */
public class EventDetails {
}
