/*
 * asInterface undoes asBinder: a local ObjectHandle comes back as itself, so ObjectWrapper.unwrap
 * can cast it, while any other binder is wrapped by a lambda whose asBinder returns it.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder call as an opaque handle; ObjectWrapper gives the value back.
 */
public interface ObjectHandle extends IInterface {
    /** The local handle behind the binder, or one that only carries a remote binder. */
    static ObjectHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof ObjectHandle ? (ObjectHandle) binder : () -> binder;
    }
}
