// Stand-in for the app-open ad of the ad library; only its load callback type is named here.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
    }
}
