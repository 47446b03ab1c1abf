/*
 * Holds two shared empty instances: one of this class and one of its nested memberless Sentinel.
 */
package app.sentinel;

public class Sentinels<R> implements SentinelBase<R> {
    public static final Sentinels<?> EMPTY = new Sentinels<>();
    public static final Sentinel<?> EMPTY_SENTINEL = new SentinelImpl<>();

    public static class SentinelImpl<R> implements Sentinel<R> {
    }
}
