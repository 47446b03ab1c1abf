/*
 * Fills only when a tint is set and outlines only with a stroke colour and a positive width,
 * insetting the outline by half that width so it stays inside the bounds.
 */
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the material library's MaterialShapeDrawable, built on the Android framework: a rounded
 * rectangle of its shape model's corner radius, filled with its tint and outlined by its stroke.
 */
public class MaterialShapeDrawable extends Drawable implements Shapeable {
    /** The drawable's state. */
    public static class MaterialShapeDrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
    }

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public Context context;
    public float elevation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;
    private float strokeWidth;
    private ColorStateList strokeColor;

    public MaterialShapeDrawable(ShapeAppearanceModel shapeAppearance) {
        drawableState.shapeAppearanceModel = shapeAppearance;
    }

    /** Keeps the context whose theme the elevation is seen in. */
    public void initializeElevationOverlay(Context context) {
        this.context = context;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
        invalidateSelf();
    }

    public void setStroke(float width, ColorStateList color) {
        strokeWidth = width;
        strokeColor = color;
        invalidateSelf();
    }

    public void setStroke(float width, int color) {
        setStroke(width, ColorStateList.valueOf(color));
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance) {
        drawableState.shapeAppearanceModel = shapeAppearance;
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
        float radius = drawableState.shapeAppearanceModel.cornerRadius;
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
