/*
 * Writes, deletes and observes rows of the quizzes table through a RoomDatabase. The constructor
 * builds an insertion adapter that maps each QuizEntity getter onto ten placeholders of an INSERT
 * OR REPLACE, and a deletion adapter that binds only the id. insert and delete refuse the main
 * thread and run inside one transaction. getCompletedQuizzes and getQuizById return LiveData whose
 * callables re-run their SELECT whenever the invalidation tracker sees quizzes change. Both
 * readers map rows back the same way: integers become nullable Booleans, epoch milliseconds become
 * a Date, and the type text becomes a QuestionType, with NORMAL when absent.
 */
package app.quiz.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.util.QuestionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Data Access Object for the quizzes table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDaoImpl implements QuizDao {
  // Shared database on which every adapter, transaction and tracker here works.
  public final RoomDatabase __db;

  // One compiled insert, reused for each entity passed to insert.
  public final androidx.room.EntityInsertionAdapter<QuizEntity> __insertionAdapterOfQuizEntity;

  // Compiled delete by id; delete acquires it once and rebinds it for each entity.
  public final androidx.room.EntityDeletionOrUpdateAdapter<QuizEntity> __deletionAdapterOfQuizEntity;

  public QuizDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizEntity = new androidx.room.EntityInsertionAdapter<QuizEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indices, from 1 for id to 10 for caseStudyId. OR
        // REPLACE makes an entity that clashes with a stored row on a unique or primary key
        // overwrite that row.
        return "INSERT OR REPLACE INTO `quizzes` (`id`,`totalQuestions`,`score`,`currentQuestion`,`isComplete`,`completionDate`,`isArtQuiz`,`remainingIncorrect`,`type`,`caseStudyId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, QuizEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // totalQuestions, score and currentQuestion bind as longs with no NULL branch.
        stmt.bindLong(2, value.getTotalQuestions());
        stmt.bindLong(3, value.getScore());
        stmt.bindLong(4, value.getCurrentQuestion());
        // A nullable Boolean becomes an integer: true gives 1, false gives 0 and null gives SQL
        // NULL.
        final Integer _tmp;
        if (value.getComplete() == null) {
          _tmp = null;
        } else {
          _tmp = value.getComplete() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The Date is stored as its epoch milliseconds from getTime, so SQL ordering on
        // completionDate follows time order; a null Date binds NULL.
        final Long _tmp_1;
        final Date _tmp_2 = value.getCompletionDate();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp_2.getTime();
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.getArtQuiz();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // remainingIncorrect binds directly, with no NULL branch.
        stmt.bindLong(8, value.getRemainingIncorrect());
        String _tmp_5;
        // A null type is stored as the text NORMAL and any other type as the enum's toString. The
        // readers parse this text with valueOf, so a round trip needs toString to return the
        // constant's name.
        final QuestionType _tmp_6 = value.getType();
        if (_tmp_6 == null) {
          _tmp_5 = "NORMAL";
        } else {
          _tmp_5 = _tmp_6.toString();
        }
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        if (value.getCaseStudyId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCaseStudyId());
        }
      }
    };
    // Only the id is bound, so rows are deleted by id alone and the entity's other fields play no
    // part.
    this.__deletionAdapterOfQuizEntity = new androidx.room.EntityDeletionOrUpdateAdapter<QuizEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quizzes` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, QuizEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // created but never used
    new AtomicBoolean(false);
  }

  // Inserts all given quizzes in one transaction; an empty varargs array writes nothing but still
  // opens and commits a transaction.
  @Override
  public void insert(final QuizEntity... quizzes) {
    __db.assertNotSuspendingTransaction();
    // Throws when called on the main thread, before the transaction opens.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // every quiz is written with one shared statement inside the transaction; the adapter
      // releases the statement even when binding or executing throws
      __insertionAdapterOfQuizEntity.insert(quizzes);
      // Marks success; endTransaction() then commits, and without this call it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData of every quiz whose isComplete matches the flag, newest completionDate first,
  // refreshed after each write to quizzes.
  @Override
  public LiveData<List<QuizEntity>> getCompletedQuizzes(final Boolean completed) {
    // SQLite sorts NULL below every value, so with DESC any quiz without a completionDate comes
    // last.
    final String _sql = "select * from quizzes where isComplete = ? ORDER BY completionDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // true binds 1 and false binds 0, the same encoding insert uses. null binds NULL, and because
    // isComplete = NULL is never true, that call observes an empty list.
    if (completed == null) {
      _tmp = null;
    } else {
      _tmp = completed ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Watching quizzes makes any write to that table, including insert and delete here, re-run the
    // callable while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"quizzes"}, false, new Callable<List<QuizEntity>>() {
      @Override
      public List<QuizEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run; a missing column throws.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalQuestions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
          final int _cursorIndexOfScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCurrentQuestion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentQuestion");
          final int _cursorIndexOfComplete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfCompletionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfArtQuiz = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isArtQuiz");
          final int _cursorIndexOfRemainingIncorrect = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingIncorrect");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCaseStudyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "caseStudyId");
          // Sized to the row count; no matching rows gives an empty list.
          final List<QuizEntity> _result = new ArrayList<QuizEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizEntity _item;
            final Boolean _tmpComplete;
            final Long _tmpCompletionDate;
            final Boolean _tmpArtQuiz;
            final String _tmpType;
            _item = new QuizEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            _item.setTotalQuestions(_cursor.getInt(_cursorIndexOfTotalQuestions));
            _item.setScore(_cursor.getInt(_cursorIndexOfScore));
            _item.setCurrentQuestion(_cursor.getInt(_cursorIndexOfCurrentQuestion));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp_1 == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp_1 != 0;
            }
            _item.setComplete(_tmpComplete);
            // Stored milliseconds become a Date again, so 0 becomes the epoch instant; NULL leaves
            // completionDate null.
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletionDate = null;
            } else {
              _tmpCompletionDate = _cursor.getLong(_cursorIndexOfCompletionDate);
            }
            final Date _tmp_2;
            if (_tmpCompletionDate == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = new Date(_tmpCompletionDate);
            }
            _item.setCompletionDate(_tmp_2);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfArtQuiz)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfArtQuiz);
            }
            if (_tmp_3 == null) {
              _tmpArtQuiz = null;
            } else {
              _tmpArtQuiz = _tmp_3 != 0;
            }
            _item.setArtQuiz(_tmpArtQuiz);
            _item.setRemainingIncorrect(_cursor.getInt(_cursorIndexOfRemainingIncorrect));
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type reads as NORMAL, matching the default that insert writes. Any other text
            // must be the exact name of a QuestionType constant, or valueOf throws
            // IllegalArgumentException and the whole run fails.
            if (_tmpType == null) {
              _item.setType(QuestionType.NORMAL);
            } else {
              _item.setType(QuestionType.valueOf(_tmpType));
            }
            if (_cursor.isNull(_cursorIndexOfCaseStudyId)) {
              _item.setCaseStudyId(null);
            } else {
              _item.setCaseStudyId(_cursor.getString(_cursorIndexOfCaseStudyId));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run reuses the bound query, so it returns to the pool only when the callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of the quiz with the given id, refreshed whenever quizzes changes; it holds
  // null when no row matches.
  @Override
  public LiveData<QuizEntity> getQuizById(final String id) {
    final String _sql = "select * from quizzes where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"quizzes"}, false, new Callable<QuizEntity>() {
      @Override
      public QuizEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTotalQuestions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestions");
          final int _cursorIndexOfScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCurrentQuestion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "currentQuestion");
          final int _cursorIndexOfComplete = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfCompletionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completionDate");
          final int _cursorIndexOfArtQuiz = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isArtQuiz");
          final int _cursorIndexOfRemainingIncorrect = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "remainingIncorrect");
          final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCaseStudyId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "caseStudyId");
          final QuizEntity _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final QuizEntity _tmpResult;
            final Boolean _tmpComplete;
            final Long _tmpCompletionDate;
            final Boolean _tmpArtQuiz;
            final String _tmpType;
            _tmpResult = new QuizEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpResult.setId(null);
            } else {
              _tmpResult.setId(_cursor.getString(_cursorIndexOfId));
            }
            _tmpResult.setTotalQuestions(_cursor.getInt(_cursorIndexOfTotalQuestions));
            _tmpResult.setScore(_cursor.getInt(_cursorIndexOfScore));
            _tmpResult.setCurrentQuestion(_cursor.getInt(_cursorIndexOfCurrentQuestion));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfComplete)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfComplete);
            }
            if (_tmp == null) {
              _tmpComplete = null;
            } else {
              _tmpComplete = _tmp != 0;
            }
            _tmpResult.setComplete(_tmpComplete);
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletionDate = null;
            } else {
              _tmpCompletionDate = _cursor.getLong(_cursorIndexOfCompletionDate);
            }
            final Date _tmp_1;
            if (_tmpCompletionDate == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = new Date(_tmpCompletionDate);
            }
            _tmpResult.setCompletionDate(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArtQuiz)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfArtQuiz);
            }
            if (_tmp_2 == null) {
              _tmpArtQuiz = null;
            } else {
              _tmpArtQuiz = _tmp_2 != 0;
            }
            _tmpResult.setArtQuiz(_tmpArtQuiz);
            _tmpResult.setRemainingIncorrect(_cursor.getInt(_cursorIndexOfRemainingIncorrect));
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            if (_tmpType == null) {
              _tmpResult.setType(QuestionType.NORMAL);
            } else {
              _tmpResult.setType(QuestionType.valueOf(_tmpType));
            }
            if (_cursor.isNull(_cursorIndexOfCaseStudyId)) {
              _tmpResult.setCaseStudyId(null);
            } else {
              _tmpResult.setCaseStudyId(_cursor.getString(_cursorIndexOfCaseStudyId));
            }
            _result = _tmpResult;
          } else {
            // With no row the LiveData receives null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes each given quiz by id in one transaction; a quiz whose id matches no row deletes
  // nothing and raises no error.
  @Override
  public void delete(final QuizEntity... quizzes) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // every quiz is deleted by id with one shared statement inside the transaction
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = __deletionAdapterOfQuizEntity.acquire();
      try {
        for (QuizEntity _item : quizzes) {
          // A null id binds NULL, and id = NULL matches no row, so such an entity removes nothing.
          if (_item.getId() == null) {
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, _item.getId());
          }
          // Runs once per entity, with the statement rebound each time; the count of deleted rows
          // is ignored.
          _stmt.executeUpdateDelete();
        }
      } finally {
        // The statement goes back to the adapter even if an execution throws, before the
        // transaction ends and rolls back.
        __deletionAdapterOfQuizEntity.release(_stmt);
      }
      // Reached only when every delete ran; endTransaction then commits all of them together.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
