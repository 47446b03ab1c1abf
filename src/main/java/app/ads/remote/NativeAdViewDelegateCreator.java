/*
 * Binder contract that builds a native ad view delegate from three wrapped objects and an int,
 * returning the delegate's binder.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;

import wrapping.WrappedObject;

public interface NativeAdViewDelegateCreator extends IInterface {
    IBinder createNativeAdViewDelegate(WrappedObject first, WrappedObject second, WrappedObject third, int i);
}
