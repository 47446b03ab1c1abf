/*
 * Supplies one VerseTextFragment page per ARATRIKA row, and both methods query the database on
 * every call. getCount counts the rows by loading every SLOKA value. getItem fetches the row at
 * the page position in _id order and passes its three columns as the fragment's arguments.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SlokaPagerAdapter extends FragmentStatePagerAdapter {

    public Context context;

    public SlokaPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

    }

    @SuppressLint("Range")
    @Override
    public int getCount() {

        DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(context);
        SQLiteDatabase database = dataBaseHelper.getWritableDatabase();
        ArrayList<String> slokas = new ArrayList<>();
        String sql = "SELECT SLOKA FROM ARATRIKA";
        Cursor cursor =database.rawQuery(sql,new String[]{});
        while (cursor.moveToNext()) {
            // The getColumnIndex result is used unchecked, which is what the Range suppression
            // above allows.
            slokas.add(cursor.getString(cursor.getColumnIndex("SLOKA")));
        }
        cursor.close();

        // The count equals the number of rows in the table. The rows are loaded, not just counted,
        // each time the pager asks.
        return slokas.size();
    }

    /**
     * The verse page of the row at this position, in _id order: object1 = CHAPTER, object2 =
     * SLOKA, object3 = SLOKA_NO.
     */
    @Override
    public Fragment getItem(int position) {
        SQLiteDatabase database = DataBaseHelper.getInstance(context).getWritableDatabase();
        // OFFSET selects the row by position: position 4 reads the fifth row by _id. A position at
        // or past the row count leaves the cursor empty, and getString then throws.
        Cursor cursor = database.rawQuery("SELECT CHAPTER, SLOKA, SLOKA_NO FROM ARATRIKA ORDER BY _id LIMIT 1 OFFSET ?",
                new String[]{String.valueOf(position)});
        cursor.moveToFirst();
        Bundle arguments = new Bundle();
        arguments.putString("object1", cursor.getString(0));
        arguments.putString("object2", cursor.getString(1));
        arguments.putString("object3", cursor.getString(2));
        cursor.close();
        VerseTextFragment fragment = new VerseTextFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // The label is one-based: position 0 gives "Index 1".
        return "Index " + (position + 1);
    }
}
