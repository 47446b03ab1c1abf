package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for the fragment library's FragmentHostCallback: the activity that holds the fragments.
 */
public class FragmentHostCallback {
    public final Activity activity;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
    }

    public void onSupportInvalidateOptionsMenu() {
        activity.invalidateOptionsMenu();
    }
}
