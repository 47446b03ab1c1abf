package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for the fragment library's fragment host (obfuscated androidx.fragment.app.x_2): the
 * activity that holds the fragments.
 */
public class x_2 {
    public final Activity activity;

    public x_2(Activity activity) {
        this.activity = activity;
    }

    /** Refreshes the options menu. */
    public void p() {
        activity.invalidateOptionsMenu();
    }
}
