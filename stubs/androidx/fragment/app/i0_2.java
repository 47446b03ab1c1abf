package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Stand-in for the fragment library's FragmentStatePagerAdapter (obfuscated
 * androidx.fragment.app.i0_2): the pager's container shows the fragment of the current page.
 */
public abstract class i0_2 extends androidx.viewpager.widget.a_2 {
    public final b0_2 manager;

    public i0_2(b0_2 manager) {
        this.manager = manager;
    }

    /** The fragment of the page at this position. */
    public abstract m_2 l(int position);

    @Override
    public void e(ViewGroup container, int position) {
        new a_2(manager).d(container.getId(), l(position), null, 2).h();
    }
}
