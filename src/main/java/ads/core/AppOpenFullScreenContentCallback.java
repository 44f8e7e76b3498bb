package ads.core;

import android.os.IInterface;

/** The full-screen content callback that AppOpenAdStub receives. */
public interface AppOpenFullScreenContentCallback extends IInterface {
}
