/*
 * Draws the toggle icon from a single progress value. setProgress stores the value and asks for a
 * redraw. draw recomputes all three lines on each call from the current bounds and the
 * density-based size. Alpha and colour filter are applied to the one shared Paint.
 */
package app.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawer toggle's icon: three bars at progress 0 that turn into an arrow at progress 1.
 */
public class ArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public ArrowDrawable(Context context) {
        // 24 dp in pixels; at density 2.0 this is 48, which gives a 4 px stroke and bars 12 px
        // apart.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(size / 12f);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f;
        float right = bounds.right - size / 6f;
        float middle = bounds.exactCenterY();
        float gap = size / 4f;
        // The outer bars' right ends move down and up to the middle, and their left ends in, as
        // progress goes to 1.
        float tip = left + (right - left) / 2f * progress;
        canvas.drawLine(left, middle, right, middle, paint);
        // With bounds 0 to 48 and size 48, left is 8 and right is 40. At progress 0.5 tip is 16,
        // and the upper bar runs from (16, middle-12) to (40, middle-6). At progress 1 both outer
        // bars end at (40, middle).
        canvas.drawLine(tip, middle - gap, right, middle - gap * (1 - progress), paint);
        canvas.drawLine(tip, middle + gap, right, middle + gap * (1 - progress), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The anti-aliased strokes leave the rest of the bounds transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
