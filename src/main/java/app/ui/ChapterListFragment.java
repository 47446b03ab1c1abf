/*
 * Shows the chapters stored in the ARATRIKA table and opens SwipeNav for the one tapped.
 * onViewCreated queries one row per chapter, fills an ArrayAdapter and attaches a click handler.
 * The handler saves the chosen chapter name in the default shared preferences, under the key that
 * SlokaListFragment later reads as its filter.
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

public class ChapterListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nav_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        ArrayList<String> chapter = new ArrayList<>();
        ListView listView = view.findViewById(R.id.list);
        DataBaseHelper dataBaseHalper = DataBaseHelper.getInstance(getContext());
        SQLiteDatabase database = dataBaseHalper.getWritableDatabase();

        //adding data to arrayList
        String sql = "SELECT CHAPTER FROM ARATRIKA GROUP BY CHAPTER order by _id";

        // On an empty result a toast is shown and no adapter is set, so the list stays blank
        // although the click listener is still attached.
        Cursor cursor = database.rawQuery(sql, new String[]{});
        if (cursor.getCount() == 0) {
            Toast.makeText(getActivity(), "No Data to show", Toast.LENGTH_LONG).show();

        } else {
            while (cursor.moveToNext()) {
                chapter.add(cursor.getString(0));
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.mylistview, chapter);
            listView.setAdapter(arrayAdapter);
        }
        cursor.close();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                // The item is the chapter text itself, because the adapter holds the query's
                // strings.
                String chapter = (String) parent.getItemAtPosition(position);
                System.out.println("selected = " + chapter);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("com.example.gitabengali._ID", chapter);
                // commit writes synchronously, so the chapter is stored before SwipeNav starts.
                editor.commit();
                view.setSelected(true);
                Intent intent = new Intent(getActivity(), SwipeNav.class);
                // ArrayAdapter reports the position as the item id, so this extra is the
                // zero-based position as text: the third chapter sends "2".
                intent.putExtra("com.example.gitabengali._ID", String.valueOf(id));
                startActivity(intent);
            }
        });
        getActivity().setTitle(getString(R.string.AppPageTitle));
    }
}
