/*
 * Shows a screen with one rate button that opens this app's store listing. It first tries the
 * market scheme with flags that launch the store in a separate task kept out of history. If no app
 * handles that intent, it falls back to the https Play Store page.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class RateNav extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_rate);

        Button rateme2=findViewById(R.id.button2);
        rateme2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // open the store page in its own task, kept out of the history
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // NEW_DOCUMENT is added on top of the two earlier flags, since addFlags combines
                // them rather than replacing them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        // set the page title
        setTitle(getString(R.string.AppPageTitle));
    }
}
