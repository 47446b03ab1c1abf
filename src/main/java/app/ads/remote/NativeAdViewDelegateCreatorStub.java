/*
 * Base for local view delegate creators, passing a null descriptor to RemoteStub.
 */
package app.ads.remote;

public abstract class NativeAdViewDelegateCreatorStub extends RemoteStub implements NativeAdViewDelegateCreator {
    public static final int DEFAULT_FLAGS = 0;

    protected NativeAdViewDelegateCreatorStub() {
        super(null);
    }
}
