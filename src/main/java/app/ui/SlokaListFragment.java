/*
 * Lists the verse numbers of one chapter and opens SwipeNav for the one tapped. The chapter name
 * comes from the default shared preferences, under the key ChapterListFragment writes.
 * onViewCreated queries the SLOKA_NO rows for that chapter in _id order, fills the list and sets
 * the activity title to the chapter name. A tap stores the verse number under a second key before
 * starting the activity.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.ralvevia.achal.lakshmipujamantrapanchali.R;
import in.ralvevia.achal.lakshmipujamantrapanchali.SwipeNav;

import java.util.ArrayList;

public class SlokaListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.course_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing preference gives "", which is bound as the CHAPTER value. Unless some rows
        // have an empty chapter, this leads to the no-data toast and a blank title.
        String chapterName = preferences.getString("com.example.gitabengali._ID", "");
        ArrayList<String> chapter = new ArrayList<>();
        ListView listView = view.findViewById(R.id.list1);
        DataBaseHelper dataBaseHalper = DataBaseHelper.getInstance(getContext());
        SQLiteDatabase database = dataBaseHalper.getWritableDatabase();
        String sql = "SELECT SLOKA_NO FROM ARATRIKA WHERE CHAPTER=? ORDER BY _id";
        Cursor cursor = database.rawQuery(sql, new String[]{chapterName});
        // With no matching rows, the toast is shown and the list keeps no adapter.
        if (cursor.getCount() == 0) {
            Toast.makeText(getActivity(), "No Data to show", Toast.LENGTH_LONG).show();

        } else {
            while (cursor.moveToNext()) {
                chapter.add(cursor.getString(0));
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, chapter);
            listView.setAdapter(arrayAdapter);
        }
        cursor.close();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                String sloka_no = (String) parent.getItemAtPosition(position);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("com.example.gitabengali._IDA", sloka_no);
                // apply writes to disk in the background, but the in-memory value is already
                // updated when SwipeNav reads the preferences.
                editor.apply();

                Intent intent = new Intent(getActivity(), SwipeNav.class);
                // The adapter's id is the list position, so the first verse sends "0".
                intent.putExtra("com.example.gitabengali._IDA", String.valueOf(id));
                startActivity(intent);

            }
        });
        getActivity().setTitle(chapterName);


    }
}
