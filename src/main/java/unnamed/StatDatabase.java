package unnamed;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yao.guang.statistics.cache.repository.Stat;

/**
 * The statistics SDK's cache database, one table of Stat records. StatDao is the first commit's copy of its
 * DAO with the SQL hidden; Room builds the DAO from StatEventDao.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    private static volatile StatDatabase database;

    public abstract StatEventDao statEventDao();

    public static StatDatabase getDatabase() {
        if (database == null) {
            synchronized (StatDatabase.class) {
                if (database == null) {
                    database = Room.databaseBuilder(SdkManager.getApplication(), StatDatabase.class, "stat_cache.db").build();
                }
            }
        }
        return database;
    }

    public static StatEventDao getInstance() {
        return getDatabase().statEventDao();
    }
}
