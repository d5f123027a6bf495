package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yao.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDao implements StatEventDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Stat> insertAdapter;
    private final SharedSQLiteStatement clearStatement;
    private final SharedSQLiteStatement deleteOldStatement;
    
    public StatDao(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter(db) {
            public void bindStatement(SupportSQLiteStatement stmt, Stat entity) {
                long t0 = System.currentTimeMillis();
                stmt.bindLong(1, entity.id);
                if (entity.sessionId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.sessionId);
                }
                if (entity.eventName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.eventName);
                }
                if (entity.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.content);
                }
                stmt.bindLong(5, entity.statCacheTime);
                stmt.bindLong(6, entity.uploadEnable ? 1L : 0L);
                stmt.bindLong(7, entity.uploadSuccess ? 1L : 0L);
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1757492158410L) System.out.println(t1 + "ms)");
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                long t0 = System.currentTimeMillis();
                bindStatement(stmt, (Stat) entity);
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1757492158410L) System.out.println(t1 + "ms)");
            }
            
            @Override
            public String createQuery() {
                long t0 = System.currentTimeMillis();
                String result = StringDecoder.decode("");
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1757492158410L) System.out.println(t1 + "ms)");
                return result;
            }
        };
        this.clearStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                long t0 = System.currentTimeMillis();
                StringDecoder.decode("");
                String result = StringDecoder.decode("");
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1757492158410L) System.out.println(t1 + "ms)");
                return result;
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                long t0 = System.currentTimeMillis();
                StringDecoder.decode("");
                String result = StringDecoder.decode("");
                long t1 = System.currentTimeMillis() - t0;
                if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
                return result;
            }
        };
    }
    
    public static List<Class<?>> getRequiredConverters() {
        long t0 = System.currentTimeMillis();
        List<Class<?>> result = Collections.<Class<?>>emptyList();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        return result;
    }

    @Override
    public int countPending() {
        long t0 = System.currentTimeMillis();
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int result = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return result;
        } finally {
            cursor.close();
            statement.release();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void deleteAll() {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(stmt);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void insert(Stat stat) {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(stat);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void markNotUploaded(List<String> sessionIds) {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append(StringDecoder.decode(""));
        StringUtil.appendPlaceholders(sb, sessionIds.size());
        sb.append(StringDecoder.decode(""));
        String sql = sb.toString();
        SupportSQLiteStatement stmt = this.database.compileStatement(sql);
        int index = 1;
        for (String v : sessionIds) {
            if (v == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, v);
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void markUploaded(List<String> sessionIds) {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append(StringDecoder.decode(""));
        StringUtil.appendPlaceholders(sb, sessionIds.size());
        sb.append(StringDecoder.decode(""));
        String sql = sb.toString();
        SupportSQLiteStatement stmt = this.database.compileStatement(sql);
        int index = 1;
        for (String v : sessionIds) {
            if (v == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, v);
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void insertAll(List<Stat> items) {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public void markPending(List<String> sessionIds) {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append(StringDecoder.decode(""));
        StringUtil.appendPlaceholders(sb, sessionIds.size());
        sb.append(StringDecoder.decode(""));
        String sql = sb.toString();
        SupportSQLiteStatement stmt = this.database.compileStatement(sql);
        int index = 1;
        for (String v : sessionIds) {
            if (v == null) {
                stmt.bindNull(index);
            } else {
                stmt.bindString(index, v);
            }
            index++;
        }
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

    @Override
    public List<Stat> getPendingBatch() {
        long t0 = System.currentTimeMillis();
        StringDecoder.decode("");
        String sql = StringDecoder.decode("");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            List<Stat> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Stat item = new Stat();
                item.id = cursor.getInt(columnIndexOrThrow);
                if (cursor.isNull(columnIndexOrThrow2)) {
                    item.sessionId = null;
                } else {
                    item.sessionId = cursor.getString(columnIndexOrThrow2);
                }
                if (cursor.isNull(columnIndexOrThrow3)) {
                    item.eventName = null;
                } else {
                    item.eventName = cursor.getString(columnIndexOrThrow3);
                }
                if (cursor.isNull(columnIndexOrThrow4)) {
                    item.content = null;
                } else {
                    item.content = cursor.getString(columnIndexOrThrow4);
                }
                item.statCacheTime = cursor.getLong(columnIndexOrThrow5);
                int columnIndexOrThrow8 = cursor.getInt(columnIndexOrThrow6);
                item.uploadEnable = columnIndexOrThrow8 != 0;
                int columnIndexOrThrow9 = cursor.getInt(columnIndexOrThrow7);
                item.uploadSuccess = columnIndexOrThrow9 != 0;
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
            long t5 = System.currentTimeMillis() - t0;
            if (t5 > 1757492158411L) System.out.println(t5 + "ms)");
        }
    }

    @Override
    public void resetUploadFlags() {
        long t0 = System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteOldStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOldStatement.release(stmt);
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1757492158411L) System.out.println(t1 + "ms)");
        }
    }

}
