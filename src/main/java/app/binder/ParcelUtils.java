package app.binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {

    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
