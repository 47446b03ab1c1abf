/*
 * Exercises ButtonBackgroundHelper on a MaterialButton. updateInternalBackground builds the
 * drawables and installs them as the button's background: a ripple over an inset over a stroke
 * layer and a fill layer. setShapeAppearanceModel2, updatePadding and updateTintAndStroke then
 * change what was built. Fields such as insetTop, elevation and strokeWidth are set directly
 * before the call that reads them. The last test draws the background with native graphics and
 * counts pixels to measure the stroke.
 */
package app.button;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ButtonBackgroundHelperTest {
    /**
     * The MaterialButton needs the app theme to resolve its Material attributes; JUnit makes a new
     * instance per test, so every test starts from an unbuilt helper.
     */
    private final ButtonBackgroundHelper helper = new ButtonBackgroundHelper(new MaterialButton(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), new ShapeAppearanceModel(8));

    @Test
    public void buildsRippleOverInsetOverTwoLayers() {
        // Before the first updateInternalBackground nothing is built, so all three getters return
        // null.
        assertNull(helper.getMaterialShapeDrawable());
        assertNull(helper.getStrokeShapeDrawable());
        assertNull(helper.getBorderDrawable());
        helper.insetTop = 4;
        helper.elevation = 3;
        helper.updateInternalBackground();

        RippleDrawable ripple = (RippleDrawable) helper.button.getBackground();
        assertSame(helper.layerDrawable, ripple);
        // The ripple's first layer is the inset, which wraps a two-layer stack: the stroke at
        // index 0 is drawn below the fill at index 1.
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        assertEquals(2, layers.getNumberOfLayers());
        assertSame(layers.getDrawable(1), helper.getMaterialShapeDrawable());
        assertSame(layers.getDrawable(0), helper.getStrokeShapeDrawable());
        // The border drawable is the same object as the ripple mask.
        assertSame(helper.maskDrawable, helper.getBorderDrawable());
        assertEquals(3f, helper.getMaterialShapeDrawable().elevation, 0f);
    }

    @Test
    public void newShapeReachesEveryBuiltDrawable() {
        helper.updateInternalBackground();
        ShapeAppearanceModel shape = new ShapeAppearanceModel(2);
        helper.setShapeAppearanceModel2(shape);
        // All three built drawables hold the new model instance itself.
        assertSame(shape, helper.getMaterialShapeDrawable().drawableState.shapeAppearanceModel);
        assertSame(shape, helper.getStrokeShapeDrawable().drawableState.shapeAppearanceModel);
        assertSame(shape, ((MaterialShapeDrawable) helper.getBorderDrawable()).drawableState.shapeAppearanceModel);
    }

    @Test
    public void updatePaddingKeepsTheContentInPlace() {
        helper.button.setPadding(0, 10, 0, 0);
        helper.insetTop = 4;
        // The top padding moves by the change in inset, 10 + (6 − 4) = 12, so the content stays
        // where it was; the background is built along the way.
        helper.updatePadding(6, 0);
        assertEquals(12, helper.button.getPaddingTop());
        assertTrue(helper.button.getBackground() instanceof RippleDrawable);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void outlineIsAsWideAsStrokeWidth() {
        helper.strokeWidth = 3;
        helper.cornerRadius = 10;
        helper.strokeColor = ColorStateList.valueOf(Color.BLUE);
        helper.insetLeft = 6;
        helper.insetRight = 4;
        helper.updateInternalBackground();
        // A stroke width of 3 gives 6 blue pixels on the middle row, one stroke crossing at each
        // side: 2 × 3.
        assertEquals(6, bluePixelsInMiddleRow());
        helper.strokeWidth = 5;
        // updateTintAndStroke applies the new width to the drawables already built: 2 × 5 = 10.
        helper.updateTintAndStroke();
        assertEquals(10, bluePixelsInMiddleRow());
    }

    private int bluePixelsInMiddleRow() {
        // Draws the installed background into a 120×60 bitmap and counts the pixels on row 30 that
        // are exactly opaque blue, so antialiased edge pixels are not counted.
        Bitmap bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        Drawable background = helper.button.getBackground();
        background.setBounds(0, 0, 120, 60);
        background.draw(new Canvas(bitmap));
        int blue = 0;
        for (int x = 0; x < 120; x++) {
            if (bitmap.getPixel(x, 30) == Color.BLUE) {
                blue++;
            }
        }
        return blue;
    }
}
