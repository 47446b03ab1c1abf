/*
 * Static helpers for Parcel values. Interfaces travel as their binders, and parcelables travel
 * behind an int null marker that readParcelable checks. ensureFullyRead rejects a parcel that
 * still has unread bytes.
 */
package app.binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // A null marker comes first: 0 for null, else 1 and then the parcelable itself.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the marker that writeParcelable wrote. Any nonzero value means a parcelable
        // follows, and the creator builds it.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        // dataAvail counts the bytes between the read position and the end, so it is 0 after a
        // complete read.
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
