/*
 * A Dagger factory whose get reads the holder's runnable at call time, so every call returns that
 * same runnable.
 */
package ads.core;

import dagger.internal.Factory;

public final class RunnableFactory implements Factory {
    public final RunnableHolder holder;

    @Override // javax.inject.Provider
    public final Object get() {
        return this.holder.runnable;
    }

    public RunnableFactory(RunnableHolder holder) {
        this.holder = holder;
    }
}
