package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import g0.u_2;
import g0.x_2;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

import j4.f_2;
import j4.i_2;
import j4.m_2;

import java.util.WeakHashMap;

/**
 * Builds and updates the button background: a RippleDrawable whose content is an InsetDrawable
 * around a two-layer LayerDrawable of [surfaceStrokeDrawable, backgroundDrawable], masked by
 * maskDrawable.
 */
public class ButtonBackgroundHelper {
    public final MaterialButton button;
    public i_2 shapeAppearance;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public Drawable maskDrawable;
    public LayerDrawable layerDrawable;
    public int cornerRadius;
    public int elevation;
    public boolean useCompatPadding = false;
    public boolean updatedFlag = false;
    public boolean compatRippleEnabled;
    public boolean pendingUpdate = false;

    public ButtonBackgroundHelper(MaterialButton button, i_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Pushes the new shape to each drawable that exists; before the first
     * updateInternalBackground, none exist and only the field changes.
     */
    public void setShapeAppearanceModel2(i_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (this.getMaterialShapeDrawable() != null) {
            f_2 shapeDrawable = this.getMaterialShapeDrawable();
            shapeDrawable.b.a = shapeAppearance;
            shapeDrawable.invalidateSelf();
        }

        if (this.getStrokeShapeDrawable() != null) {
            f_2 strokeDrawable = this.getStrokeShapeDrawable();
            strokeDrawable.b.a = shapeAppearance;
            strokeDrawable.invalidateSelf();
        }

        if (this.getBorderDrawable() != null) {
            this.getBorderDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Reads the current padding before the insets change, then moves top and bottom padding by the
     * inset difference so the content keeps its position. Example: padding top 10, old insetTop 4,
     * new 6 gives padding top 12.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap<View, x_2> animatorMap = u_2.a;
        int paddingStart = u_2.e_2.f(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = u_2.e_2.e(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // While updatedFlag is set, only the inset fields and padding change and the background is
        // not rebuilt.
        if (!this.updatedFlag) {
            this.updateInternalBackground();
        }

        u_2.e_2.k(this.button, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Rebuilds all layers from the current fields, so insets, colors and shape must be set before
     * calling this.
     */
    public final void updateInternalBackground() {
        f_2 backgroundDrawable = new f_2(this.shapeAppearance);
        backgroundDrawable.o(this.button.getContext());
        backgroundDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }

        backgroundDrawable.t((float) this.strokeWidth, this.strokeColor);
        f_2 surfaceStrokeDrawable = new f_2(this.shapeAppearance);
        // A tint of 0 is fully transparent.
        surfaceStrokeDrawable.setTint(0);
        // Passes the colorSurface attribute only when useCompatPadding is set, otherwise 0.
        surfaceStrokeDrawable.s((float) this.strokeWidth, this.useCompatPadding ? e3.a_2.k(this.button, R.attr.colorSurface) : 0);
        f_2 mask = new f_2(this.shapeAppearance);
        this.maskDrawable = mask;
        // -1 is opaque white, all bits set.
        mask.setTint(-1);
        ColorStateList rippleColors = h4.a_2.a(this.rippleColor);
        // Layer order is relied on by getMaterialShapeDrawable: index 0 is surfaceStrokeDrawable,
        // index 1 is backgroundDrawable.
        Drawable[] layers = new Drawable[]{surfaceStrokeDrawable, backgroundDrawable};
        LayerDrawable layered = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(layered, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.button.setInternalBackground(this.layerDrawable = new RippleDrawable(rippleColors, insetDrawable, this.maskDrawable));
        // Must follow the assignment to layerDrawable, because the lookup reads that field.
        f_2 materialShapeDrawable = this.getMaterialShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.p((float) this.elevation);
        }

    }

    /**
     * Returns layer 2 when the ripple has more than two layers, else layer 1; null when nothing is
     * built or there are fewer than two layers.
     */
    public m_2 getBorderDrawable() {
        return this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 1 ? (m_2) (this.layerDrawable.getNumberOfLayers() > 2 ? this.layerDrawable.getDrawable(2) : this.layerDrawable.getDrawable(1)) : null;
    }

    public f_2 getMaterialShapeDrawable() {
        return this.getMaterialShapeDrawable(false);
    }

    /**
     * Walks ripple layer 0, then the InsetDrawable, then the LayerDrawable; true gives index 0
     * (surfaceStrokeDrawable), false gives index 1 (backgroundDrawable). Null before the first
     * build.
     */
    public final f_2 getMaterialShapeDrawable(boolean forceMaterialButton) {
        return this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 0 ? (f_2) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!forceMaterialButton ? 1 : 0) : null;
    }

    public final f_2 getStrokeShapeDrawable() {
        return this.getMaterialShapeDrawable(true);
    }

    /**
     * The stroke drawable is updated only when the main drawable exists.
     */
    public final void updateTintAndStroke() {
        f_2 materialShapeDrawable = this.getMaterialShapeDrawable();
        f_2 strokeShapeDrawable = this.getStrokeShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.t((float) this.strokeWidth, this.strokeColor);
            if (strokeShapeDrawable != null) {
                strokeShapeDrawable.s((float) this.strokeWidth, this.useCompatPadding ? e3.a_2.k(this.button, R.attr.colorSurface) : 0);
            }
        }
    }
}
