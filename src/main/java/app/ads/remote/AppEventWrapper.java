/*
 * Adapts a public AppEventListener to the SDK's zzcl callback type, so app events arriving through
 * zzc reach that listener.
 */
package app.ads.remote;

import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzcl;

public final class AppEventWrapper extends zzcl {
    public final AppEventListener listener;

    public AppEventWrapper(AppEventListener appEventListener) {
        this.listener = appEventListener;
    }

    @Override
    public final void zzc(String str, String str2) {
        this.listener.onAppEvent(str, str2);
    }
}
