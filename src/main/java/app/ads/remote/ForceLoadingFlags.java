/*
 * Declares two boolean config flags, each yielding false from getValue when no flag source is
 * registered.
 */
package app.ads.remote;

public final class ForceLoadingFlags {
    public static final ConfigFlag FORCE_DYNAMITE_LOADING_ENABLED = ConfigFlag.createBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag FORCE_LOCAL_LOADING_ENABLED = ConfigFlag.createBoolean("gad:force_local_loading_enabled", false);
}
