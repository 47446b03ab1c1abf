/*
 * Client-side proxy that marshals logEvent calls to the remote IMeasurementManager binder.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import wrapping.WrappedObject;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void logEvent(WrappedObject wrapped, MeasurementResultCallback callback) {
        // Writes the wrapped object, then the callback, in the order the receiving side reads
        // them, and sends transaction code 2.
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(2, data);
    }
}
