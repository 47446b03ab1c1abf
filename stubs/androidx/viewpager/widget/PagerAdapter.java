package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Stand-in for the viewpager library's PagerAdapter.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Shows the page at this position in the container. */
    public abstract void instantiateItem(ViewGroup container, int position);
}
