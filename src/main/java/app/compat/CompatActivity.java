package app.compat;

import androidx.fragment.app.FragmentManager;

import d.g_2;
import d.k_2;

/**
 * The compat activity under the names the app's screens use: delegate() is r() and
 * fragmentManager() is o().
 */
public class CompatActivity extends g_2 {
    public k_2 delegate() {
        return r();
    }

    public FragmentManager fragmentManager() {
        return o();
    }
}
