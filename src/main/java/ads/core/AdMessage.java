/*
 * Holds one string value that starts empty. It shares a single default instance, and copy gives
 * callers a separate message they can change.
 */
package ads.core;

/** A message with one string value. */
public final class AdMessage implements ProtoBuilder.Message<AdMessage> {
    private static final AdMessage DEFAULT_INSTANCE = new AdMessage();

    String value = "";

    public static AdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void clearValue(AdMessage message) {
        // Resets the value to the default instance's value, which is the empty string unless that
        // instance is changed.
        message.value = DEFAULT_INSTANCE.value;
    }

    @Override
    public AdMessage copy() {
        AdMessage message = new AdMessage();
        // The copy holds the same String reference; this is harmless because strings cannot
        // change.
        message.value = value;
        return message;
    }
}
