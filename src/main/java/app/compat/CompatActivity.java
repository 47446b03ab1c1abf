package app.compat;

import androidx.fragment.app.b0_2;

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

    public b0_2 fragmentManager() {
        return o();
    }
}
