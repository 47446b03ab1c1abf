/*
 * Declares two long config flags, each yielding -1 from getValue when no flag source is
 * registered.
 */
package app.ads.remote;

public final class CrashFlags {
    public static final ConfigFlag CRASH_WITHOUT_WRITE_RESET_COUNT = ConfigFlag.createLong("gads:crash_without_write_reset:count", -1L);
    public static final ConfigFlag INIT_WITHOUT_WRITE_RESET_COUNT = ConfigFlag.createLong("gads:init_without_write_reset:count", -1L);
}
