package ads.core;

public final class MessageBuilder extends ProtoBuilder<AdMessage, MessageBuilder> {
    public MessageBuilder() {
        super(AdMessage.getDefaultInstance());
    }

    /**
     * The token is ignored; both constructors start from the default instance.
     */
    public MessageBuilder(BuilderToken token) {
        super(AdMessage.getDefaultInstance());
    }

    public final MessageBuilder clearValue() {
        // copy the message before changing it once it has been built
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Clearing after the copy leaves an already built message unchanged.
        AdMessage.clearValue(instance);
        return this;
    }
}
