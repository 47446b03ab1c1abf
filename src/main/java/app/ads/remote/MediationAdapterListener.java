/*
 * Binder contract through which a mediation adapter reports its ad lifecycle: loading, showing,
 * opening and closing, clicks, impressions, rewards, app events and errors. Its error events carry
 * a bare code, a code with a message, or a zze error object, and there is one argument-free load
 * failure.
 */
package app.ads.remote;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationAdapterListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdDismissed();

    void onAdErrorWithMessage(int errorCode, String errorMessage);

    void onAdFailedToLoad();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoadErrorCode(int errorCode);

    void onAdLoaded();

    void onAdOpened();

    void onAdReadyToShow();

    void onAdUnitIdChanged(String adUnitId);

    void onAdWillShow();

    void onAppEvent(String name, String data);

    void onLoadFailed(zze error);

    void onMediationEvent(MediationEventSource event);

    void onRewardEarned(EarnedReward reward, String s);

    void onShowFailed(zze error);

    void onVideoPlaybackStarted();
}
