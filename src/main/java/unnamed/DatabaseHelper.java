package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String databaseName = StringDecoder.decode("");
    private static final int DATABASE_VERSION = 4;

    public DatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.delete(StringDecoder.decode(""), null, null);
        db.delete(StringDecoder.decode(""), null, null);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setWriteAheadLoggingEnabled(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            db.enableWriteAheadLogging();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
        }

        if (oldVersion < 3) {
            StringDecoder.decode("");
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
        }

        if (oldVersion < 4) {
            final ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(""), -1);
            final String constructedSelection = StringDecoder.decode("");
            final String[] selectionArgs = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
            db.update(StringDecoder.decode(""), values, constructedSelection, selectionArgs);
        }
    }
}
