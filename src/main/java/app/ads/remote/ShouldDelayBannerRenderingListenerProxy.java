/*
 * Binder proxy bound to the IShouldDelayBannerRenderingListener descriptor; it adds only a
 * constructor and declares no calls.
 */
package app.ads.remote;

import android.os.IBinder;

public final class ShouldDelayBannerRenderingListenerProxy extends RemoteProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
}
