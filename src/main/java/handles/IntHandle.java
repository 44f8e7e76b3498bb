/*
 * A Handle whose state is the int fixed at construction; release does nothing, and the transform
 * stays the identity.
 */
package handles;

import handle.Handle;

/** A handle whose state is an int. */
public final class IntHandle implements Handle {
    private final int value;

    public IntHandle(int value) {
        this.value = value;
    }

    @Override
    public int getState() {
        return value;
    }

    @Override
    public void release() {
    }
}
