package ads.core;

/**
 * Base of the project's small proto messages. r0 is each message's dispatch: 1 initialized,
 * 3 message info, 4 new instance, 5 new builder, 6 default instance.
 */
public abstract class q02<M extends q02<M, B>, B> {
    /** Registers the default instance of a message class: nothing reads it here. */
    protected static <T extends q02<?, ?>> void p0(Class<T> type, T defaultInstance) {
    }

    /** A modifiable copy of a list field. */
    protected static <E> y02<E> R(y02<E> list) {
        return new d22<>(list);
    }

    @SuppressWarnings("unchecked")
    public final B f0() {
        return (B) r0(5, null, null);
    }

    public abstract Object r0(int method, Object arg1, Object arg2);
}
