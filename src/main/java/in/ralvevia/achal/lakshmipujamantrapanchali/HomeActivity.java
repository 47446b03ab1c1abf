/*
 * Home screen activity. It forces light mode and full screen, starts a Glide bitmap load of a
 * remote image, and fills four promo tiles with text and images. Its public handlers take a View,
 * the signature that XML onClick attributes require. They open other screens or store pages, and a
 * missing viewer leads to a short error toast instead of a crash. Both back and read end this
 * activity.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.sentinel.SentinelBase;
import app.target.LoadTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class HomeActivity extends AppCompatActivity {

    /**
     * Super is not called, so the exit hook followed by finish is the whole back handling.
     */
    @Override
    public void onBackPressed() {
        ExitHandler.onExit();

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both settings come before super.onCreate and setContentView, so the first layout already
        // appears in light mode and full screen.
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Uses the application context, so the request is tied to the app's lifetime rather than
        // to this activity.
        RequestManager requestManager = Glide.with(getApplicationContext());
        // The request is built by hand. DECODE_TYPE_BITMAP makes the decode produce a Bitmap,
        // which matches the target's type.
        new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                .apply(RequestManager.DECODE_TYPE_BITMAP)
                .load("https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/college.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(new LoadTarget<Bitmap>() {
                    @Override
                    public void onLoaded(Object resource, SentinelBase transition) {
                        // The loaded bitmap is not displayed.
                    }
                });


        // Looked up as four text and icon pairs. A missing id gives null, and the matching set
        // call below then throws.
        TextView txtPromoMain01 = findViewById(R.id.txt_promo_main01);
        ImageView iconPromoMain01 = findViewById(R.id.icon_promo_main01);
        TextView txtPromoMain02 = findViewById(R.id.txt_promo_main02);
        ImageView iconPromoMain02 = findViewById(R.id.icon_promo_main02);
        TextView txtPromoMain03 = findViewById(R.id.txt_promo_main03);
        ImageView iconPromoMain03 = findViewById(R.id.icon_promo_main03);
        TextView txtPromoMain04 = findViewById(R.id.txt_promo_main04);
        ImageView iconPromoMain04 = findViewById(R.id.icon_promo_main04);



        // Fixed labels written as Unicode escapes, one per tile, in the same order as the icons
        // below.
        txtPromoMain01.setText("\u09b0\u09be\u09ae\u09be\u09df\u09a8");
        txtPromoMain02.setText("\u0995\u09cd\u09b0\u09bf\u09df\u09be \u09af\u09cb\u0997");
        txtPromoMain03.setText("\u0997\u09c0\u09a4\u09be");
        txtPromoMain04.setText("\u09ae\u09b9\u09be\u09ad\u09be\u09b0\u09a4");
        // Each drawable is set as the view's background rather than as its image content, using
        // the overload that takes no theme.
        iconPromoMain01.setBackground(getResources().getDrawable(R.drawable.promo_ramayan));
        iconPromoMain02.setBackground(getResources().getDrawable(R.drawable.promo_kriyayoga));
        iconPromoMain03.setBackground(getResources().getDrawable(R.drawable.promo_gitabeng));
        iconPromoMain04.setBackground(getResources().getDrawable(R.drawable.promo_mahabharat));
    }


    /**
     * Opens the in-app more-apps screen. If that activity cannot be resolved, the problem toast is
     * shown.
     */
    public void moreApp(View view) {
        try {

            Intent intent = new Intent(this, MoreAppsActivity.class);
            startActivity(intent);

        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Each promo handler opens one fixed store details page with ACTION_VIEW. With no app to
     * handle it, startActivity throws ActivityNotFoundException and the toast appears instead.
     */
    public void promo_main1(View view) {


        try {

            // This target belongs to the first tile, the one labelled by txtPromoMain01.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ramayanabangla")));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main2(View view) {


        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.kriyayoga")));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main3(View view) {

        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gitabengali")));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main4(View view) {

        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mahabharatbangla")));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The link is built from this app's own package name, so it follows the package without edits.
     */
    public void rateApp(View view) {
        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void shareApp(View view) {
        // Plain-text share. The subject is a fixed escaped label, and the body ends with this
        // app's store link.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        // For package p, the text is the shareBody string, a line " please install ", then a line
        // with two spaces and the details link for p.
        String shareBody = getString(R.string.shareBody) + "\n" + " please install " + "\n" + "  https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09af\u09cb\u0997";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the system picker every time, with the given title.
        startActivity(Intent.createChooser(sharingIntent, "Choose sharing method"));
    }

    /**
     * Finishing here leaves MainActivity's back handling to start this screen again, instead of
     * returning to this instance.
     */
    public void read(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
