// Stand-in for the crash-log schema of Pangle's crash reporter (npth), which no registry serves: the tables of
// npth_log.db are named nowhere in the project, so it makes none; LogDatabaseHelper opens the file with it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class LogTableSchema {
    public void createTables(SQLiteDatabase db) {
    }
}
