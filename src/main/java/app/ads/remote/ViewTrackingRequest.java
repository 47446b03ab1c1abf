package app.ads.remote;

import android.view.View;

import java.util.Map;

import wrapping.WrappedValue;

/**
 * The tracked view and its values, each wrapped to be handed over binder.
 */
public final class ViewTrackingRequest {
    public final WrappedValue<View> view;
    public final WrappedValue<Map> values;

    public ViewTrackingRequest(WrappedValue<View> view, WrappedValue<Map> values) {
        this.view = view;
        this.values = values;
    }
}
