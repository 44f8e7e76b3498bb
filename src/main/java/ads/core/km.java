package ads.core;

/** Holds the runnable that ii0 hands back. */
public final class km {
    public final Object b;

    public km(Runnable runnable) {
        this.b = runnable;
    }
}
