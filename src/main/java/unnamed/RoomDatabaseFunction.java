package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Passes the given SupportSQLiteDatabase on to the RoomDatabase and yields no result.
public final class RoomDatabaseFunction implements Function {
    public final RoomDatabase database;

    public RoomDatabaseFunction(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * The argument must be a SupportSQLiteDatabase, or the cast throws ClassCastException; the
     * result is always null.
     */
    @Override
    public final Object apply(Object obj) {
        RoomDatabaseAccess.initInvalidationTracker(database, (SupportSQLiteDatabase) obj);
        return null;
    }
}
