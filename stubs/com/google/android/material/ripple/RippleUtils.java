package com.google.android.material.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

/**
 * Stand-in for the material library's RippleUtils.
 */
public class RippleUtils {
    /** The ripple's colours; none gives transparent. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
