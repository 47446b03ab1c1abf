package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Marshals each mediation listener event into a data Parcel and sends it to the remote
 * IMediationAdapterListener under a fixed transaction code. Events without arguments send the
 * freshly obtained parcel as it is. Ints and strings are written in parameter order, interfaces
 * through ParcelHelper.writeInterface and zze errors through writeParcelable. The remote side
 * decodes each event only by its code and reads fields in this order, so changing either breaks
 * the exchange.
 */
public final class MediationAdapterListenerProxy extends RemoteProxy implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onMediationEvent(MediationEventSource event) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, event);
        sendTransaction(16, data);
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel data = obtainData();
        data.writeString(str);
        data.writeString(str2);
        sendTransaction(9, data);
    }

    @Override
    public final void onVideoPlaybackStarted() {
        sendTransaction(13, obtainData());
    }

    @Override
    public final void onAdErrorWithMessage(int i, String str) {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        sendTransaction(22, data);
    }

    @Override
    public final void onAdLoadErrorCode(int i) {
        Parcel data = obtainData();
        data.writeInt(i);
        sendTransaction(3, data);
    }

    @Override
    public final void onAdDismissed() {
        sendTransaction(8, obtainData());
    }

    @Override
    public final void onAdWillShow() {
        sendTransaction(18, obtainData());
    }

    @Override
    public final void onAdReadyToShow() {
        sendTransaction(15, obtainData());
    }

    @Override
    public final void onRewardEarned(EarnedReward reward, String str) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, reward);
        data.writeString(str);
        sendTransaction(10, data);
    }

    @Override
    public final void onShowFailed(zze error) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        sendTransaction(23, data);
    }

    @Override
    public final void onLoadFailed(zze error) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, error);
        sendTransaction(24, data);
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(1, obtainData());
    }

    @Override
    public final void onAdFailedToLoad() {
        sendTransaction(2, obtainData());
    }

    @Override
    public final void onAdUnitIdChanged(String str) {
        Parcel data = obtainData();
        data.writeString(str);
        sendTransaction(21, data);
    }

    @Override
    public final void onAdOpened() {
        sendTransaction(4, obtainData());
    }

    /**
     * Closed (6) and dismissed (8) are separate codes even though neither carries data.
     */
    @Override
    public final void onAdClosed() {
        sendTransaction(6, obtainData());
    }

    @Override
    public final void onAdClicked() {
        sendTransaction(5, obtainData());
    }

    @Override
    public final void onAdImpression() {
        sendTransaction(11, obtainData());
    }

    @Override
    public final void onAdLeftApplication() {
        sendTransaction(20, obtainData());
    }
}
