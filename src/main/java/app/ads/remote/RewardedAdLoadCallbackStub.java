/*
 * Receives rewarded ad load results over binder and dispatches each transaction code to the
 * matching callback method.
 */
package app.ads.remote;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdLoadCallbackStub extends RemoteStub implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        // Code 1 means loaded, 2 carries an int failure code, 3 a zze show error; for example code
        // 2 carrying 3 calls onAdFailedToLoad(3).
        if (i == 1) {
            onAdLoaded();
        } else if (i == 2) {
            int readInt = parcel.readInt();
            // The parcel must be fully consumed before the callback runs, so extra trailing data
            // is caught here.
            ParcelHelper.ensureFullyRead(parcel);
            onAdFailedToLoad(readInt);
        } else if (i != 3) {
            // An unknown code returns false without writing to the reply.
            return false;
        } else {
            zze error = ParcelHelper.readParcelable(parcel, zze.CREATOR);
            ParcelHelper.ensureFullyRead(parcel);
            onAdFailedToShow(error);
        }
        // Written only after the callback returns, so the caller sees success once the event has
        // been handled.
        reply.writeNoException();
        return true;
    }
}
