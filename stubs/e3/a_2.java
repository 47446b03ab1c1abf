package e3;

import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the material library's colour helper (obfuscated e3.a_2), built on the Android framework's theme.
 */
public class a_2 {
    /** The colour that the view's theme gives the attribute. */
    public static int k(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
