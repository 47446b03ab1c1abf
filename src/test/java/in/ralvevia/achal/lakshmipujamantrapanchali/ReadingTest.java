/*
 * Covers reading. MainActivity's chapter list hands a row to SwipeNav, the pager of verse pages,
 * and Course lists a chapter's slokas. The activities pass the chosen chapter through default
 * shared preferences and string extras under the com.example.gitabengali keys. Helpers open the
 * pager at a row, read a text view, send a two-event swipe and count cursors left open. The pager
 * tests check paging both ways, recreation, the stored colours and text size, the menu's zoom,
 * colour and share items, and the interstitial dropped on finish.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

import app.ui.DataBaseHelper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chapter list, the verse pager and its pages, and the sloka list. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * The same default preferences the activities read and write, so values put here reach them
     * and values they save can be read back.
     */
    public final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void freshDatabase() {
        // Drops the database singleton, so this test's application gets its own helper instead of
        // one tied to an earlier test's context.
        DataBaseHelper.instance = null;
    }

    public static SwipeNav openPager(String page) {
        // The extra carries the row as a string, such as "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeNav.class).putExtra("com.example.gitabengali._ID", page);
        SwipeNav swipeNav = Robolectric.buildActivity(SwipeNav.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return swipeNav;
    }

    public static String text(SwipeNav swipeNav, int id) {
        return ((TextView) swipeNav.findViewById(id)).getText().toString();
    }

    /** Database cursors that are still open. */
    public static long openCursors() {
        // Counts close-guard reports whose recorded stack passes through a method named rawQuery,
        // that is, cursors from raw queries that were never closed.
        return ShadowCloseGuard.getErrors().stream().filter(opened -> Arrays.stream(opened.getStackTrace())
                .anyMatch(frame -> frame.getMethodName().contains("rawQuery"))).count();
    }

    public static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // Only a down and an up event, 100 ms apart at y = 100; a move from 250 to 20 pages
        // forward and one from 20 to 250 pages back, as the tests below rely on.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void aChapterTapSavesItAndOpensThePagerAtItsRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list);
        // Five chapter rows; tapping row 2 saves its title under the _ID key and passes the row as
        // the string "2".
        assertEquals(5, list.getCount());
        shadowOf(list).performItemClick(2);
        assertEquals("Puja Vidhi", preferences.getString("com.example.gitabengali._ID", null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SwipeNav.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("com.example.gitabengali._ID"));
    }

    @Test
    public void anEmptyTableShowsNoDataToShow() {
        // Emptying the ARATRIKA table before the activity starts leaves the list without an
        // adapter and shows the toast.
        DataBaseHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("ARATRIKA", null, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Data to show", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) activity.findViewById(R.id.list)).getAdapter());
    }

    @Test
    public void thePagerStartsAtTheChosenRowSwipesAndShowsTheInterstitialOnFinish() {
        SwipeNav swipeNav = openPager("2");
        ViewPager pager = swipeNav.findViewById(R.id.pager);
        // Row 2 is the current page; text3 shows 3 for it, one above the zero-based row.
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Puja Vidhi", text(swipeNav, R.id.text1));
        assertTrue(text(swipeNav, R.id.text2).startsWith("Offer water"));
        assertEquals("3", text(swipeNav, R.id.text3));
        assertEquals(View.VISIBLE, swipeNav.findViewById(R.id.adView).getVisibility());

        // One forward swipe reaches row 3, and two back swipes then reach row 1.
        swipe(pager, 250, 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Vrata Katha", text(swipeNav, R.id.text1));
        swipe(pager, 20, 250);
        swipe(pager, 20, 250);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Lakshmi Avahan", text(swipeNav, R.id.text1));
        // Paging must close every cursor it opened.
        assertEquals(0, openCursors());

        assertNotNull(swipeNav.interstitialAd);
        swipeNav.finish();
        // After finish the interstitialAd field is null.
        assertNull(swipeNav.interstitialAd);
        assertTrue(swipeNav.isFinishing());
    }

    @Test
    public void theRecreatedPagerShowsItsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeNav.class).putExtra("com.example.gitabengali._ID", "2");
        ActivityController<SwipeNav> controller = Robolectric.buildActivity(SwipeNav.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; the new instance must still page and show
        // its banner.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeNav swipeNav = controller.get();
        swipe(swipeNav.findViewById(R.id.pager), 250, 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Vrata Katha", text(swipeNav, R.id.text1));
        assertEquals(View.VISIBLE, swipeNav.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void theVersePageAppliesStoredStyleAndItsMenu() {
        // Stored as strings: colours in #RRGGBB form and the size as number text; the page applies
        // them when it opens.
        preferences.edit().putString("foreground_color", "#FF0000").putString("background_color", "#00FF00")
                .putString("text_size", "30").commit();
        SwipeNav swipeNav = openPager("0");
        TextView verse1 = swipeNav.findViewById(R.id.text1);
        TextView verse2 = swipeNav.findViewById(R.id.text2);
        View layout = swipeNav.findViewById(R.id.ll);
        assertEquals(0xFFFF0000, verse2.getCurrentTextColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) layout.getBackground()).getColor());
        assertEquals(30, verse2.getTextSize(), 0.01);

        shadowOf(swipeNav).clickMenuItem(R.id.zoom_in);
        // Each zoom step changes the size by 0.5: 30 → 30.5, then two steps out → 29.5, and both
        // verse views follow.
        assertEquals(30.5, verse1.getTextSize(), 0.01);
        shadowOf(swipeNav).clickMenuItem(R.id.zoom_out);
        shadowOf(swipeNav).clickMenuItem(R.id.zoom_out);
        assertEquals(29.5, verse2.getTextSize(), 0.01);

        shadowOf(swipeNav).clickMenuItem(R.id.textcolor);
        AlertDialog colours = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 in the colour dialog is textGreen; choosing it recolours the text and dismisses
        // the dialog. In the background dialog, item 8 is backBlack.
        shadowOf((ListView) shadowOf(colours).getView()).performItemClick(2);
        assertEquals(swipeNav.getColor(R.color.textGreen), verse1.getCurrentTextColor());
        assertFalse(colours.isShowing());
        shadowOf(swipeNav).clickMenuItem(R.id.textbackground);
        shadowOf((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(8);
        assertEquals(swipeNav.getColor(R.color.backBlack), ((ColorDrawable) layout.getBackground()).getColor());

        shadowOf(swipeNav).clickMenuItem(R.id.share);
        // Share opens a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(swipeNav).getNextStartedActivity().getAction());
    }

    @Test
    public void theSlokaListShowsTheSavedChaptersSlokas() {
        // The saved chapter and the extra "3" both point at Vrata Katha, which becomes the title;
        // its one sloka is "4".
        preferences.edit().putString("com.example.gitabengali._ID", "Vrata Katha").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course.class).putExtra("com.example.gitabengali._ID", "3");
        Course course = Robolectric.buildActivity(Course.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = course.findViewById(R.id.list1);
        assertEquals(1, list.getCount());
        assertEquals("4", list.getItemAtPosition(0));
        assertEquals("Vrata Katha", course.getTitle());
        // Tapping the sloka saves it under the _IDA key and opens the pager.
        shadowOf(list).performItemClick(0);
        assertEquals("4", preferences.getString("com.example.gitabengali._IDA", null));
        assertEquals(SwipeNav.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }
}
