// Stand-in for the app-event listener binder stub of the ad library; code 1 carries the event's
// name and data, which it hands to zzc.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzcl extends Binder implements IInterface {
    public zzcl() {
        attachInterface(this, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public abstract void zzc(String name, String data);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        zzc(data.readString(), data.readString());
        reply.writeNoException();
        return true;
    }
}
