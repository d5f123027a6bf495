package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database behind {@link DatabaseManager}: one table of module ids.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public static final String TABLE_MODULE = "module";
    public static final String COLUMN_ID = "module_id";

    public DatabaseOpenHelper(Context context) {
        super(context, "modules.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_MODULE + " (" + COLUMN_ID + " TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
