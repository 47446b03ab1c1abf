package com.google.android.material.shape;

/**
 * Stand-in for the material library's Shapeable: what takes a shape model.
 */
public interface Shapeable {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearance);
}
