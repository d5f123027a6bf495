/*
 * Keeps one process-wide instance that opens a writable SQLite database and hands it to a
 * ModuleDao; save does nothing and isPresent returns false until init has run.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
    private DatabaseManager(){}

    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance() {
        // Double-checked locking: the volatile field lets threads that skip the lock see a fully
        // constructed instance.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }


    private SQLiteDatabase database;

    private ModuleDao moduleDao;

    public synchronized void save(ModuleRecord record) {
        if (moduleDao != null) {
            moduleDao.save(database, record);
        }
    }

    public synchronized void init(Context applicationContext) {
        try {
            database = new DatabaseOpenHelper(applicationContext).getWritableDatabase();
        } catch (Throwable e) {
            ErrorLogger.INSTANCE.logError(String.valueOf(e), "");
        }
        // Runs even when opening threw and was logged, so the DAO may then get whatever database
        // held before, null on a first call.
        moduleDao = new ModuleDao();
    }

    public synchronized boolean isPresent(String moduleId) {
        ModuleDao dao = moduleDao;
        return dao != null && dao.contains(database, moduleId);
    }

}
