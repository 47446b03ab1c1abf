package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLookup {
    /**
     * Reads the drawable with the context's own resources and theme.
     */
    public static Drawable getDrawable(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
