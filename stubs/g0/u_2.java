package g0;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's view helpers (obfuscated g0.u_2), built on the Android framework's View.
 */
public class u_2 {
    /** The view property animators by view. */
    public static final WeakHashMap<View, x_2> a = new WeakHashMap<>();

    public static class e_2 {
        /** The view's padding start. */
        public static int f(View view) {
            return view.getPaddingStart();
        }

        /** The view's padding end. */
        public static int e(View view) {
            return view.getPaddingEnd();
        }

        /** Sets the view's relative padding. */
        public static void k(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
