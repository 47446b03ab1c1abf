package d;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the appcompat library's compat activity (obfuscated d.g_2), built on
 * android.app.Activity and its framework fragments.
 */
public class g_2 extends Activity {
    public k_2 delegate;

    /** The delegate, whose y(Toolbar) sets the action bar. */
    public k_2 r() {
        if (delegate == null) {
            delegate = new k_2(this);
        }
        return delegate;
    }

    /** The fragment manager. */
    public FragmentManager o() {
        return new FragmentManager(getFragmentManager());
    }
}
