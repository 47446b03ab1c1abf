/*
 * Receives native ad loaded transactions over binder and turns the incoming binder into a
 * UnifiedNativeAdBinder for onUnifiedNativeAdLoaded. Only code 1 is handled, and its sole field is
 * the ad binder.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedListenerStub extends RemoteStub implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        // Any other code returns false, leaving the reply untouched.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        UnifiedNativeAdBinder nativeAd;
        // A null binder in the parcel reaches the callback as a null ad.
        if (readStrongBinder == null) {
            nativeAd = null;
        } else {
            // A binder from the same process yields its local object here, so calls skip
            // marshalling; a remote binder is wrapped in a proxy instead.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (queryLocalInterface instanceof UnifiedNativeAdBinder) {
                nativeAd = (UnifiedNativeAdBinder) queryLocalInterface;
            } else {
                nativeAd = new UnifiedNativeAdBinderProxy(readStrongBinder);
            }
        }
        // The parcel is checked for full consumption before the callback runs, and the reply is
        // written only after it returns.
        ParcelHelper.ensureFullyRead(parcel);
        onUnifiedNativeAdLoaded(nativeAd);
        reply.writeNoException();
        return true;
    }
}
