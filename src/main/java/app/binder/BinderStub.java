/*
 * Server-side base for a binder interface. The constructor registers the object under its
 * descriptor, so the base Binder can answer interface queries. onTransact then hands each incoming
 * call to handleTransaction, which subclasses override. The default handleTransaction reports
 * every code as unhandled.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, which the base Binder tries
        // first. User codes must start with the matching interface token, or enforceInterface
        // throws a SecurityException before any handling.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                // Handled by the base Binder implementation.
                return true;
            }
        } else {
            // Verify that the incoming call has the correct interface token at the start.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Both paths meet here: either an interface-checked user call, or a system code that the
        // base class did not handle.
        return handleTransaction(code, data, reply, flags);
    }
}
