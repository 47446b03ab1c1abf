package app.ads.remote;

import android.os.IBinder;

/**
 * Binds the descriptor of a native ad living in another process; no calls are sent through it.
 */
public final class UnifiedNativeAdBinderProxy extends RemoteProxy implements UnifiedNativeAdBinder {
    public UnifiedNativeAdBinderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }
}
