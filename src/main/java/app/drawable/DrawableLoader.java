/*
 * Loads a drawable by resource id. It tries the compat lookup first, with the theme applied
 * through a themed context, and falls back to the plain Resources call. The volatile flag is
 * shared by all callers, so once the compat classes turn out to be missing, every later call skips
 * that path.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.content.ContextHelper;
import app.res.DrawableLookup;
import app.theme.ThemedContext;

public final class DrawableLoader {
    public static volatile boolean resourcesCompatEnabled = true;

    public static Drawable loadDrawable(Context appContext, Context context, int resId,
            Resources.Theme theme) {
        if (resourcesCompatEnabled) {
            try {
                return DrawableLookup.getDrawable(theme != null ? new ThemedContext(context, theme) : context, resId);
            } catch (NoClassDefFoundError e) {
                resourcesCompatEnabled = false;
            } catch (IllegalStateException e) {
                // The exception is rethrown only when the context belongs to this app's own
                // package. For another package's context, the helper fetches the drawable instead.
                if (appContext.getPackageName().equals(context.getPackageName())) {
                    throw e;
                }
                return ContextHelper.DrawableAccess.getDrawable(context, resId);
            } catch (Resources.NotFoundException e) {
            }
        }
        // Reached when compat is off, when its classes were just found missing, or when it did not
        // find the resource. A null theme falls back to the context's own theme.
        if (theme == null) {
            theme = context.getTheme();
        }
        return context.getResources().getDrawable(resId, theme);
    }
}
