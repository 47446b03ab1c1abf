/*
 * Holds the paints, path and colours used to draw a shadow. updateColors derives three colours
 * from one base colour that differ only in alpha, and gives the first to shadowPaint. The edge
 * paint copies the dithered fill paint's settings once, at construction.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.color.ColorHelper;

public class ShadowPaints {
    public final Paint shadowPaint;
    public Paint cornerPaint;
    public final Paint edgePaint;

    public final Path path = new Path();

    public int startColor;
    public int middleColor;
    public int endColor;

    public final Paint cornerFillPaint;

    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = {0.0F, 0.5F, 1.0F};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = {0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowPaints() {
        shadowPaint = new Paint();
        // Must come after shadowPaint is created, because updateColors sets its colour.
        updateColors(Color.BLACK);
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.TRANSPARENT);
        cornerFillPaint = new Paint(Paint.DITHER_FLAG);
        cornerFillPaint.setStyle(Paint.Style.FILL);
        // Copies cornerFillPaint's settings as they are at this point, so later changes to
        // cornerFillPaint do not reach edgePaint.
        edgePaint = new Paint(cornerFillPaint);
    }

    public void updateColors(int inner) {
        // The three calls differ only in the alpha argument: 68, then 20, then 0 for the end
        // colour.
        startColor = ColorHelper.withAlpha(inner, 68);
        middleColor = ColorHelper.withAlpha(inner, 20);
        endColor = ColorHelper.withAlpha(inner, 0);
        shadowPaint.setColor(startColor);
    }
}
