/*
 * Generic drawable resource. Its size estimate is width times height times 4 bytes, and its
 * recycle does nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends DrawableResource<Drawable> {
    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        // The max keeps the size at least 1. A 100 x 50 drawable gives 20000. An unsized drawable
        // (width -1) with height 50 gives -200, which is reported as 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
    }
}
