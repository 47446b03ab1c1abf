package androidx.appcompat.app;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the appcompat library's AppCompatDelegate.
 */
public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;

    public final Activity activity;

    public AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the app-wide night mode, unlike the library's per-activity setting.
     */
    public void setLocalNightMode(int mode) {
        ((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE)).setApplicationNightMode(mode);
    }

    /** Makes the toolbar the activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
