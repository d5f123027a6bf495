package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.education.data.ExtraTodoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ExtraTodoDao.
 * Offers suspend queries and LiveData queries over ExtraTodoEntity rows.
 */
public final class ExtraTodoDao_Impl implements ExtraTodoDao {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ExtraTodoEntity> __insertionAdapterOfExtraTodoEntity;
    private final EntityDeletionOrUpdateAdapter<ExtraTodoEntity> __deleteAdapterOfExtraTodoEntity;
    private final EntityDeletionOrUpdateAdapter<ExtraTodoEntity> __updateAdapterOfExtraTodoEntity;

    public ExtraTodoDao_Impl(RoomDatabase __db) {
        this.__db = __db;

        this.__insertionAdapterOfExtraTodoEntity = new EntityInsertionAdapter<ExtraTodoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExtraTodoEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getPlace() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPlace());
                }
                statement.bindLong(4, entity.getStartMillis());
                statement.bindLong(5, entity.getEndMillis());
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getUpdatedAt());
            }
        };

        this.__deleteAdapterOfExtraTodoEntity = new EntityDeletionOrUpdateAdapter<ExtraTodoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExtraTodoEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };

        this.__updateAdapterOfExtraTodoEntity = new EntityDeletionOrUpdateAdapter<ExtraTodoEntity>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExtraTodoEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getPlace() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPlace());
                }
                statement.bindLong(4, entity.getStartMillis());
                statement.bindLong(5, entity.getEndMillis());
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                statement.bindLong(7, entity.getCreatedAt());
                statement.bindLong(8, entity.getUpdatedAt());
                statement.bindLong(9, entity.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertTodo(final ExtraTodoEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfExtraTodoEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteTodo(final ExtraTodoEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deleteAdapterOfExtraTodoEntity.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTodo(final ExtraTodoEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfExtraTodoEntity.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findTodosBetween(final long startMillis, final long endMillis,
                                   Continuation<? super List<ExtraTodoEntity>> continuation) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, endMillis);
        _argIndex++;
        _statement.bindLong(_argIndex, startMillis);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExtraTodoEntity>>() {
            @Override
            public List<ExtraTodoEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfStartMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfEndMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                    final List<ExtraTodoEntity> _result = new ArrayList<ExtraTodoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _item_id;
                        _item_id = _cursor.getLong(_cursorIndexOfId);
                        final String _item_title;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _item_title = null;
                        } else {
                            _item_title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _item_place;
                        if (_cursor.isNull(_cursorIndexOfPlace)) {
                            _item_place = null;
                        } else {
                            _item_place = _cursor.getString(_cursorIndexOfPlace);
                        }
                        final long _item_startMillis;
                        _item_startMillis = _cursor.getLong(_cursorIndexOfStartMillis);
                        final long _item_endMillis;
                        _item_endMillis = _cursor.getLong(_cursorIndexOfEndMillis);
                        final String _item_description;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _item_description = null;
                        } else {
                            _item_description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _item_createdAt;
                        _item_createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _item_updatedAt;
                        _item_updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result.add(new ExtraTodoEntity(_item_id, _item_title, _item_place,
                                _item_startMillis, _item_endMillis, _item_description, _item_createdAt, _item_updatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<ExtraTodoEntity>> observeTodosBetween(final long startMillis, final long endMillis) {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, endMillis);
        _argIndex++;
        _statement.bindLong(_argIndex, startMillis);
        return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false,
                new Callable<List<ExtraTodoEntity>>() {
                    @Override
                    public List<ExtraTodoEntity> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfStartMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfEndMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final List<ExtraTodoEntity> _result = new ArrayList<ExtraTodoEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final long _item_id;
                                _item_id = _cursor.getLong(_cursorIndexOfId);
                                final String _item_title;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _item_title = null;
                                } else {
                                    _item_title = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _item_place;
                                if (_cursor.isNull(_cursorIndexOfPlace)) {
                                    _item_place = null;
                                } else {
                                    _item_place = _cursor.getString(_cursorIndexOfPlace);
                                }
                                final long _item_startMillis;
                                _item_startMillis = _cursor.getLong(_cursorIndexOfStartMillis);
                                final long _item_endMillis;
                                _item_endMillis = _cursor.getLong(_cursorIndexOfEndMillis);
                                final String _item_description;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _item_description = null;
                                } else {
                                    _item_description = _cursor.getString(_cursorIndexOfDescription);
                                }
                                final long _item_createdAt;
                                _item_createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                final long _item_updatedAt;
                                _item_updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                _result.add(new ExtraTodoEntity(_item_id, _item_title, _item_place,
                                        _item_startMillis, _item_endMillis, _item_description, _item_createdAt, _item_updatedAt));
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
    public LiveData<List<ExtraTodoEntity>> getAllTodosLive() {
        final String _sql = StringDecoder.decode("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false,
                new Callable<List<ExtraTodoEntity>>() {
                    @Override
                    public List<ExtraTodoEntity> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfStartMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfEndMillis = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
                            final List<ExtraTodoEntity> _result = new ArrayList<ExtraTodoEntity>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final long _item_id;
                                _item_id = _cursor.getLong(_cursorIndexOfId);
                                final String _item_title;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _item_title = null;
                                } else {
                                    _item_title = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _item_place;
                                if (_cursor.isNull(_cursorIndexOfPlace)) {
                                    _item_place = null;
                                } else {
                                    _item_place = _cursor.getString(_cursorIndexOfPlace);
                                }
                                final long _item_startMillis;
                                _item_startMillis = _cursor.getLong(_cursorIndexOfStartMillis);
                                final long _item_endMillis;
                                _item_endMillis = _cursor.getLong(_cursorIndexOfEndMillis);
                                final String _item_description;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _item_description = null;
                                } else {
                                    _item_description = _cursor.getString(_cursorIndexOfDescription);
                                }
                                final long _item_createdAt;
                                _item_createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                final long _item_updatedAt;
                                _item_updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                _result.add(new ExtraTodoEntity(_item_id, _item_title, _item_place,
                                        _item_startMillis, _item_endMillis, _item_description, _item_createdAt, _item_updatedAt));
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
}
