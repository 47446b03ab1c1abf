/*
 * Binder type of a native ad, met either as a local stub or as UnifiedNativeAdBinderProxy.
 */
package app.ads.remote;

import android.os.IInterface;

public interface UnifiedNativeAdBinder extends IInterface {
}
