package app.ads.remote;

import android.content.Context;

import com.google.android.gms.ads.internal.AdService;

public final class AdServiceLocator {
    /**
     * The ad service here is the library's stand-in, whose view-tracking service keeps each
     * request it is handed.
     */
    public static ViewTrackingService getViewTrackingService(Context context) {
        return AdService.trackedViews::add;
    }
}
