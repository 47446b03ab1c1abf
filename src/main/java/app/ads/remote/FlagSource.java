package app.ads.remote;

/**
 * Where ConfigFlag reads a flag by key, with the flag's default for a key the source lacks.
 */
public interface FlagSource {
    Boolean getBoolean(String key, Boolean defaultValue);

    Long getLong(String key, Long defaultValue);

    Double getDouble(String key, Double defaultValue);

    String getString(String key, String defaultValue);
}
