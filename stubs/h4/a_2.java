package h4;

import android.content.res.ColorStateList;

/**
 * Stand-in for the material library's ripple helper (obfuscated h4.a_2).
 */
public class a_2 {
    /** The ripple's colours; none gives transparent. */
    public static ColorStateList a(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(0);
    }
}
