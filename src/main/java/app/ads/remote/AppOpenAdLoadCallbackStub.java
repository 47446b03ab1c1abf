package app.ads.remote;

/**
 * Binds the descriptor; AppOpenAdLoadCallbackWrapper declares no calls for it to decode.
 */
public abstract class AppOpenAdLoadCallbackStub extends RemoteStub {
    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }
}
