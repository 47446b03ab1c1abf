package app.decode;

import app.resource.ResourceHandle;

/**
 * Turns a source into a resource of the given size.
 */
public interface SourceDecoder {
    ResourceHandle decode(Object source, int width, int height, DecodeOptions options);

    boolean handles(Object source, DecodeOptions options);
}
