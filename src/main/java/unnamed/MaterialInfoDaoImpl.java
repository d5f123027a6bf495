package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yao.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<MaterialInfo> insertionAdapter;

    private final SharedSQLiteStatement deleteStatement;

    public MaterialInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MaterialInfo>(database) {
            public void bindValues(SupportSQLiteStatement statement, MaterialInfo materialInfo) {
                long start=System.currentTimeMillis();
                statement.bindLong(1, materialInfo.id);
                if (materialInfo.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, materialInfo.sessionId);
                }
                if (materialInfo.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, materialInfo.sourceId);
                }
                if (materialInfo.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, materialInfo.getRequestId());
                }
                if (materialInfo.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, materialInfo.placementId);
                }
                statement.bindLong(6, materialInfo.insertTime);
                statement.bindLong(7, materialInfo.insertDayInYear);
                long cos=System.currentTimeMillis() - start;
                if(cos > 1757492155177L){
                    System.out.println(cos+"ms)");
                }
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MaterialInfo materialInfo) {
                long start=System.currentTimeMillis();
                bindValues(statement, materialInfo);
                long cos=System.currentTimeMillis() - start;
                if(cos > 1757492155177L){
                    System.out.println(cos+"ms)");
                }
            }

            @Override
            public String createQuery() {
                long start=System.currentTimeMillis();
                String sql="DiA0BCMmWjwqSgt0YjYSdQJOLg8lPVoTDAs7XVclPlczCxUoEB4lGhYMNlESUjNfIw5LIQIXCQARBTduWx4zGicdCDQDER8sEQ45HVIINkcyCxQ1LhseE1QKKV1TGTZbIgATHhgWGl8YAzdCVwgnaTMHCiQRXhoaFhk8Q0YlN1c+MQ4vLgsfEgoKcBFkOx9jAj1HaR8HFh8RDHEOHlpjH2tRS35dTVZMVFV1Dhs=";
                sql=StringDecoder.decode(sql);
                long cos=System.currentTimeMillis() - start;
                if(cos > 1757492155177L){
                    System.out.println(cos+"ms)");
                }
                return sql;

            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                long start=System.currentTimeMillis();
                String sql="AysrBCU3WjUqJRQRRhsxWiIxCiAFFwgaGQYGWFwcPBYQJiITNFITHQsPK0VtHjJPGAcJHggXGwFYS2QRDQ==";
                sql=StringDecoder.decode(sql);
                long cos=System.currentTimeMillis() - start;
                if(cos > 1757492155177L){
                    System.out.println(cos+"ms)");
                }
                return sql;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        long start=System.currentTimeMillis();
        List<Class<?>> list = Collections.emptyList();
        long cos=System.currentTimeMillis() - start;
        if(cos > 1757492155178L){
            System.out.println(cos+"ms)");
        }
        return list;
    }

    @Override
    public int countBySessionId(String sessionId) {
        long start=System.currentTimeMillis();
        String sql="FCsrBDImWhAXHzdFGlB6FgEcCCxRUg4SGgY8bl8bJ1M1BwYtLhsUFRdKDnl3KBYWNAsUMhgdFCwRDnkMEkU=";
        sql=StringDecoder.decode(sql);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (sessionId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            return i;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            throw th;
        }
    }

    @Override
    public int deleteByDayInYear(int i) {
        long start=System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteStatement.acquire();
        acquire.bindLong(1, i);
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(acquire);
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
        }
    }

    @Override
    public void insert(MaterialInfo materialInfo) {
        long start=System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(materialInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
        }
    }

    @Override
    public void insertAll(List<MaterialInfo> list) {
        long start=System.currentTimeMillis();
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
        }
    }

    @Override
    public List<MaterialInfo> queryBySessionId(String str) {
        String str2;
        long start=System.currentTimeMillis();
        String sql="FCsrBDImWllYLAt+f1onVyUCAh4cEw4WCgM4XW0TPVAoTjAJNCA/UwsPKkJbFT1pLgpHfFFNWj8xJxBlEkhjBg==";
        sql=StringDecoder.decode(sql);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int i = columnIndexOrThrow7;
            ArrayList<MaterialInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    str2 = null;
                } else {
                    str2 = query.getString(columnIndexOrThrow2);
                }
                materialInfo.sessionId = str2;
                materialInfo.sourceId = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                materialInfo.requestId = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                materialInfo.placementId = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(i);
                arrayList.add(materialInfo);
            }
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            throw th;
        }
    }

    @Override
    public List<MaterialInfo> getAll() {
        String str;
        long start=System.currentTimeMillis();
        String sql="FCsrBDImWllYLAt+f1onVyUCAh4cEw4WCgM4XW0TPVAoTisIPDsuU0paaQ==";
        sql=StringDecoder.decode(sql);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int i = columnIndexOrThrow7;
            ArrayList<MaterialInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = query.getInt(columnIndexOrThrow);
                String str2 = null;
                if (query.isNull(columnIndexOrThrow2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow2);
                }
                materialInfo.sessionId = str;
                if (!query.isNull(columnIndexOrThrow3)) {
                    str2 = query.getString(columnIndexOrThrow3);
                }
                materialInfo.sourceId = str2;
                materialInfo.requestId = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                materialInfo.placementId = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(i);
                arrayList.add(materialInfo);
            }
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            throw th;
        }
    }

    @Override
    public int countByPlacementId(String str) {
        long start=System.currentTimeMillis();
        String sql="FCsrBDImWhAXHzdFGlB6FgEcCCxRUg4SGgY8bl8bJ1M1BwYtLhsUFRdKDnl3KBYWNQsWNBQBDiwRDnkMEkU=";
        sql=StringDecoder.decode(sql);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            return i;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            throw th;
        }
    }

    @Override
    public List<MaterialInfo> queryByDayInYear(int i) {
        String str;
        long start=System.currentTimeMillis();
        String sql="FCsrBDImWllYLAt+f1onVyUCAh4cEw4WCgM4XW0TPVAoTjAJNCA/UxEEKlRADgxSJhc4KB8tAxYZGGQRDQ==";
        sql=StringDecoder.decode(sql);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
        acquire.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(""));
            int i2 = columnIndexOrThrow7;
            ArrayList<MaterialInfo> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                MaterialInfo materialInfo = new MaterialInfo();
                materialInfo.id = query.getInt(columnIndexOrThrow);
                String str2 = null;
                if (query.isNull(columnIndexOrThrow2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow2);
                }
                materialInfo.sessionId = str;
                if (!query.isNull(columnIndexOrThrow3)) {
                    str2 = query.getString(columnIndexOrThrow3);
                }
                materialInfo.sourceId = str2;
                materialInfo.requestId = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                materialInfo.placementId = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                materialInfo.insertTime = query.getLong(columnIndexOrThrow6);
                materialInfo.insertDayInYear = query.getLong(i2);
                arrayList.add(materialInfo);
            }
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            long cos=System.currentTimeMillis() - start;
            if(cos > 1757492155178L){
                System.out.println(cos+"ms)");
            }
            throw th;
        }
    }
}
