package app.target;

import app.sentinel.SentinelBase;

/**
 * Receives a loaded resource on the main thread.
 */
public abstract class LoadTarget<T> {
    public abstract void onLoaded(Object resource, SentinelBase transition);
}
