/*
 * Registers a view and its map of values with the remote view tracking service as soon as it is
 * constructed. The service is looked up from the view's context, and the view and map are wrapped
 * into a ViewTrackingRequest for a single trackViews call.
 */
package app.ads.remote;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.Map;

import javax.annotation.Nonnull;

import wrapping.WrappedValue;

public final class NativeViewTracker {
    @Nonnull
    public final View view;
    public final ViewTrackingService remoteService;

    public NativeViewTracker(ViewTrackingInfo viewTrackingInfo) {
        this.view = viewTrackingInfo.view;
        Map map = viewTrackingInfo.values;
        this.remoteService = AdServiceLocator.getViewTrackingService(this.view.getContext());
        // The remote call is skipped when no service is available or the map is empty, leaving
        // remoteService possibly null.
        if (this.remoteService != null && !map.isEmpty()) {
            try {
                this.remoteService.trackViews(new ViewTrackingRequest(new WrappedValue<>(this.view), new WrappedValue<>(map)));
            } catch (RemoteException e) {
                zzm.zzg("Failed to call remote method.");
            }
        }
    }
}
