/*
 * Binds an IBinder to RemoteListenerStub under the rewarded ad SKU listener interface descriptor.
 */
package ads.core;

import android.os.IBinder;

/**
 * Binder proxy for the IRewardedAdSkuListener interface.
 */
public final class RewardedSkuListenerStub extends RemoteListenerStub {
  public RewardedSkuListenerStub(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
  }
}
