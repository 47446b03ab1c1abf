/*
 * Tests MainActivity: the toolbar toggle and its arrow icon, the drawer items and what they start,
 * back handling, and the update check that fetches the app's store page. The check's https request
 * is redirected to an in-process HttpServer that serves whatever storePage holds, and AsyncTask
 * work runs inline. Each test therefore sets storePage before starting the activity and then idles
 * the main looper to deliver results. The server and the URL handler are installed once and kept
 * for the life of the JVM.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.graphics.ArrowDrawable;
import app.ui.DataBaseHelper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The store page that the update check fetches; https requests are served from this machine. */
    public static volatile String storePage = "";
    /**
     * Static so that it is created only once: URL.setURLStreamHandlerFactory can be set only once
     * per JVM and throws an Error on a second call.
     */
    public static HttpServer server;

    @Before
    public void setUp() throws IOException {
        DataBaseHelper.instance = null;
        // AsyncTask background work runs on the calling thread, so only its main-thread callbacks
        // wait for the looper to be idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Keeps jsoup on java.net connections, which pass through the stream handler factory
        // installed below.
        System.setProperty("jsoup.useHttpClient", "false");
        if (server == null) {
            // Port 0 lets the system pick a free port, which is read back just after start.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = storePage.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                // The length is the byte count of the UTF-8 body, not the character count.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
            final int port = server.getAddress().getPort();
            // Returning null for every other protocol leaves their default handlers in place;
            // https URLs are reopened as plain http on the local server with the same path and
            // query, both of which URL.getFile keeps.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                public URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
                }
            });
        }
    }

    @After
    public void tearDown() {
        // Resets the page, so a test that sets none gets an empty body.
        storePage = "";
    }

    public MainActivity start() {
        // Started without an intent; idling afterwards runs the update check's posted result.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void clickNavigationIcon(Toolbar toolbar) {
        // The toolbar's navigation button is an ImageButton child, and every such child is
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void toggleOpensAndClosesTheDrawerWhoseItemsOpenTheirPages() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(toolbar.getNavigationIcon() instanceof ArrowDrawable);
        assertEquals(View.GONE, navigation.getVisibility());
        ListView chapters = activity.findViewById(R.id.list);
        // The first row of the chapter list.
        assertEquals("Sandhya Vandana", chapters.getItemAtPosition(0));

        clickNavigationIcon(toolbar);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Opening the drawer runs the arrow to its full progress of 1.0.
        assertEquals(1.0F, ((ArrowDrawable) toolbar.getNavigationIcon()).progress, 0);
        // Drawer children are addressed by index: 2 starts RateNav and closes the drawer, 3 a
        // share chooser, 1 a publisher search, 4 the app's own listing, and 0 is the header text.
        navigation.getChildAt(2).performClick();
        assertEquals(RateNav.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        navigation.getChildAt(3).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        navigation.getChildAt(1).performClick();
        assertEquals("market://search?q=pub:JOHN SAMPLE", shadowOf(activity).getNextStartedActivity().getDataString());
        navigation.getChildAt(4).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("Chapters", ((TextView) navigation.getChildAt(0)).getText());
    }

    @Test
    public void backClosesAnOpenDrawerElseGoesHome() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        clickNavigationIcon(activity.findViewById(R.id.toolbar));
        // The first back only closes the open drawer; the second starts HomeActivity and finishes.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewerStoreVersionOffersTheUpdate() {
        // The markup puts the version in a span next to a Current Version label; 1.0.1 counts as
        // newer, so the dialog appears.
        storePage = "<div><div>Current Version</div><span>1.0.1</span></div>";
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Update Available", shadowOf(dialog).getTitle());
        // The positive button opens the listing with hl=en; idling lets the click's work run
        // before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "&hl=en",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theSameOrAnUnreadableStoreVersionOffersNothing() {
        // The same version and a non-numeric text both show no dialog; both runs share one test,
        // so the single null check covers them.
        for (String version : new String[]{"1.0", "Varies with device"}) {
            storePage = "<div><div>Current Version</div><span>" + version + "</span></div>";
            start();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backDuringTheCheckOffersNothing() {
        storePage = "<div><div>Current Version</div><span>1.5</span></div>";
        // Only create runs, so the check's result is still waiting on the main looper when back is
        // pressed; delivering it afterwards must not show the dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
