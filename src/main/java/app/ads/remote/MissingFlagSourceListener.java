/*
 * Called when a flag is read while FlagSourceRegistry holds no source.
 */
package app.ads.remote;

public interface MissingFlagSourceListener {
    void onMissingSource();
}
