package app.ads.remote;

/**
 * The request AdSlotCallback.onRequestHandled reports; it carries nothing its callers read.
 */
public final class AdSlotRequest {
}
