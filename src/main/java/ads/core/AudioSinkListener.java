/*
 * Links a sink to an Owner whose callback field is read on each stream event. That field can
 * change or be null at any time.
 */
package ads.core;

/** The sink's listener; it reaches its owner's callback. */
public final class AudioSinkListener {
    public final Owner owner;

    public AudioSinkListener(Owner owner) {
        this.owner = owner;
    }

    /** The listening side; its callback is set while it waits for the sink. */
    public static final class Owner {
        public StreamEventListener callback;
    }
}
