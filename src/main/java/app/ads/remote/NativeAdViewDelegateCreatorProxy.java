/*
 * Client-side proxy that asks the remote INativeAdViewDelegateCreator for a view delegate and
 * returns the binder found in its reply.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;

import wrapping.WrappedObject;

public final class NativeAdViewDelegateCreatorProxy extends RemoteProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder createNativeAdViewDelegate(WrappedObject first, WrappedObject second, WrappedObject third, int i) {
        Parcel data = obtainData();
        // The three wrapped objects are written in parameter order, followed by an int, matching
        // the remote read order.
        ParcelHelper.writeInterface(data, first);
        ParcelHelper.writeInterface(data, second);
        ParcelHelper.writeInterface(data, third);
        data.writeInt(243799000);
        // This call reads a reply parcel from transaction code 1 instead of only sending.
        Parcel reply = transactForReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read out before the reply is recycled, since a recycled parcel must not be
        // read.
        reply.recycle();
        return readStrongBinder;
    }
}
