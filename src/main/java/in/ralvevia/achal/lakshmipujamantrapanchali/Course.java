/*
 * Activity that shows the course layout. Only when the launching intent carries the checked extra
 * does it add a sloka list fragment to the fragment15 container. Without the extra, that container
 * stays empty.
 */
package in.ralvevia.achal.lakshmipujamantrapanchali;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;

import app.ui.SlokaListFragment;

public class Course extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.course_layout);
        Intent intent = getIntent();
        if (intent.hasExtra("com.example.gitabengali._ID")) {
            // The fragment is added, not replaced, and is not put on the back stack.
            BackStackRecord fragmentTransaction = new BackStackRecord(getSupportFragmentManager());

            fragmentTransaction.add(R.id.fragment15, new SlokaListFragment());

            fragmentTransaction.commit();
        }
    }
}
