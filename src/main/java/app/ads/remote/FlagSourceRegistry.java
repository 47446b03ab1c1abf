/*
 * Static slots, each swappable atomically, for the flag source and for the listener told when a
 * flag is read while no source is set.
 */
package app.ads.remote;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagSourceRegistry {
    public static final AtomicReference<FlagSource> source = new AtomicReference<>();
    public static final AtomicReference<MissingFlagSourceListener> missingSourceListener = new AtomicReference<>();
}
