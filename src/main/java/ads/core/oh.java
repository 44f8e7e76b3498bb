package ads.core;

import android.os.IInterface;

/** The full-screen content callback that ih receives. */
public interface oh extends IInterface {
}
