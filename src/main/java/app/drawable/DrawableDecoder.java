/*
 * Decoder that accepts any source, casts it to a Drawable and wraps it as a resource. Size and
 * options play no part.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.decode.DecodeOptions;
import app.decode.SourceDecoder;

import app.resource.ResourceHandle;

public class DrawableDecoder implements SourceDecoder {

    @Override
    public ResourceHandle decode(final Object source, int width, int height, DecodeOptions options) {
        final Drawable drawable = (Drawable) source;
        // A null source gives a null resource, because DrawableResource refuses null.
        return drawable != null ? new DrawableWrapper(drawable) : null;
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        return true;
    }
}
