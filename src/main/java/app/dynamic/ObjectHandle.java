package app.dynamic;

import android.os.IInterface;

/**
 * An object handed across a binder call as an opaque handle; ObjectWrapper gives the value back.
 */
public interface ObjectHandle extends IInterface {
}
