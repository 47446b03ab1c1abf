package j4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the material library's shape drawable (obfuscated j4.f_2), built on the Android framework:
 * a rounded rectangle of its shape model's corner radius, filled with its tint and outlined by its stroke.
 */
public class f_2 extends Drawable implements m_2 {
    /** The drawable's state. */
    public static class State {
        public i_2 a;
    }

    public final State b = new State();
    public Context context;
    public float elevation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;
    private float strokeWidth;
    private ColorStateList strokeColor;

    public f_2(i_2 shapeAppearance) {
        b.a = shapeAppearance;
    }

    /** Keeps the context whose theme the elevation is seen in. */
    public void o(Context context) {
        this.context = context;
    }

    public void p(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    public void t(float width, ColorStateList color) {
        strokeWidth = width;
        strokeColor = color;
        invalidateSelf();
    }

    public void s(float width, int color) {
        t(width, ColorStateList.valueOf(color));
    }

    @Override
    public void setShapeAppearanceModel(i_2 shapeAppearance) {
        b.a = shapeAppearance;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rect = new RectF(getBounds());
        float radius = b.a.a;
        if (tint != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (strokeColor != null && strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor.getColorForState(getState(), strokeColor.getDefaultColor()));
            rect.inset(strokeWidth / 2, strokeWidth / 2);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
