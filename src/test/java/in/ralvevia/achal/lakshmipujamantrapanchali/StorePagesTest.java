package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rate screen and the more-apps screen, which open store pages. */
@RunWith(RobolectricTestRunner.class)
public class StorePagesTest {
    /**
     * Web store prefix; the tests append the app's package name to form the page expected after a
     * fallback.
     */
    public static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=";

    /** Only web links can be opened: nothing handles market links. */
    public static void onlyTheWebHandlesStoreLinks() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE + RuntimeEnvironment.getApplication().getPackageName())), browser);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void rateOpensThisAppsMarketPage() {
        RateNav rateNav = Robolectric.buildActivity(RateNav.class).setup().get();
        assertEquals(rateNav.getString(R.string.AppPageTitle), rateNav.getTitle());
        rateNav.findViewById(R.id.button2).performClick();
        // getNextStartedActivity takes the oldest started intent still queued, here the one from
        // the click.
        assertEquals("market://details?id=" + rateNav.getPackageName(), shadowOf(rateNav).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPage() {
        RateNav rateNav = Robolectric.buildActivity(RateNav.class).setup().get();
        onlyTheWebHandlesStoreLinks();
        rateNav.findViewById(R.id.button2).performClick();
        assertEquals(WEB_PAGE + rateNav.getPackageName(), shadowOf(rateNav).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsTilesOpenTheirPagesAndTheButtonsAct() {
        MoreAppsActivity moreApps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(moreApps);
        GridView grid = moreApps.findViewById(R.id.grid);
        // 29 tiles, so valid positions run from 0 to 28; the click below hits the last one.
        assertEquals(29, grid.getAdapter().getCount());
        TextView title = grid.getAdapter().getView(10, null, grid).findViewById(R.id.grid_text);
        assertEquals("Gita", title.getText().toString());

        shadowOf(grid).performItemClick(28);
        assertEquals("market://details?id=com.example.apps.anukulthakurprayertimetable", shadow.getNextStartedActivity().getDataString());
        moreApps.findViewById(R.id.exitBtn).performClick();
        // Exit goes to the home screen, so the next queued intent carries the home category.
        assertTrue(shadow.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        moreApps.findViewById(R.id.cancelBtn).performClick();
        assertTrue(moreApps.isFinishing());
    }

    @Test
    public void moreAppsRateFallsBackToTheWebPage() {
        MoreAppsActivity moreApps = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        onlyTheWebHandlesStoreLinks();
        moreApps.findViewById(R.id.rateme).performClick();
        assertEquals(WEB_PAGE + moreApps.getPackageName(), shadowOf(moreApps).getNextStartedActivity().getDataString());
    }
}
