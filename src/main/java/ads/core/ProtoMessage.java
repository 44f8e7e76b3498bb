/*
 * Leaves every per-message behaviour to dynamicMethod, which switches on a method number;
 * createBuilder is simply the call with 5.
 */
package ads.core;

/**
 * Base of the project's small proto messages. dynamicMethod is each message's dispatch: 1
 * initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> {
    /** Registers the default instance of a message class: nothing reads it here. */
    protected static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
    }

    /** A modifiable copy of a list field. */
    protected static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        // Copies into a new ProtoArrayList, so even a copy of EMPTY comes back modifiable.
        return new ProtoArrayList<>(list);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        // An unchecked cast: if a subclass's case 5 returns something other than B, the error
        // appears at the caller's assignment.
        return (B) dynamicMethod(5, null, null);
    }

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);
}
