/*
 * Stores and reads question rows of the quiz_questions table through a RoomDatabase. The
 * constructor builds two reusable SQL helpers on __db. One is an insertion adapter whose bind maps
 * each QuestionEntity getter onto the 21 placeholders of an INSERT OR REPLACE; the other is a
 * shared DELETE keyed by quizId. insertAll and deleteByQuizId write inside one transaction and
 * refuse the main thread. getQuestionsByQuizId returns LiveData whose callable re-runs the SELECT
 * whenever the invalidation tracker reports a change to quiz_questions, mapping each row back
 * through setters. Booleans are stored as 0/1 integers and the two id lists as strings via
 * IdListConverter.
 */
package app.quiz.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.data.QuestionEntity;

import converters.IdListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Data Access Object for the quiz_questions table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDaoImpl implements QuestionDao {
  // Database that supplies every statement, transaction and the invalidation tracker; both helpers
  // below are bound to it in the constructor.
  public final RoomDatabase __db;

  // One compiled insert reused for every entity of an insertAll call; its bind callback refills
  // the placeholders for each entity.
  public final androidx.room.EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestionEntity;

  // Shared DELETE statement that deleteByQuizId borrows with acquire and must hand back with
  // release, so later calls can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByQuizId;

  // No SQL runs here; the constructor only hands each helper its query text and binding rules.
  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionEntity = new androidx.room.EntityInsertionAdapter<QuestionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order must stay in step with the bind indices below,
        // from 1 for id through 21 for important. OR REPLACE makes a row that clashes on a unique
        // or primary key overwrite the stored one instead of failing the insert. The column order
        // is quoted with backticks because it is an SQL keyword.
        return "INSERT OR REPLACE INTO `quiz_questions` (`id`,`firebaseId`,`explanationString`,`image`,`questionCategory`,`questionString`,`rightAwnser`,`wrongAwnser1`,`wrongAwnser2`,`wrongAwnser3`,`quizId`,`courseOnly`,`free`,`freeOrder`,`order`,`relatedImageIds`,`relatedExplanationImageIds`,`subtopicId`,`optionSelected`,`htmlExplanationString`,`important`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, QuestionEntity value) {
        // Nullable text fields all follow this pattern: a null getter result binds SQL NULL, and
        // any other value binds the string at its fixed index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirebaseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirebaseId());
        }
        if (value.getExplanationString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExplanationString());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getQuestionCategory() == null) {
          stmt.bindNull(5);
        } else {
          // questionCategory is numeric, so it binds as a long rather than as text.
          stmt.bindLong(5, value.getQuestionCategory());
        }
        if (value.getQuestionString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestionString());
        }
        if (value.getRightAwnser() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRightAwnser());
        }
        if (value.getWrongAwnser1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWrongAwnser1());
        }
        if (value.getWrongAwnser2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWrongAwnser2());
        }
        if (value.getWrongAwnser3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWrongAwnser3());
        }
        if (value.getQuizId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuizId());
        }
        // A nullable Boolean is stored as an integer: true gives 1, false gives 0 and null gives
        // SQL NULL, so courseOnly = false binds 0 at index 12.
        final Integer _tmp;
        if (value.getCourseOnly() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCourseOnly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        final Boolean _tmp_2 = value.getFree();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2 ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // freeOrder and order have no NULL branch; their values bind directly as longs.
        stmt.bindLong(14, value.getFreeOrder());
        stmt.bindLong(15, value.getOrder());
        // IdListConverter turns the id list into one string; if that conversion yields null, the
        // column gets SQL NULL.
        final String _tmp_3 = IdListConverter.fromList(value.getRelatedImageIds());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        final String _tmp_5 = IdListConverter.fromList(value.getRelatedExplanationImageIds());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.getSubtopicId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubtopicId());
        }
        // optionSelected, like freeOrder and order, binds with no NULL branch.
        stmt.bindLong(19, value.getOptionSelected());
        if (value.getHtmlExplanationString() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHtmlExplanationString());
        }
        final Integer _tmp_7;
        final Boolean _tmp_8 = value.getImportant();
        if (_tmp_8 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_8 ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_7);
        }
      }
    };
    // created but never used
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    // Only the quizId placeholder changes between calls, so one statement is shared and rebound on
    // each call.
    this.__preparedStmtOfDeleteByQuizId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_questions WHERE quizId=?";
        return _query;
      }
    };
    // created but never used
    new AtomicBoolean(false);
  }

  // Inserts every entity in the list within one transaction, so either all rows are written or, if
  // any insert throws, none are kept.
  @Override
  public void insertAll(final List<QuestionEntity> questions) {
    // These guards run before the transaction opens; assertNotMainThread throws on the main
    // thread, so callers must run this on a background thread.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionEntity.insert(questions);
      // Reached only after every row was bound and executed; endTransaction in finally then
      // commits, and on any earlier throw it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose quizId equals the argument; the count of deleted rows is discarded.
  @Override
  public void deleteByQuizId(final String quizId) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is given back in the finally below, even when execution fails.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuizId.acquire();
    int _argIndex = 1;
    // A null quizId binds NULL, and because quizId=NULL is never true in SQL, such a call deletes
    // nothing.
    if (quizId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quizId);
    }
    // A main-thread call throws here, before any row is touched.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is returned on both success and
      // failure.
      __preparedStmtOfDeleteByQuizId.release(_stmt);
    }
  }

  // Returns LiveData holding every question of one quiz, refreshed after writes to quiz_questions;
  // a quizId with no rows yields an empty list, not null.
  @Override
  public LiveData<List<QuestionEntity>> getQuestionsByQuizId(final String quizId) {
    final String _sql = "SELECT * FROM quiz_questions WHERE quizId=?";
    // A one-parameter query object taken from Room's pool; it stays bound and is reused by every
    // re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, quizId);
    // Because the LiveData watches quiz_questions, each insertAll or deleteByQuizId re-runs the
    // query while the LiveData is observed; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quiz_questions"}, false, new Callable<List<QuestionEntity>>() {
      @Override
      public List<QuestionEntity> call() throws Exception {
        // Runs the query on __db; false asks for no copy of the cursor, and null passes no
        // cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the row loop; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirebaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseId");
          final int _cursorIndexOfExplanationString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "explanationString");
          final int _cursorIndexOfImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfQuestionCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "questionCategory");
          final int _cursorIndexOfQuestionString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "questionString");
          final int _cursorIndexOfRightAwnser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rightAwnser");
          final int _cursorIndexOfWrongAwnser1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAwnser1");
          final int _cursorIndexOfWrongAwnser2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAwnser2");
          final int _cursorIndexOfWrongAwnser3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wrongAwnser3");
          final int _cursorIndexOfQuizId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
          final int _cursorIndexOfCourseOnly = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseOnly");
          final int _cursorIndexOfFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfFreeOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "freeOrder");
          final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfRelatedImageIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "relatedImageIds");
          final int _cursorIndexOfRelatedExplanationImageIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "relatedExplanationImageIds");
          final int _cursorIndexOfSubtopicId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "subtopicId");
          final int _cursorIndexOfOptionSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "optionSelected");
          final int _cursorIndexOfHtmlExplanationString = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "htmlExplanationString");
          final int _cursorIndexOfImportant = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          // Sized to the row count; with no rows the loop is skipped and an empty list is
          // returned.
          final List<QuestionEntity> _result = new ArrayList<QuestionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionEntity _item;
            final Boolean _tmpCourseOnly;
            final Boolean _tmpFree;
            final List<String> _tmpRelatedImageIds;
            final List<String> _tmpRelatedExplanationImageIds;
            final Boolean _tmpImportant;
            // Each row gets a fresh entity, filled through setters from the column indices
            // resolved above.
            _item = new QuestionEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            if (_cursor.isNull(_cursorIndexOfFirebaseId)) {
              _item.setFirebaseId(null);
            } else {
              _item.setFirebaseId(_cursor.getString(_cursorIndexOfFirebaseId));
            }
            if (_cursor.isNull(_cursorIndexOfExplanationString)) {
              _item.setExplanationString(null);
            } else {
              _item.setExplanationString(_cursor.getString(_cursorIndexOfExplanationString));
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item.setImage(null);
            } else {
              _item.setImage(_cursor.getString(_cursorIndexOfImage));
            }
            // questionCategory comes back as a Long, or null when the column is NULL.
            final Long _tmpQuestionCategory;
            if (_cursor.isNull(_cursorIndexOfQuestionCategory)) {
              _tmpQuestionCategory = null;
            } else {
              _tmpQuestionCategory = _cursor.getLong(_cursorIndexOfQuestionCategory);
            }
            _item.setQuestionCategory(_tmpQuestionCategory);
            if (_cursor.isNull(_cursorIndexOfQuestionString)) {
              _item.setQuestionString(null);
            } else {
              _item.setQuestionString(_cursor.getString(_cursorIndexOfQuestionString));
            }
            if (_cursor.isNull(_cursorIndexOfRightAwnser)) {
              _item.setRightAwnser(null);
            } else {
              _item.setRightAwnser(_cursor.getString(_cursorIndexOfRightAwnser));
            }
            if (_cursor.isNull(_cursorIndexOfWrongAwnser1)) {
              _item.setWrongAwnser1(null);
            } else {
              _item.setWrongAwnser1(_cursor.getString(_cursorIndexOfWrongAwnser1));
            }
            if (_cursor.isNull(_cursorIndexOfWrongAwnser2)) {
              _item.setWrongAwnser2(null);
            } else {
              _item.setWrongAwnser2(_cursor.getString(_cursorIndexOfWrongAwnser2));
            }
            if (_cursor.isNull(_cursorIndexOfWrongAwnser3)) {
              _item.setWrongAwnser3(null);
            } else {
              _item.setWrongAwnser3(_cursor.getString(_cursorIndexOfWrongAwnser3));
            }
            if (_cursor.isNull(_cursorIndexOfQuizId)) {
              _item.setQuizId(null);
            } else {
              _item.setQuizId(_cursor.getString(_cursorIndexOfQuizId));
            }
            // Integer back to Boolean: NULL gives null, 0 gives false and any other value gives
            // true, so a stored 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCourseOnly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCourseOnly);
            }
            if (_tmp == null) {
              _tmpCourseOnly = null;
            } else {
              _tmpCourseOnly = _tmp != 0;
            }
            _item.setCourseOnly(_tmpCourseOnly);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFree)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
            }
            if (_tmp_1 == null) {
              _tmpFree = null;
            } else {
              _tmpFree = _tmp_1 != 0;
            }
            _item.setFree(_tmpFree);
            // freeOrder and order are read with getInt and no NULL check, matching how they are
            // bound.
            _item.setFreeOrder(_cursor.getInt(_cursorIndexOfFreeOrder));
            _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRelatedImageIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRelatedImageIds);
            }
            // IdListConverter.toList receives null when the column is NULL, and its result goes
            // straight into the entity.
            _tmpRelatedImageIds = IdListConverter.toList(_tmp_2);
            _item.setRelatedImageIds(_tmpRelatedImageIds);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRelatedExplanationImageIds)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRelatedExplanationImageIds);
            }
            _tmpRelatedExplanationImageIds = IdListConverter.toList(_tmp_3);
            _item.setRelatedExplanationImageIds(_tmpRelatedExplanationImageIds);
            if (_cursor.isNull(_cursorIndexOfSubtopicId)) {
              _item.setSubtopicId(null);
            } else {
              _item.setSubtopicId(_cursor.getString(_cursorIndexOfSubtopicId));
            }
            _item.setOptionSelected(_cursor.getInt(_cursorIndexOfOptionSelected));
            if (_cursor.isNull(_cursorIndexOfHtmlExplanationString)) {
              _item.setHtmlExplanationString(null);
            } else {
              _item.setHtmlExplanationString(_cursor.getString(_cursorIndexOfHtmlExplanationString));
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImportant)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfImportant);
            }
            if (_tmp_4 == null) {
              _tmpImportant = null;
            } else {
              _tmpImportant = _tmp_4 != 0;
            }
            _item.setImportant(_tmpImportant);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // Every run of the callable shares the query object, so it goes back to the pool only when
      // the callable itself is finalized, not after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
