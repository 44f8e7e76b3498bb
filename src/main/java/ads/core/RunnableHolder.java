/*
 * An immutable box around one runnable, which RunnableFactory.get reads.
 */
package ads.core;

/** Holds the runnable that RunnableFactory hands back. */
public final class RunnableHolder {
    public final Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
