/*
 * Binder proxy bound to the IRewardedAdSkuListener descriptor; it declares no calls of its own.
 */
package app.ads.remote;

import android.os.IBinder;

public final class RewardedAdSkuListenerProxy extends RemoteProxy {
    public RewardedAdSkuListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }
}
