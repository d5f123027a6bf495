package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.education.data.ExamAction;
import com.torrerix.education.data.ExamTableData;
import com.torrerix.education.data.ExamTableNoteData;
import com.torrerix.education.data.ExamType;
import com.torrerix.education.db.exam.ExamDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class ExamDaoImpl implements ExamDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ExamTableData> examTableDataInsertionAdapter;

  private final EntityInsertionAdapter<ExamTableNoteData> examTableNoteDataInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ExamTableData> examTableDataDeletionOrUpdateAdapter;

  private final SharedSQLiteStatement updateStatement;

  public ExamDaoImpl(RoomDatabase database) {
    this.database = database;
    this.examTableDataInsertionAdapter = new EntityInsertionAdapter<ExamTableData>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTableData value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, ExamDaoImpl.this.typeToString(value.getType()));
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, ExamDaoImpl.this.actionToString(value.getAction()));
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOption());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getCreatedAt());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
      }
    };
    this.examTableNoteDataInsertionAdapter = new EntityInsertionAdapter<ExamTableNoteData>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTableNoteData value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, ExamDaoImpl.this.typeToString(value.getType()));
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, ExamDaoImpl.this.actionToString(value.getAction()));
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOption());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getCreatedAt());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
      }
    };
    this.examTableDataDeletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<ExamTableData>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTableData value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, ExamDaoImpl.this.typeToString(value.getType()));
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, ExamDaoImpl.this.actionToString(value.getAction()));
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOption());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getCreatedAt());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        stmt.bindLong(10, value.getId());
      }
    };
    this.updateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public Object insertExam(final ExamTableData exam, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          examTableDataInsertionAdapter.insert(exam);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNote(final ExamTableNoteData note,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          examTableNoteDataInsertionAdapter.insert(note);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNotes(final List<ExamTableNoteData> notes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          examTableNoteDataInsertionAdapter.insert(notes);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertExams(final List<ExamTableData> exams,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside one transaction.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ExamDao.DefaultImpls.upsertExams(ExamDaoImpl.this, exams, __cont);
      }
    }, $completion);
  }

  @Override
  public Object saveExam(final ExamType type, final ExamAction action, final String text,
      final List<String> items, final List<Pair<String, String>> itemPairs,
      final Continuation<? super Boolean> $completion) {
    // Runs the interface's default implementation inside one transaction.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Boolean>, Object>() {
      @Override
      public Object invoke(Continuation<? super Boolean> __cont) {
        return ExamDao.DefaultImpls.saveExam(ExamDaoImpl.this, type, action, text, items,
            itemPairs, __cont);
      }
    }, $completion);
  }

  @Override
  public Object updateExam(final ExamTableData exam, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          examTableDataDeletionOrUpdateAdapter.handle(exam);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExam(final ExamType type, final ExamAction action, final String question,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeToString(type));
        }
        _argIndex = 2;
        if (action == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, actionToString(action));
        }
        _argIndex = 3;
        if (question == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, question);
        }
        database.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
          updateStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countExam(final ExamType type, final ExamAction action, final String question,
      final Continuation<? super Long> $completion) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeToString(type));
    }
    _argIndex = 2;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionToString(action));
    }
    _argIndex = 3;
    if (question == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, question);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getExamsByTypeAndAction(final ExamType type, final ExamAction action,
      final Continuation<? super List<ExamTableData>> $completion) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeToString(type));
    }
    _argIndex = 2;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionToString(action));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ExamTableData>>() {
      @Override
      public List<ExamTableData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<ExamTableData> _result = new ArrayList<ExamTableData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ExamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ExamType_stringToType(_tmp);
            final ExamAction _tmpAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAction);
            _tmpAction = __ExamAction_stringToAction(_tmp_1);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpOption;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOption = null;
            } else {
              _tmpOption = _cursor.getString(_cursorIndexOfOption);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new ExamTableData(_tmpId,_tmpType,_tmpAction,_tmpQuestion,_tmpAnswer,_tmpOption,_tmpImageUrl,_tmpCreatedAt,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getExamsByType(final ExamType type,
      final Continuation<? super List<ExamTableData>> $completion) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeToString(type));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ExamTableData>>() {
      @Override
      public List<ExamTableData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<ExamTableData> _result = new ArrayList<ExamTableData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ExamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ExamType_stringToType(_tmp);
            final ExamAction _tmpAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAction);
            _tmpAction = __ExamAction_stringToAction(_tmp_1);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpOption;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOption = null;
            } else {
              _tmpOption = _cursor.getString(_cursorIndexOfOption);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new ExamTableData(_tmpId,_tmpType,_tmpAction,_tmpQuestion,_tmpAnswer,_tmpOption,_tmpImageUrl,_tmpCreatedAt,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotesByTypeAndAction(final ExamType type, final ExamAction action,
      final Continuation<? super List<ExamTableNoteData>> $completion) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeToString(type));
    }
    _argIndex = 2;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionToString(action));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ExamTableNoteData>>() {
      @Override
      public List<ExamTableNoteData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<ExamTableNoteData> _result = new ArrayList<ExamTableNoteData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableNoteData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ExamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ExamType_stringToType(_tmp);
            final ExamAction _tmpAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAction);
            _tmpAction = __ExamAction_stringToAction(_tmp_1);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpOption;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOption = null;
            } else {
              _tmpOption = _cursor.getString(_cursorIndexOfOption);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new ExamTableNoteData(_tmpId,_tmpType,_tmpAction,_tmpQuestion,_tmpAnswer,_tmpOption,_tmpImageUrl,_tmpCreatedAt,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotesByType(final ExamType type,
      final Continuation<? super List<ExamTableNoteData>> $completion) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeToString(type));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ExamTableNoteData>>() {
      @Override
      public List<ExamTableNoteData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final List<ExamTableNoteData> _result = new ArrayList<ExamTableNoteData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExamTableNoteData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ExamType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ExamType_stringToType(_tmp);
            final ExamAction _tmpAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAction);
            _tmpAction = __ExamAction_stringToAction(_tmp_1);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpOption;
            if (_cursor.isNull(_cursorIndexOfOption)) {
              _tmpOption = null;
            } else {
              _tmpOption = _cursor.getString(_cursorIndexOfOption);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new ExamTableNoteData(_tmpId,_tmpType,_tmpAction,_tmpQuestion,_tmpAnswer,_tmpOption,_tmpImageUrl,_tmpCreatedAt,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private String typeToString(final ExamType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case None: {
        return StringDecoder.decode("");
      }
      case Computer: {
        return StringDecoder.decode("");
      }
      case Teacher: {
        return StringDecoder.decode("");
      }
      case SpringCloud: {
        return StringDecoder.decode("");
      }
      case StepMusic: {
        return StringDecoder.decode("");
      }
      case GoldTopEXM1: {
        return StringDecoder.decode("");
      }
      case GoldTopEXM4: {
        return StringDecoder.decode("");
      }
      default: {
        throw new IllegalArgumentException(StringDecoder.decode("") + value);
      }
    }
  }

  private ExamType __ExamType_stringToType(final String value) {
    if (value == null) {
      return null;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.None;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.Computer;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.Teacher;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.SpringCloud;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.StepMusic;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.GoldTopEXM1;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamType.GoldTopEXM4;
    }
    throw new IllegalArgumentException(StringDecoder.decode("") + value);
  }

  private String actionToString(final ExamAction value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case Answer: {
        return StringDecoder.decode("");
      }
      case Note: {
        return StringDecoder.decode("");
      }
      case Star: {
        return StringDecoder.decode("");
      }
      case Wrong: {
        return StringDecoder.decode("");
      }
      default: {
        throw new IllegalArgumentException(StringDecoder.decode("") + value);
      }
    }
  }

  private ExamAction __ExamAction_stringToAction(final String value) {
    if (value == null) {
      return null;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamAction.Answer;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamAction.Note;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamAction.Star;
    }
    if (value.equals(StringDecoder.decode(""))) {
      return ExamAction.Wrong;
    }
    throw new IllegalArgumentException(StringDecoder.decode("") + value);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
