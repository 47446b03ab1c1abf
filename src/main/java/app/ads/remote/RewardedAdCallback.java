/*
 * Binder contract reporting a rewarded ad's load, show failure and error message events.
 */
package app.ads.remote;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedAdCallback extends IInterface {
    void onAdFailedToShow(zze error);

    void onAdLoaded();

    void onErrorMessage(String str);
}
