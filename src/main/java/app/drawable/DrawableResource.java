/*
 * Resource holder for a non-null drawable. get hands out a fresh copy from the drawable's constant
 * state when there is one. prepare lets bitmap and animated drawables ready their bitmap before
 * drawing.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import app.animated.AnimatedDrawable;
import app.resource.Preparable;
import app.resource.ResourceHandle;

public abstract class DrawableResource<T extends Drawable> implements ResourceHandle, Preparable {
    public final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = Objects.requireNonNull(
                drawable, "Argument must not be null");
    }

    @Override
    public Object get() {
        final Drawable.ConstantState constantState = drawable.getConstantState();
        // A drawable without a constant state cannot be copied, so the same instance is returned
        // and is then shared between callers.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void prepare() {
        final Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof AnimatedDrawable) {
            bitmap = ((AnimatedDrawable) drawable).getFrameBitmap();
        } else {
            // Other drawable types have no single bitmap to prepare.
            return;
        }
        bitmap.prepareToDraw();
    }
}
