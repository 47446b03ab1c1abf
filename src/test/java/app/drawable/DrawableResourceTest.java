/*
 * Tests the drawable resource path. DrawableDecoder turns a Drawable into a ResourceHandle whose
 * get returns a copy and whose size is a byte estimate. DrawableWrapper covers the empty and
 * uncopyable cases and passes prepare on to the bitmap. DrawableLoader.loadDrawable falls back
 * when a context's theme fails. The loader test changes a static flag seen by the whole JVM and
 * restores it at the end.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;

import app.decode.DecodeOptions;
import app.resource.ResourceHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A platform drawable, so the lookup does not depend on the app's own resources.
     */
    private final int id = android.R.drawable.ic_menu_share;

    private static ShapeDrawable sized(int width, int height) {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(width);
        shape.setIntrinsicHeight(height);
        return shape;
    }

    @Test
    public void decodesADrawableIntoACopyingResource() {
        DrawableDecoder decoder = new DrawableDecoder();
        ShapeDrawable shape = sized(10, 20);
        assertTrue(decoder.handles(shape, new DecodeOptions()));
        // 800 = 10 × 20 × 4, four bytes per pixel for the given width and height.
        ResourceHandle handle = decoder.decode(shape, 10, 20, new DecodeOptions());
        assertEquals(800, handle.getSize());
        // get returns a new drawable of the same class, built from the original's constant state.
        assertNotSame(shape, handle.get());
        assertTrue(handle.get() instanceof ShapeDrawable);
        assertEquals(ShapeDrawable.class, handle.getResourceClass());
    }

    @Test
    public void emptyDrawableSizeAndNoConstantState() {
        // A 0×0 drawable reports size 1 rather than 0.
        assertEquals(1, new DrawableWrapper(sized(0, 0)).getSize());
        // An inset around nothing has no constant state, so it cannot be copied.
        Drawable inset = new InsetDrawable(null, 0);
        assertSame(inset, new DrawableWrapper(inset).get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void prepareReachesTheBitmap() {
        // A ColorDrawable has no bitmap, so prepare returns without effect.
        new DrawableWrapper(new ColorDrawable()).prepare();
        Bitmap recycled = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        recycled.recycle();
        // Only a recycled bitmap shows that prepareToDraw was reached: it refuses.
        assertThrows(IllegalStateException.class,
                () -> new DrawableWrapper(new BitmapDrawable(app.getResources(), recycled)).prepare());
    }

    /** A context of the given package whose theme fails once with the given throwable. */
    private Context failingOnce(Throwable failure, String packageName) {
        return new ContextWrapper(app) {
            // Cleared before throwing, so only the first getTheme call fails and a retry by the
            // loader gets the real theme.
            Throwable pending = failure;

            @Override
            public Resources.Theme getTheme() {
                Throwable t = pending;
                pending = null;
                // Errors and runtime exceptions are rethrown unchanged; any other Throwable would
                // fail the cast.
                if (t instanceof Error) throw (Error) t;
                if (t != null) throw (RuntimeException) t;
                return super.getTheme();
            }

            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @Test
    public void loaderFallsBack() {
        // With a working theme the drawable loads directly.
        assertNotNull(DrawableLoader.loadDrawable(app, app, id, app.getTheme()));
        String own = app.getPackageName();
        // A missing resource reported for the app's own package is recovered from.
        assertNotNull(DrawableLoader.loadDrawable(app,
                failingOnce(new Resources.NotFoundException(), own), id, null));
        // An IllegalStateException from another package's context is recovered from, but the same
        // exception from the app's own package propagates.
        assertNotNull(DrawableLoader.loadDrawable(app,
                failingOnce(new IllegalStateException(), "other.app"), id, null));
        try {
            DrawableLoader.loadDrawable(app, failingOnce(new IllegalStateException(), own), id, null);
            fail();
        } catch (IllegalStateException expected) {
        }
        // A NoClassDefFoundError is recovered from as well.
        assertNotNull(DrawableLoader.loadDrawable(app,
                failingOnce(new NoClassDefFoundError(), own), id, null));
        // After these loads the static flag is off; setting it back keeps later tests in the same
        // JVM from inheriting that.
        assertFalse(DrawableLoader.resourcesCompatEnabled);
        DrawableLoader.resourcesCompatEnabled = true;
    }
}
