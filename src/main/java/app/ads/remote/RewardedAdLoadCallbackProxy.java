/*
 * Client-side proxy that forwards rewarded ad load results to the remote IRewardedAdLoadCallback
 * binder.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallbackProxy extends RemoteProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = obtainData();
        // The failure code is the only field, sent under code 2.
        data.writeInt(i);
        sendTransaction(2, data);
    }

    // Transaction codes match those handled by RewardedAdLoadCallbackStub.
    @Override
    public final void onAdFailedToShow(zze error) {
        // The zze error is written as a parcelable under code 3, to be rebuilt on the receiving
        // side from zze.CREATOR.
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        sendTransaction(3, data);
    }

    @Override
    public final void onAdLoaded() {
        // Success carries no data; code 1 alone signals it.
        sendTransaction(1, obtainData());
    }
}
