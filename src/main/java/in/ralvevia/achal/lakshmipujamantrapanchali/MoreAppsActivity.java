/*
 * Shows a grid of promoted apps and opens the store page of the app whose cell is tapped. Each
 * cell is built from the parallel arrays titles and promoImages, and taps are resolved through
 * packageNames, all matched by index, so the three arrays must keep the same order and length.
 * getCount uses titles.length alone, so a shorter image or package array throws at the missing
 * positions. The buttons go to the home screen, go back, or open this app's own store page.
 * openAppPage tries the store app's market scheme first and falls back to the web page.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MoreAppsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and given the ImageTextAdapter and the item click listener there.
     */
    public GridView gridView;
    // Array of Image IDs to display in grid
    public int[] promoImages={R.drawable.promo_ramayan,R.drawable.promo_laxmi,
            R.drawable.promo_saraswati,R.drawable.promo_rabindranath,
            R.drawable.promo_saratchandra,R.drawable.promo_bankim,
            R.drawable.promo_khana, R.drawable.promo_chanakya,
            R.drawable.promo_enggrammar,R.drawable.promo_gitabeng,
            R.drawable.promo_gitaeng,R.drawable.promo_kriyayoga,
            R.drawable.promo_gandhi,R.drawable.promo_shakespeare,
            R.drawable.promo_sherlockholmes,R.drawable.promo_constitution_india,
            R.drawable.promo_ipc,R.drawable.promo_bible,
            R.drawable.promo_satyanusaraneng,R.drawable.promo_wbcs,
            R.drawable.promo_dhadha,R.drawable.promo_bedsyllabus,
            R.drawable.promo_bedquestion,R.drawable.promo_kidsteacher,
            R.drawable.promo_satyanusaranbeng,R.drawable.promo_upasana,
            R.drawable.promo_punya_punthi,R.drawable.promo_mahabharat,
            R.drawable.promo_prayer_time
    };
    // Array of all Titles
    public String[] titles={"\u09b0\u09be\u09ae\u09be\u09df\u09a8","\u09ae\u09be \u09b2\u0995\u09cd\u09b7\u09c0",
            "\u09ae\u09be \u09b8\u09b0\u09b8\u09cd\u09ac\u09a4\u09c0",
            "\u09b0\u09ac\u09c0\u09a8\u09cd\u09a6\u09cd\u09b0 \u09b8\u09ae\u0997\u09cd\u09b0",
            "\u09b6\u09b0\u09ce\u099a\u09a8\u09cd\u09a6\u09cd\u09b0 \u09b8\u09ae\u0997\u09cd\u09b0",
            "\u09ac\u0999\u09cd\u0995\u09bf\u09ae\u099a\u09a8\u09cd\u09a6\u09cd\u09b0 \u09b8\u09ae\u0997\u09cd\u09b0",
            "\u0996\u09a8\u09be\u09b0 \u09ac\u099a\u09a8",
            "\u099a\u09be\u09a3\u0995\u09cd\u09af \u09a8\u09c0\u09a4\u09bf",
            "\u0987\u0982\u09b0\u09be\u099c\u09c0 \u0997\u09cd\u09b0\u09be\u09ae\u09be\u09b0",
            "\u0997\u09c0\u09a4\u09be","Gita","\u0995\u09cd\u09b0\u09bf\u09df\u09be \u09af\u09cb\u0997",
            "\u09ae\u09b9\u09be\u09a4\u09cd\u09ae\u09be \u0997\u09be\u09a8\u09cd\u09a7\u09c0",
            "\u09b6\u09c7\u0995\u09cd\u09b8\u09aa\u09c0\u09df\u09be\u09b0 \u09b8\u09ae\u0997\u09cd\u09b0",
            "\u09b6\u09be\u09b0\u09cd\u09b2\u0995 \u09b9\u09cb\u09ae\u09b8",
            "Indian Constitution","IPC","KJV Bible","Satyanusaran","WBCS Question",
            "\u09a7\u09be\u0981\u09a7\u09be\u0981","BEd Syllabus","BEd Question","Kids Teacher",
            "\u09b8\u09a4\u09cd\u09af\u09be\u09a8\u09c1\u09b8\u09b0\u09a3",
            "\u0989\u09aa\u09be\u09b8\u09a8\u09be","\u09aa\u09c1\u09a3\u09cd\u09af\u09aa\u09c1\u0981\u09a5\u09bf",
            "\u09ae\u09b9\u09be\u09ad\u09be\u09b0\u09a4",
            "\u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be\u09b0 \u09b8\u09ae\u09df"};

    /**
     * Read only by the grid click listener: tapping cell i opens packageNames[i], so entry i must
     * name the app shown by titles[i] and promoImages[i].
     */
    public String[] packageNames={"com.example.apps.ramayanabangla",
            "com.example.apps.lakshmipujamantrapanchali",
            "com.example.apps.saraswatimantrainbengali",
            "com.example.apps.rabindrasamagra",
            "com.example.apps.saratchandrasamagra",
            "com.example.apps.bankimchandrasamagra",
            "com.example.apps.khanarbachan",
            "com.example.apps.chanakyanitibengali",
            "com.example.apps.englishgrammartutorinbengali",
            "com.example.apps.gitabengali",
            "com.example.apps.bhagavadgitainenglish",
            "com.example.apps.kriyayoga",
            "com.example.apps.mahatmagandhiautobiography",
            "com.example.apps.completeworksofwilliamshakespeare",
            "com.example.apps.completeworksofsherlockholmes",
            "com.example.apps.constitutionofindia",
            "com.example.apps.indianpenalcode",
            "com.example.apps.kingjamesversionholybible",
            "com.example.apps.anukulthakursatyanusaran",
            "com.example.apps.wbcs_question_paper",
            "com.example.apps.riddlesinbengali",
            "com.example.apps.bedsyllabus",
            "com.example.apps.wbuttepabedquestionpapers2ndsemester",
            "com.example.apps.kidsquiz",
            "com.example.apps.satyanusaranbengali",
            "com.example.apps.anukulthakurupasanabengali",
            "com.example.apps.punyapunthi",
            "com.example.apps.mahabharatbangla",
            "com.example.apps.anukulthakurprayertimetable"
    };

    /**
     * Also reached from the cancel button; finish is called after the default back handling so the
     * activity closes either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain grid, exitBtn, cancelBtn and rateme, or the findViewById calls
        // below return null and the listener setup throws.
        setContentView(R.layout.more_apps_activity);

        gridView = findViewById(R.id.grid);
        // Adapter showing a logo and a title per app
        ImageTextAdapter adapter = new ImageTextAdapter(this, titles, promoImages);
        gridView.setAdapter(adapter);

        Button exitBtn = findViewById(R.id.exitBtn);
        // Exit does not finish this activity: it launches the home screen through ACTION_MAIN with
        // CATEGORY_HOME, which moves the app to the background.
        exitBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startMain);
            }
        });

        final Button btnCancel = findViewById(R.id.cancelBtn);
        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                onBackPressed();
            }
        });

        final Button btnRate = findViewById(R.id.rateme);
        btnRate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View arg0) {
                // Passing this app's own package name sends the user to its store listing, reusing
                // the same path as the grid taps.
                openAppPage(getPackageName());
            }
        });

        //OnItemClickListener
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Only the position is used; getItem and getItemId of the adapter play no part
                // here.
                openAppPage(packageNames[position]);
            }
        });
    }

    public void openAppPage(String packageName){
        try {
            String url = "market://details?id="+packageName;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            // if there is no Google Play App available, open Google Play website
            String url = "https://play.google.com/store/apps/details?id="+packageName;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * Binds titles[i] and imageIds[i] into one exit_griditem cell per position; the number of
     * cells comes from titles only.
     */
    public static class ImageTextAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        public final int[]   imageIds;
        public final String[] titles;
        public ImageTextAdapter(Context context, final String[] titles, final int[] imageIds) {
            this.imageIds       = imageIds;
            this.titles     = titles;
            inflater    = LayoutInflater.from(context);
        }
        @Override
        public int getCount() {
            return titles.length;
        }
        /**
         * Every position returns null here and 0 from getItemId, so callers must work from the
         * position alone, as the grid click listener does.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            View view;

            // A new exit_griditem is inflated only when the grid offers no view to reuse.
            // Inflating with a null parent means the layout parameters of the item's root are not
            // applied.
            if (convertView == null) {
                view = inflater.inflate(R.layout.exit_griditem, null);
            } else {
                view = convertView;
            }

            // Text and image are set on every call, because a reused view still shows the values
            // of the position it held before.
            final TextView textView = view.findViewById(R.id.grid_text);
            textView.setText(titles[position]);
            // setPadding takes pixels, so the 20 is a pixel bottom gap under the title. It is
            // reapplied on each bind.
            textView.setPadding(0, 0, 0, 20);
            final ImageView imageView = view.findViewById(R.id.logo);
            imageView.setImageResource(imageIds[position]);
            return view;
        }
    }
}
