// Stand-in for the logging of the ad library; writes to the Android log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    public static void zzi(String msg) {
        Log.i("Ads", msg);
    }

    public static void zzg(String msg) {
        Log.w("Ads", msg);
    }
}
