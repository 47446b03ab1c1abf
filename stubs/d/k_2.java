package d;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.widget.Toolbar;

/**
 * Stand-in for the appcompat library's activity delegate (obfuscated d.k_2).
 */
public class k_2 {
    public final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** Night mode 1 is off and 2 is on. */
    public void setNightMode(int mode) {
        ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(mode);
    }

    /** Makes the toolbar the activity's action bar. */
    public void setToolbar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }

    public void y(Toolbar toolbar) {
        setToolbar(toolbar);
    }
}
