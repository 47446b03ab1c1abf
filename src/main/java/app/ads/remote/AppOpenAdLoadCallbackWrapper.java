/*
 * Binder stub that pairs an app open ad load callback with the ad unit id string it was created
 * with, keeping both in final fields.
 */
package app.ads.remote;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadCallbackWrapper extends AppOpenAdLoadCallbackStub {
    public final String adUnitId;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAdLoadCallbackWrapper(AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback, String str) {
        this.loadCallback = appOpenAdLoadCallback;
        this.adUnitId = str;
    }
}
