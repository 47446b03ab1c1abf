package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * Stand-in for the material library's MaterialButton, built on the Android framework's Button.
 */
public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /**
     * Sets the background that the button's background helper built.
     */
    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
