/*
 * Opens the app's SQLite file, shared through getInstance as one instance bound to the application
 * context. SQLiteOpenHelper calls onCreate only when the file has no schema yet, so the asset is
 * loaded once and later opens reuse the stored rows. ExitHandler closes the shared instance
 * through the static field.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's one database: table ARATRIKA, filled on creation from assets/aratrika.tsv, whose lines
 * hold CHAPTER, SLOKA_NO and SLOKA separated by tabs.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    public static DataBaseHelper instance;

    public final Context context;

    public DataBaseHelper(Context context) {
        super(context, "aratrika.db", null, 1);
        this.context = context;
    }

    public static synchronized DataBaseHelper getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the long-lived singleton from holding on to an
            // activity.
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ARATRIKA (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHAPTER TEXT, SLOKA_NO TEXT, SLOKA TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("aratrika.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 3 keeps any further tabs inside SLOKA; for example "1\t2\ta\tb"
                // stores CHAPTER "1", SLOKA_NO "2" and SLOKA "a\tb".
                db.execSQL("INSERT INTO ARATRIKA (CHAPTER, SLOKA_NO, SLOKA) VALUES (?, ?, ?)", line.split("\t", 3));
            }
        } catch (IOException e) {
            // The exception leaves the helper's transaction around onCreate uncommitted, so the
            // open fails and creation is tried again on the next open.
            throw new IllegalStateException("Cannot read aratrika.tsv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
