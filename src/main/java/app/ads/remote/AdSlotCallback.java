/*
 * Binder callback contract for an ad slot, reporting show failures, error messages, handled
 * requests and attached views.
 */
package app.ads.remote;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

import wrapping.WrappedObject;

public interface AdSlotCallback extends IInterface {
    void onAdFailedToShow(zze error);

    void onErrorMessage(String str);

    void onRequestHandled(AdSlotRequest request);

    void onViewAttached(WrappedObject wrapped);
}
