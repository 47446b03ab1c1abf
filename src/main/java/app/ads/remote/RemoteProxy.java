package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.InterfaceProxy;

/**
 * InterfaceProxy under the member names the ad proxies call. A failed transaction is rethrown
 * unchecked, since the ad interfaces declare no RemoteException.
 */
public class RemoteProxy extends InterfaceProxy {
    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel obtainData() {
        return newRequestParcel();
    }

    public final Parcel transactForReply(int code, Parcel data) {
        try {
            return transactAndRead(code, data);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    public final void sendTransaction(int code, Parcel data) {
        transactForReply(code, data).recycle();
    }
}
