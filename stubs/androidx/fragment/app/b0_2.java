package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Stand-in for the fragment library's FragmentManager (obfuscated androidx.fragment.app.b0_2),
 * over the framework's android.app.FragmentManager.
 */
public class b0_2 {
    public final FragmentManager manager;

    public b0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
