/*
 * Starts from a copy of the default instance. copyOnWrite swaps in a fresh copy of the working
 * instance, and build marks the builder built and returns that instance.
 */
package ads.core;

/** Builds a message on a mutable copy; once built, the next change works on a fresh copy. */
public abstract class ProtoBuilder<M extends ProtoBuilder.Message<M>, B extends ProtoBuilder<M, B>> {
    /** A message that can copy itself. */
    public interface Message<M> {
        M copy();
    }

    protected M instance;
    protected boolean isBuilt;

    protected ProtoBuilder(M defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    protected final void copyOnWrite() {
        instance = instance.copy();
    }

    public final M build() {
        isBuilt = true;
        // Returns the working instance itself, so a change after build must call copyOnWrite first
        // to leave the built message as it is.
        return instance;
    }
}
