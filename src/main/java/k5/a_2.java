package k5;

import android.os.IBinder;
import android.os.IInterface;

/** The short name under which AppOpenAdStub and ih1 take app.dynamic.ObjectHandle, which extends it. */
public interface a_2 extends IInterface {
    abstract class a_3 {
        /** asInterface: the local handle behind the binder, or one that only carries a remote binder. */
        public static a_2 y(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return binder instanceof a_2 ? (a_2) binder : () -> binder;
        }
    }
}
