/*
 * Binder interface for queueing an intent or a buffered ad with its wrapped object, and for
 * starting buffering.
 */
package app.ads.remote;

import android.content.Intent;
import android.os.IInterface;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import wrapping.WrappedObject;

/**
 * OfflineUtilsProxy sends these as codes 1, 6 and 3.
 */
public interface OfflineUtils extends IInterface {
    void enqueueIntent(Intent intent);

    void enqueueBufferedAd(WrappedObject wrapped, zza bufferedAd);

    void triggerBuffering();
}
