/*
 * Exposes writable and readable SQLite database handles alongside a shared log tag.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHolder {

  String TAG = "ExoPlayer";

  SQLiteDatabase getWritableDatabase();

  SQLiteDatabase getReadableDatabase();
}
