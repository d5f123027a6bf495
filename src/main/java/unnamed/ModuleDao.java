package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Writes and looks up module ids in {@link DatabaseOpenHelper}'s table.
 */
public class ModuleDao {

    public void save(SQLiteDatabase db, ModuleRecord record) {
        ContentValues values = new ContentValues();
        values.put(DatabaseOpenHelper.COLUMN_ID, record.moduleId);
        db.insertWithOnConflict(DatabaseOpenHelper.TABLE_MODULE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean contains(SQLiteDatabase db, String moduleId) {
        try (Cursor cursor = db.query(DatabaseOpenHelper.TABLE_MODULE, null, DatabaseOpenHelper.COLUMN_ID + " = ?",
                new String[]{moduleId}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }
}
