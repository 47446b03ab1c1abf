package app.animated;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

/**
 * An animation of bitmap frames.
 */
public class AnimatedDrawable extends AnimationDrawable {
    /**
     * The bitmap of the frame shown now.
     */
    public Bitmap getFrameBitmap() {
        return ((BitmapDrawable) getCurrent()).getBitmap();
    }
}
