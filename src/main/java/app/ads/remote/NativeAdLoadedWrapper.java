/*
 * Bridges binder-side native ad loaded callbacks to a public OnNativeAdLoadedListener.
 */
package app.ads.remote;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedWrapper extends UnifiedNativeAdLoadedListenerStub {
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    public NativeAdLoadedWrapper(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
        this.nativeAdListener = onNativeAdLoadedListener;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAdBinder nativeAd) {
        // Each call wraps the incoming binder in a fresh RemoteNativeAd, so the listener receives
        // the public NativeAd type.
        this.nativeAdListener.onNativeAdLoaded(new RemoteNativeAd(nativeAd));
    }
}
