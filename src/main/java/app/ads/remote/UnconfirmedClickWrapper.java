/*
 * Binder stub that holds a public UnconfirmedClickListener in a final field, set from its only
 * constructor.
 */
package app.ads.remote;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickWrapper extends UnconfirmedClickListenerStub {
    public final NativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickWrapper(NativeAd.UnconfirmedClickListener unconfirmedClickListener) {
        this.listener = unconfirmedClickListener;
    }
}
