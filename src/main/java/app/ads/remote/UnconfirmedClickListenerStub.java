package app.ads.remote;

/**
 * Binds the descriptor; UnconfirmedClickWrapper declares no calls for it to decode.
 */
public abstract class UnconfirmedClickListenerStub extends RemoteStub {
    public UnconfirmedClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }
}
