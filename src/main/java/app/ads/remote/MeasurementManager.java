/*
 * Binder contract for logging a wrapped measurement event with a result callback.
 */
package app.ads.remote;

import android.os.IInterface;

import wrapping.WrappedObject;

public interface MeasurementManager extends IInterface {
    void logEvent(WrappedObject wrapped, MeasurementResultCallback callback);
}
