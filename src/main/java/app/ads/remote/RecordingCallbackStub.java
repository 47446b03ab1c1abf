package app.ads.remote;

import android.os.Parcel;

import java.util.List;

public abstract class RecordingCallbackStub extends RemoteStub {
    public RecordingCallbackStub() {
        super("com.google.android.gms.ads.internal.util.client.IRecordingCallback");
    }

    public abstract void onRecorded(List list);

    public abstract void onError(String str);

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        // Code 1 carries the recorded list of strings and 2 an error message. Other codes return
        // false without writing a reply.
        if (i == 1) {
            List list = parcel.createStringArrayList();
            ParcelHelper.ensureFullyRead(parcel);
            onRecorded(list);
        } else if (i != 2) {
            return false;
        } else {
            String str = parcel.readString();
            ParcelHelper.ensureFullyRead(parcel);
            onError(str);
        }
        reply.writeNoException();
        return true;
    }
}
