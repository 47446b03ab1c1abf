/*
 * Drives HomeActivity under Robolectric: the promotion tiles, the rate, share, more and read
 * buttons, the failure toast and the back button. Each test starts the activity from the package's
 * launch intent. Started intents are read back from the shadow in order, one per action.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.ui.DataBaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    public HomeActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast fails if the launch intent names another activity.
        return (HomeActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    @Test
    public void tilesOpenTheirStoreListingsAndButtonsTheirScreens() {
        HomeActivity home = start();
        ShadowActivity shadow = shadowOf(home);
        assertEquals("\u0997\u09c0\u09a4\u09be", ((TextView) home.findViewById(R.id.txt_promo_main03)).getText().toString());
        assertNotNull(home.findViewById(R.id.icon_promo_main03).getBackground());

        ((android.view.View) home.findViewById(R.id.icon_promo_main03).getParent()).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gitabengali",
                shadow.getNextStartedActivity().getDataString());
        // The handlers are called directly with null as their view argument.
        home.rateApp(null);
        assertTrue(shadow.getNextStartedActivity().getDataString().endsWith("id=" + home.getPackageName()));
        home.shareApp(null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps an ACTION_SEND intent under EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        home.moreApp(null);
        assertEquals(MoreAppsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.read(null);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Opening the reader also finishes the home screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void aTileThatNothingOpensShowsTheProblemToast() {
        HomeActivity home = start();
        // With activity checking on, startActivity throws when no activity resolves the intent,
        // and nothing here handles the store link, so the tile takes its failure path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.promo_main1(null);
        assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDatabaseAndFinishes() {
        HomeActivity home = start();
        // Clearing the singleton makes the database opened next the one that back must close.
        DataBaseHelper.instance = null;
        android.database.sqlite.SQLiteDatabase database = DataBaseHelper.getInstance(home).getReadableDatabase();
        home.onBackPressed();
        assertFalse(database.isOpen());
        assertTrue(home.isFinishing());
    }
}
