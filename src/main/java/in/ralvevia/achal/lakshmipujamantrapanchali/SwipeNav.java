/*
 * Pager screen that shows slokas starting from the position passed in the intent, with a banner ad
 * and an interstitial shown on leaving. onCreate initializes Mobile Ads and, once that completes,
 * loads an interstitial whose InterstitialLoadCallback stores the ad in interstitialAd. finish is
 * overridden: while an ad is stored it is shown instead of closing. The full-screen callback
 * clears the field when the ad shows and calls finish again on dismissal, which then reaches
 * super.finish because the field is null.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ui.SlokaPagerAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SwipeNav extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;

    public SlokaPagerAdapter pagerAdapter;
    public ViewPager pager;

    @Override
    public void finish() {
        // interstitial
        if (interstitialAd != null) {
            // Showing the ad does not close the activity; closing happens later, in the dismissal
            // callback.
            interstitialAd.show(SwipeNav.this);
        } else {
            Log.d("TAG", "The Interstitial ad was not ready yet.");
            super.finish();
        }
    }

    // Holds the activity for the interstitial ad callbacks
    public static class SwipeNavHost {
        public final SwipeNav activity;

        public SwipeNavHost(SwipeNav swipeNav) {
            this.activity = swipeNav;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_swipe);

        // Interstitial
        MobileAds.initialize(SwipeNav.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(SwipeNav.this, getString(R.string.interstitial_adUnitId), adRequest,
                        new InterstitialLoadCallback(new SwipeNavHost(SwipeNav.this)));
            }
        });

        // The banner is made visible only after a successful load. Its minimum height is set to
        // the SMART_BANNER height in pixels for this screen, so the layout keeps that space.
        adView = findViewById(R.id.adView); //set this in your layout
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);

                //get height of the banner
                int adHeightPixels = AdSize.SMART_BANNER.getHeightInPixels(SwipeNav.this);
                adView.setMinimumHeight(adHeightPixels);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        final int position;
        // The pager is set up only when this extra is present; otherwise pager and pagerAdapter
        // stay null. The extra is read as a String and parsed, so "3" opens position 3, and
        // non-numeric text throws NumberFormatException.
        if (getIntent().hasExtra("com.example.gitabengali._ID")) {
            position = Integer.parseInt(getIntent().getStringExtra("com.example.gitabengali._ID"));
            pagerAdapter = new SlokaPagerAdapter(getSupportFragmentManager(), this);
            pager = findViewById(R.id.pager);
            //need to post to a Runnable and handle this after onCreate
            pager.post(new Runnable() {
                @Override
                public void run() {
                    pager.setAdapter(pagerAdapter);
                    // move to the current position
                    if (pager.getCurrentItem() != position) {
                        pager.setCurrentItem(position);
                    }
                }
            });
        }

        setTitle(getString(R.string.app_name));
    }
}
