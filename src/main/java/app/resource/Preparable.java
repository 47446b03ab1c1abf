package app.resource;

/**
 * A resource that can do its first-draw work ahead of time.
 */
public interface Preparable {
    void prepare();
}
