// Stand-in for the buffered offline ad parcel of the ad library; it carries no fields here.
package com.google.android.gms.ads.internal.offline.buffering;

import android.os.Parcel;
import android.os.Parcelable;

public final class zza implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<zza> CREATOR = new Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel in) {
            return new zza();
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };
}
