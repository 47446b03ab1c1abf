package com.google.android.material.color;

import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the material library's MaterialColors, built on the Android framework's theme.
 */
public class MaterialColors {
    /** The colour that the view's theme gives the attribute. */
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
