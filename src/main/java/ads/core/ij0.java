/*
 * Dagger factory over one provider: kind 0 wraps the provided dm0 in a new hj0, and any other kind
 * wraps a be1 in a new qa1, creating a fresh object on each get().
 */
package ads.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ij0 implements Factory {
    public final int kind;
    public final Provider source;

    public ij0(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new hj0((dm0) this.source.get());
            default:
                return new qa1((be1) this.source.get());
        }
    }
}
