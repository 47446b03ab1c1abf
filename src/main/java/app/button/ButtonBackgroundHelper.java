/*
 * Builds and updates the background of a MaterialButton. updateInternalBackground stacks a
 * transparent layer that draws only a stroke under a tinted, stroked shape layer, insets the pair,
 * and wraps it in a RippleDrawable whose mask is a white shape; the result goes to the button. The
 * getters find the layers again by walking that fixed structure. So setShapeAppearanceModel2 and
 * updateTintAndStroke do nothing until a background has been built. The public fields hold the
 * shape, inset, stroke, tint and ripple settings, and a change to them reaches the drawable only
 * through these methods.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

public class ButtonBackgroundHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    /**
     * White shape passed as the ripple mask, so the ripple is clipped to the button's shape; each
     * rebuild replaces it.
     */
    public Drawable maskDrawable;
    /**
     * Holds the RippleDrawable last set as the background, which is a LayerDrawable subclass. Its
     * layer 0 is the InsetDrawable and layer 1 is the mask, and the getters below rely on that
     * order.
     */
    public LayerDrawable layerDrawable;
    public int cornerRadius;
    public int elevation;
    /**
     * Picks the stroke color of the surface layer: the theme's colorSurface when true, otherwise
     * 0, which is fully transparent.
     */
    public boolean useCompatPadding = false;
    /**
     * When true, updatePadding changes the insets and padding but does not rebuild the background.
     */
    public boolean updatedFlag = false;
    public boolean compatRippleEnabled;
    public boolean pendingUpdate = false;

    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Stores the shape and pushes it into each layer that exists: the two shape layers get it
     * written straight into their state and are redrawn, and the mask gets it through Shapeable.
     */
    public void setShapeAppearanceModel2(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (this.getMaterialShapeDrawable() != null) {
            MaterialShapeDrawable shapeDrawable = this.getMaterialShapeDrawable();
            shapeDrawable.drawableState.shapeAppearanceModel = shapeAppearance;
            shapeDrawable.invalidateSelf();
        }

        if (this.getStrokeShapeDrawable() != null) {
            MaterialShapeDrawable strokeDrawable = this.getStrokeShapeDrawable();
            strokeDrawable.drawableState.shapeAppearanceModel = shapeAppearance;
            strokeDrawable.invalidateSelf();
        }

        // With the two-layer ripple built here, getBorderDrawable returns the mask.
        if (this.getBorderDrawable() != null) {
            this.getBorderDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Replaces the top and bottom insets and shifts the padding by the same change, so the content
     * keeps its distance from the visible shape. Example: padding top 10, old inset 6, new inset 4
     * gives 10 + 4 - 6 = 8.
     */
    public final void updatePadding(int top, int bottom) {
        // Padding is captured first, and setPaddingRelative at the end overrides whatever padding
        // the rebuilt background brought.
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.updatedFlag) {
            this.updateInternalBackground();
        }

        this.button.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void updateInternalBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        backgroundDrawable.initializeElevationOverlay(this.button.getContext());
        backgroundDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }

        // The stroke of the tinted layer uses strokeColor; the layer below gets the same width.
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        MaterialShapeDrawable surfaceStrokeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // The fill is transparent, so only this layer's stroke can show.
        surfaceStrokeDrawable.setTint(Color.TRANSPARENT);
        surfaceStrokeDrawable.setStroke(this.strokeWidth, this.useCompatPadding ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
        MaterialShapeDrawable mask = new MaterialShapeDrawable(this.shapeAppearance);
        this.maskDrawable = mask;
        mask.setTint(Color.WHITE);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // The order matters: getMaterialShapeDrawable takes index 1 for the tinted layer and index
        // 0 for the surface stroke layer.
        Drawable[] layers = new Drawable[]{surfaceStrokeDrawable, backgroundDrawable};
        LayerDrawable layered = new LayerDrawable(layers);
        // Only the visible layers are inset; the mask is passed outside the InsetDrawable and
        // covers the full bounds.
        InsetDrawable insetDrawable = new InsetDrawable(layered, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.button.setInternalBackground(this.layerDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable));
        // Elevation is applied after the drawable is installed, through the same lookup the other
        // methods use.
        MaterialShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.elevation);
        }

    }

    /**
     * Returns layer 2 when there are more than two layers and layer 1 otherwise. It returns null
     * before any build or when there is only one layer.
     */
    public Shapeable getBorderDrawable() {
        return this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 1 ? (Shapeable) (this.layerDrawable.getNumberOfLayers() > 2 ? this.layerDrawable.getDrawable(2) : this.layerDrawable.getDrawable(1)) : null;
    }

    public MaterialShapeDrawable getMaterialShapeDrawable() {
        return this.getMaterialShapeDrawable(false);
    }

    /**
     * Walks ripple layer 0, then the InsetDrawable, then the inner LayerDrawable, and picks index
     * 1 when the flag is false and index 0 when it is true. A background of any other structure
     * makes the casts throw ClassCastException.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean forceMaterialButton) {
        return this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 0 ? (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!forceMaterialButton ? 1 : 0) : null;
    }

    public final MaterialShapeDrawable getStrokeShapeDrawable() {
        return this.getMaterialShapeDrawable(true);
    }

    /**
     * Re-applies the stroke width and colors to the existing layers without a rebuild. The surface
     * layer is updated only when the tinted layer exists, and the tint is left as it is.
     */
    public final void updateTintAndStroke() {
        MaterialShapeDrawable materialShapeDrawable = this.getMaterialShapeDrawable();
        MaterialShapeDrawable strokeShapeDrawable = this.getStrokeShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
            if (strokeShapeDrawable != null) {
                strokeShapeDrawable.setStroke(this.strokeWidth, this.useCompatPadding ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
            }
        }
    }
}
