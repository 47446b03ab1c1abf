package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Stand-in for the viewpager library's PagerAdapter (obfuscated androidx.viewpager.widget.a_2).
 */
public abstract class a_2 {
    /** The number of pages. */
    public abstract int c();

    /** The page title. */
    public CharSequence d(int position) {
        return null;
    }

    /** Shows the page at this position in the container. */
    public abstract void e(ViewGroup container, int position);
}
