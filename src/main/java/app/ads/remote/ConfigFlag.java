/*
 * Typed config flag that reads its value by key from the FlagSource currently in
 * FlagSourceRegistry, falling back to its default. The factories fix the type code, 1 for boolean
 * and 2 for long, and getValue maps that code to the matching typed getter.
 */
package app.ads.remote;

public class ConfigFlag {
    public final Object defaultValue;
    public final String key;
    public final int type;

    /**
     * The default's class must match the type code, because getValue casts it to Boolean, Long,
     * Double or String before passing it on.
     */
    public ConfigFlag(String str, Object obj, int i) {
        this.key = str;
        this.defaultValue = obj;
        this.type = i;
    }

    public static ConfigFlag createBoolean(String str, boolean value) {
        return new ConfigFlag(str, Boolean.valueOf(value), 1);
    }

    public final Object getValue() {
        FlagSource source = FlagSourceRegistry.source.get();
        // With no source registered, the optional missing-source listener is notified and the
        // default comes back unchanged.
        if (source == null) {
            MissingFlagSourceListener listener = FlagSourceRegistry.missingSourceListener.get();
            if (listener != null) {
                listener.onMissingSource();
            }
            return this.defaultValue;
        }
        // Subtracting one picks the getter: code 1 gives 0 and getBoolean, 2 gives getLong, 3
        // gives getDouble, anything else getString; a createLong flag therefore calls getLong.
        int i = this.type - 1;
        if (i != 0) {
            if (i == 1) {
                return source.getLong(this.key, (Long) this.defaultValue);
            }
            if (i != 2) {
                return source.getString(this.key, (String) this.defaultValue);
            }
            return source.getDouble(this.key, (Double) this.defaultValue);
        }
        return source.getBoolean(this.key, (Boolean) this.defaultValue);
    }

    public static ConfigFlag createLong(String str, long value) {
        return new ConfigFlag(str, Long.valueOf(value), 2);
    }
}
