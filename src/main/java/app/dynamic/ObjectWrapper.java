/*
 * A Binder that is its own ObjectHandle, so passing it through asInterface in the same process
 * gives this very object back.
 */
package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps a value, possibly null, as an ObjectHandle that can travel in the same process.
 */
public final class ObjectWrapper<T> extends Binder implements ObjectHandle {
    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(ObjectHandle handle) {
        // Throws ClassCastException for a handle that is not an ObjectWrapper, such as a lambda
        // made by asInterface.
        return ((ObjectWrapper<?>) handle).value;
    }
}
