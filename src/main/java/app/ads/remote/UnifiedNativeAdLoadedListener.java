/*
 * Binder contract delivering a loaded unified native ad binder.
 */
package app.ads.remote;

import android.os.IInterface;

public interface UnifiedNativeAdLoadedListener extends IInterface {
    void onUnifiedNativeAdLoaded(UnifiedNativeAdBinder nativeAd);
}
