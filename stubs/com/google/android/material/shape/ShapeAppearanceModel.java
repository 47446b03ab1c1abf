package com.google.android.material.shape;

/**
 * Stand-in for the material library's ShapeAppearanceModel: the corner radius.
 */
public class ShapeAppearanceModel {
    public final float cornerRadius;

    public ShapeAppearanceModel(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
