package app.decode;

/**
 * The options a decode runs with; the decoders here read none.
 */
public final class DecodeOptions {
}
