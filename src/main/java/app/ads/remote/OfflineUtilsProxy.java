/*
 * Client-side proxy that marshals offline ad work to the remote IOfflineUtils binder: queueing an
 * intent (code 1), queueing a buffered ad (code 6) and triggering buffering (code 3).
 */
package app.ads.remote;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import wrapping.WrappedObject;

public final class OfflineUtilsProxy extends RemoteProxy implements OfflineUtils {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void enqueueIntent(Intent intent) {
        Parcel data = obtainData();
        // The intent is written as a parcelable, so the receiver rebuilds its own copy rather than
        // sharing this object.
        ParcelHelper.writeParcelable(data, intent);
        sendTransaction(1, data);
    }

    @Override
    public final void enqueueBufferedAd(WrappedObject wrapped, zza bufferedAd) {
        Parcel data = obtainData();
        // The wrapped object goes first and the buffered ad second, the order the remote side
        // reads them.
        ParcelHelper.writeInterface(data, wrapped);
        ParcelHelper.writeParcelable(data, bufferedAd);
        sendTransaction(6, data);
    }

    @Override
    public final void triggerBuffering() {
        // No arguments are sent; the transaction code alone selects the action.
        sendTransaction(3, obtainData());
    }
}
