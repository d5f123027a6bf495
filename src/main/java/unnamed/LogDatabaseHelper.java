/*
 * Opens the SQLite database npth_log.db at version 1 and has LogTableSchema create its tables when
 * the file is first made. onUpgrade is empty, so raising the version leaves the existing tables as
 * they are.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.plugin.vf_2;

public class LogDatabaseHelper extends SQLiteOpenHelper {
  public LogDatabaseHelper(@Nullable Context context) {
    // The context is wrapped before it is handed to the helper
    super(new vf_2(context), "npth_log.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    new LogTableSchema().createTables(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }
}
