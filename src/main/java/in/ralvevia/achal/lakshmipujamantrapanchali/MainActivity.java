/*
 * Main screen with a navigation drawer. onCreate sets up the toolbar, wires a drawer toggle by
 * hand, shows the list fragment and starts a background check of the store page for a newer
 * version. Drawer taps go through selectNavItem, which either replaces the content fragment or
 * starts an outside activity, then closes the drawer. The update task reads the store's version
 * text off the main thread. Back on the main thread, it compares that text with versionName and
 * may show an update dialog.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;

import app.compat.DrawerToggle;
import app.dom.HtmlDocument;
import app.dom.HtmlElement;
import app.graphics.ArrowDrawable;
import app.html.HtmlClient;
import app.http.PageConnection;
import app.select.ElementList;
import app.select.MatchCollector;
import app.select.Matcher;
import app.traverse.TreeWalker;
import app.ui.NavContainerFragment;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read in onCreate before the update task starts, so onPostExecute has a value to compare
     * against.
     */
    public String versionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        getDelegate().setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        DrawerToggle toggle = new DrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener and sync its indicator with the drawer state.
        if (drawer.mListeners == null) {
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(toggle);
        // Position 1 stands for an open drawer and 0 for a closed one, so the indicator starts in
        // step with the drawer.
        toggle.setPosition(toggle.drawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        ArrowDrawable arrow = toggle.arrowDrawable;
        // The description names the action the button would take: close when the drawer is open,
        // open when it is closed.
        int descriptionRes = toggle.drawerLayout.isDrawerOpen(Gravity.START) ? toggle.closeDescRes : toggle.openDescRes;
        // warningShown limits the warning to once per toggle.
        if (!toggle.warningShown && !toggle.host.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warningShown = true;
        }
        toggle.host.setNavigationIcon(arrow, descriptionRes);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps come back to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Select nav item
        selectNavItem(R.id.nav_list);
        //----- Check new update ----//

        try {
            // The update check compares this with the store's version part by part.
            versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        // execute must be called on the main thread. The result comes back on that thread in
        // onPostExecute.
        new UpdateCheckTask().execute();

    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        selectNavItem(item.getItemId());
        // Returning true makes the navigation view show the tapped item as selected.
        return true;
    }

    // Holds the activity for the update dialog's button
    public static class MainActivityHost {
        public final MainActivity activity;

        public MainActivityHost(MainActivity mainActivity) {
            this.activity = mainActivity;
        }
    }

    /**
     * Only nav_list creates a fragment. The other known ids start activities and leave the current
     * content in place. Any other id only closes the drawer.
     */
    public final void selectNavItem(int id) {
        NavContainerFragment fragment = null;

        switch (id) {
            case R.id.nav_list:
                fragment = new NavContainerFragment();
                break;

            case R.id.nav_more_app:
                //------- pass app Developer name ----------//
                Uri uri1 = Uri.parse("market://search?q=pub:" + "JOHN SAMPLE");

                // The market scheme opens the store app directly. The flags keep the store
                // activity out of this app's history and task.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri1);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Without a handler for the market scheme, the same developer listing is
                    // opened as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=" + "JOHN+SAMPLE")));
                }
                break;

            case R.id.nav_rate:
                // Rating goes to a separate in-app screen rather than straight to a store link.
                Intent intent = new Intent(this, RateNav.class);
                startActivity(intent);
                break;
            case R.id.nav_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");

                // For package p, the text is the shareBodyText string followed by two spaces and
                // the details link for p.
                String shareBody = getString(R.string.shareBodyText) + "  https://play.google.com/store/apps/details?id=" + getPackageName();

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.AppPageTitle));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Choose sharing method"));

                break;
            case R.id.nav_update:
                // Same market-then-web pattern as nav_more_app, but for this app's own details
                // page.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                goToMarket1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                try {
                    startActivity(goToMarket1);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }

        // OP_REPLACE removes whatever fragment is in content_frame and adds the new one. There is
        // no back stack entry, so back never restores the earlier fragment.
        if (fragment != null) {
            BackStackRecord fragmentTransaction = new BackStackRecord(getSupportFragmentManager());
            fragmentTransaction.doAddOp(R.id.content_frame, fragment, null, BackStackRecord.OP_REPLACE);
            fragmentTransaction.commit();
        }

        // Runs for every id, including those that just started another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            //  home intent
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);

            // finish removes this activity, so HomeActivity's read handler is the way back here.
            finish();
        }
    }


    //------------ Check New Update --------//

    /**
     * Whether the store's version is higher, its dot-separated parts compared as numbers (a missing
     * part counts as 0). A part that is not a number, as in "Varies with device", gives false.
     */
    public static boolean isNewerVersion(String installed, String store) {
        // The dot is escaped because split takes a regex. Example: installed "1.9" and store
        // "1.10" have equal first parts, then 9 and 10 differ, so the result is true. "1.2"
        // against "1.2.0" ends with all parts equal, so the result is false.
        String[] installedParts = installed.split("\\.");
        String[] storeParts = store.split("\\.");
        try {
            for (int i = 0; i < Math.max(installedParts.length, storeParts.length); i++) {
                int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i]) : 0;
                int storePart = i < storeParts.length ? Integer.parseInt(storeParts[i]) : 0;
                // The first part that differs decides the result. Equal parts move the loop on to
                // the next one.
                if (installedPart != storePart) {
                    return storePart > installedPart;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    /**
     * Fetches this app's store page on a background thread. It returns the text found beside the
     * version label, or null on failure.
     */
    public class UpdateCheckTask extends AsyncTask<Void, Void, String> {

        @Override
        public String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                // hl=en asks for the English page, so the label text searched for below can match.
                PageConnection connection = HtmlClient.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en");
                // The timeout is 30000 ms. The User-Agent and Referer headers are sent exactly as
                // given.
                connection.request.timeoutMillis = 30000;
                connection.request.setHeader("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");
                connection.request.setHeader("Referer", "http://www.google.com");
                HtmlDocument document = connection.fetch();
                // Collect the elements matching "Current Version".
                Matcher.ContainsText matcher = new Matcher.ContainsText("Current Version");
                ElementList elements = new ElementList();
                TreeWalker.walk(new MatchCollector(document, elements, matcher), document);
                // Each sibling's text overwrites newVersion, so the result is the text of the last
                // sibling of the last match. With no match, it stays null.
                for (HtmlElement element : elements) {
                    for (HtmlElement sibling : element.siblings()) {
                        newVersion = sibling.text();
                    }
                }
            } catch (IOException e) {
                // Network and parse failures are only logged, and null reaches onPostExecute,
                // which then shows nothing.
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        public void onPostExecute(String newVersion) {
            super.onPostExecute(newVersion);

            // A finishing activity (the user went back meanwhile) can no longer show the dialog.
            if (newVersion != null && !newVersion.isEmpty() && !isFinishing()) {
                // Versions are compared part by part, so "1.9" < "1.10" shows the dialog. A value
                // that is not a dotted number shows none.
                if (isNewerVersion(versionName, newVersion)) {
                    // The dialog is configured by setting fields on the builder's AlertParams
                    // directly. create then builds the dialog from them.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                    AlertController.AlertParams params = alertDialogBuilder.P;

// Set title
                    params.mTitle = "New Update Available";

// Set dialog message
                    params.mMessage = "Please Update This App For Better Performance";
                    params.mNegativeButtonText = "Cancel";
                    // With a null listener, Cancel only dismisses the dialog.
                    params.mNegativeButtonListener = null;
                    // The listener opens the store page through the activity that the host holds.
                    PlayStoreClickListener updateListener = new PlayStoreClickListener(new MainActivityHost(MainActivity.this));
                    params.mPositiveButtonText = "Update";
                    params.mPositiveButtonListener = updateListener;

// Create alert dialog and show it
                    alertDialogBuilder.create().show();

                }
            }
            // Logged for every result, including null when the fetch failed.
            Log.d("update", "Current version " + versionName + "playstore version " + newVersion);
        }
    }
}
