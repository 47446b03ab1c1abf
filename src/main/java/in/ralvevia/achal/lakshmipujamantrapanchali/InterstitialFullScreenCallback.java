package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks for the interstitial, reaching SwipeNav through the load callback's host.
 */
public class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialFullScreenCallback(InterstitialLoadCallback swipeNavInterstitialLoadCallback) {
        loadCallback=swipeNavInterstitialLoadCallback;
    }

    /**
     * Called when fullscreen content failed to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad was failed to show.");
    }

    /**
     * Called when fullscreen content is dismissed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // This completes the finish that SwipeNav.finish deferred; interstitialAd is already null,
        // so the call goes through to super.finish.
        loadCallback.host.activity.finish();
    }

    /**
     * Called when fullscreen content is shown.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        loadCallback.host.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
