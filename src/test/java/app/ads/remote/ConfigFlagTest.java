/*
 * Checks how ConfigFlag reads values through the registered FlagSource, and what it does when no
 * source is registered. MapSource answers from a fixed map and hands back the caller's default for
 * absent keys. The registry slots are static, so clear resets both after each test to keep one
 * test's source or listener out of the next.
 */
package app.ads.remote;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFlagTest {
    static final class MapSource implements FlagSource {
        final Map<String, Object> flags;
        MapSource(Map<String, Object> flags) { this.flags = flags; }
        /**
         * getOrDefault gives back the passed default for a missing key, as FlagSource expects.
         */
        public Boolean getBoolean(String key, Boolean d) { return (Boolean) flags.getOrDefault(key, d); }
        public Long getLong(String key, Long d) { return (Long) flags.getOrDefault(key, d); }
        public Double getDouble(String key, Double d) { return (Double) flags.getOrDefault(key, d); }
        public String getString(String key, String d) { return (String) flags.getOrDefault(key, d); }
    }

    @After
    public void clear() {
        FlagSourceRegistry.source.set(null);
        FlagSourceRegistry.missingSourceListener.set(null);
    }

    @Test
    public void registeredSourceIsReadByType() {
        FlagSourceRegistry.source.set(new MapSource(Map.of("gads:crash_without_write_reset:count", 5L,
                "gad:force_local_loading_enabled", true, "ratio", 0.5, "name", "x")));
        assertEquals(5L, CrashFlags.CRASH_WITHOUT_WRITE_RESET_COUNT.getValue());
        assertEquals(true, ForceLoadingFlags.FORCE_LOCAL_LOADING_ENABLED.getValue());
        // Its key is not in the map, so the flag's default, false, comes back.
        assertEquals(false, ForceLoadingFlags.FORCE_DYNAMITE_LOADING_ENABLED.getValue());
        assertEquals(0.5, new ConfigFlag("ratio", 0.0, 3).getValue());
        assertEquals("x", new ConfigFlag("name", "", 4).getValue());
    }

    @Test
    public void missingSourceGivesDefaultAndTellsListener() {
        // With no source and no listener set yet, the default -1 comes back without error.
        assertEquals(-1L, CrashFlags.INIT_WITHOUT_WRITE_RESET_COUNT.getValue());
        List<String> told = new ArrayList<>();
        FlagSourceRegistry.missingSourceListener.set(() -> told.add("missing"));
        // The read happens while the source is still null, so the listener runs once.
        assertEquals(false, ForceLoadingFlags.FORCE_LOCAL_LOADING_ENABLED.getValue());
        assertEquals(List.of("missing"), told);
    }
}
