/*
 * Mutable holder of a view and its values; an empty map makes NativeViewTracker skip the remote
 * call.
 */
package app.ads.remote;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class ViewTrackingInfo {
    @Nonnull
    public View view;
    public final Map values = new HashMap();
}
