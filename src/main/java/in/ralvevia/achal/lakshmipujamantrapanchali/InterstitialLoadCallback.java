/*
 * Receives the result of an interstitial ad load and stores it on the host SwipeNav activity,
 * where SwipeNav.finish reads it to decide whether to show the ad before closing. On success it
 * also attaches the full-screen callback; on failure it clears the field so finish closes
 * directly.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SwipeNav.SwipeNavHost host;

    public InterstitialLoadCallback(SwipeNav.SwipeNavHost host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        host.activity.interstitialAd = interstitialAd;
        Log.i("MyActivity", "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("MyActivity", loadAdError.getMessage());
        host.activity.interstitialAd = null;

    }
}
