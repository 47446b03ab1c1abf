package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for the fragment library's FragmentStatePagerAdapter: the pager's container shows the
 * fragment of the current page.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment of the page at this position. */
    public abstract Fragment getItem(int position);

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        new BackStackRecord(manager).doAddOp(container.getId(), getItem(position), null, BackStackRecord.OP_REPLACE).commit();
    }
}
