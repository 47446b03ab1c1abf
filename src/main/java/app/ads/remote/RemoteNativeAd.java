package app.ads.remote;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's NativeAd over the binder the ad service sent, which may be null.
 */
public final class RemoteNativeAd extends NativeAd {
    public final UnifiedNativeAdBinder nativeAd;

    public RemoteNativeAd(UnifiedNativeAdBinder nativeAd) {
        this.nativeAd = nativeAd;
    }
}
