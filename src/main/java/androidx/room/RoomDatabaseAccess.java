package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The project's way to Room's protected invalidation-tracker start: unnamed.RoomDatabaseFunction
 * hands a database to RoomDatabase.internalInitInvalidationTracker, which only this package reaches.
 */
public final class RoomDatabaseAccess {
    private RoomDatabaseAccess() {
    }

    public static void initInvalidationTracker(RoomDatabase roomDatabase, SupportSQLiteDatabase db) {
        roomDatabase.internalInitInvalidationTracker(db);
    }
}
