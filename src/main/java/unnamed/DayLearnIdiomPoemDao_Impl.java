package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.education.data.DayLearnIdiomPoemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DayLearnIdiomPoemDao_Impl implements DayLearnIdiomPoemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayLearnIdiomPoemEntity> __insertionAdapterOfDayLearnIdiomPoemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRange;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  public DayLearnIdiomPoemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayLearnIdiomPoemEntity = new EntityInsertionAdapter<DayLearnIdiomPoemEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLearnIdiomPoemEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDayLearnLong());
        stmt.bindLong(3, value.getDayLearnPoem());
        stmt.bindLong(4, value.getDayLearnIdiom());
        stmt.bindLong(5, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return _query;
      }
    };
  }

  @Override
  public Object insert2(final DayLearnIdiomPoemEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDayLearnIdiomPoemEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteOne(final long id, final long date, final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOne.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object deleteRange(final long start, final long end, final long learnId,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRange.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, end);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, start);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, learnId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRange.release(_stmt);
        }
      }
    }, arg3);
  }

  @Override
  public LiveData<List<DayLearnIdiomPoemEntity>> observeByDate(final long date) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new Callable<List<DayLearnIdiomPoemEntity>>() {
      @Override
      public List<DayLearnIdiomPoemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnPoem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<DayLearnIdiomPoemEntity> _result = new ArrayList<DayLearnIdiomPoemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DayLearnIdiomPoemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDayLearnLong;
            _tmpDayLearnLong = _cursor.getLong(_cursorIndexOfDayLearnLong);
            final long _tmpDayLearnPoem;
            _tmpDayLearnPoem = _cursor.getLong(_cursorIndexOfDayLearnPoem);
            final long _tmpDayLearnIdiom;
            _tmpDayLearnIdiom = _cursor.getLong(_cursorIndexOfDayLearnIdiom);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item = new DayLearnIdiomPoemEntity(_tmpId,_tmpDayLearnLong,_tmpDayLearnPoem,_tmpDayLearnIdiom,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findByDate(final long date,
      final Continuation<? super DayLearnIdiomPoemEntity> arg2) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DayLearnIdiomPoemEntity>() {
      @Override
      public DayLearnIdiomPoemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnLong = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnPoem = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDayLearnIdiom = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final DayLearnIdiomPoemEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDayLearnLong;
            _tmpDayLearnLong = _cursor.getLong(_cursorIndexOfDayLearnLong);
            final long _tmpDayLearnPoem;
            _tmpDayLearnPoem = _cursor.getLong(_cursorIndexOfDayLearnPoem);
            final long _tmpDayLearnIdiom;
            _tmpDayLearnIdiom = _cursor.getLong(_cursorIndexOfDayLearnIdiom);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _result = new DayLearnIdiomPoemEntity(_tmpId,_tmpDayLearnLong,_tmpDayLearnPoem,_tmpDayLearnIdiom,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
