/*
 * Client-side counterpart of a binder stub. newRequestParcel starts a request with the interface
 * token, the caller writes the arguments, and transactAndRead sends it and returns the reply for
 * reading. transactAndRead recycles the request parcel in every case, so callers must not reuse
 * it. The returned reply belongs to the caller.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /** Sends parcel data to the binder and returns the reply. */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // a result.
            reply.readException();
        } catch (RuntimeException e) {
            // The reply never reaches the caller on this path, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel newRequestParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }
}
