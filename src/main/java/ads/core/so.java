/*
 * Aa turns a binder into an so: a null binder gives null, and a binder that already is an so is
 * cast back.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;

/** A listener that AppOpenAdStub receives (o9). */
public interface so extends IInterface {
    /** asInterface: the local listener behind the binder, or one that only carries a remote binder. */
    static so Aa(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Any other binder is wrapped by a lambda that implements asBinder, the one abstract
        // method of IInterface, by returning that binder.
        return binder instanceof so ? (so) binder : () -> binder;
    }
}
