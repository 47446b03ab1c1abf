/*
 * Binder contract reporting a rewarded ad's load success, load failure code and show failure.
 */
package app.ads.remote;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedAdLoadCallback extends IInterface {
    void onAdFailedToLoad(int i);

    void onAdFailedToShow(zze error);

    void onAdLoaded();
}
