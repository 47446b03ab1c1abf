package app.sentinel;

/**
 * Marker type for what accompanies a loaded resource; Sentinels.EMPTY is the empty one.
 */
public interface SentinelBase<R> {
}
