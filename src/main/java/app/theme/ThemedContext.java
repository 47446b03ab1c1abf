/*
 * Wraps a context but returns a fixed theme from getTheme. Lookups that ask this context for its
 * theme, such as DrawableLookup's, therefore resolve against that theme.
 */
package app.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * A context that answers with the given theme.
 */
public class ThemedContext extends ContextWrapper {
    private final Resources.Theme theme;

    public ThemedContext(Context base, Resources.Theme theme) {
        super(base);
        this.theme = theme;
    }

    @Override
    public Resources.Theme getTheme() {
        return theme;
    }
}
