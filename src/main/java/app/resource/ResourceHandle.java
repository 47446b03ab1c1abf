package app.resource;

/**
 * A decoded resource: its value, its size in bytes and its class, and a way to free it.
 */
public interface ResourceHandle {
    Object get();

    int getSize();

    Class<?> getResourceClass();

    void recycle();
}
