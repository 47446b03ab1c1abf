/*
 * Base binder for locally implemented remote interfaces: it registers itself under a descriptor,
 * checks that descriptor on incoming calls and hands them to handleTransaction, which the
 * subclasses shown override.
 */
package app.ads.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String str) {
        // Attaching the interface lets queryLocalInterface return this object directly to callers
        // in the same process.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // System codes above LAST_CALL_TRANSACTION go to Binder first, and only unhandled ones
        // reach handleTransaction.
        if (i > LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
        } else {
            // App-range codes must carry the descriptor the proxy wrote; enforceInterface throws
            // when it does not match.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(i, parcel, reply, flags);
    }

    public boolean handleTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        throw null;
    }
}
