/*
 * Reads and writes per-subtopic completion flags through Room. Saves go through one insertion
 * adapter built in the constructor, and both saves and deletes run in a single transaction on the
 * shared database. Reads return a LiveData that re-runs the query whenever the invalidation
 * tracker reports a change to the table.
 */
package data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvovik.testapp.data.SubtopicQuestionProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.quiz.data.ProgressSource;

/**
 * Data Access Object for the SubtopicQuestionProgress table.
 */
public final class ProgressDaoImpl implements ProgressSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubtopicQuestionProgress> __insertionAdapterOfProgress;

  public ProgressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgress = new EntityInsertionAdapter<SubtopicQuestionProgress>(__db) {
      @Override
      public String createQuery() {
        // If a new row clashes with a key constraint, the old row is replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `SubtopicQuestionProgress` (`id`,`complete`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubtopicQuestionProgress value) {
        stmt.bindString(1, value.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(2, value.getComplete() ? 1 : 0);
      }
    };
  }

  @Override
  public void saveProgress(List<SubtopicQuestionProgress> subjectProgressList) {
    // Throws if this blocking call is made inside a suspending Room transaction on the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgress.insert(subjectProgressList);
      // If any insert throws, this line is skipped, and endTransaction rolls back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProgress(List<String> subtopicIdList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list commits nothing. An id with no matching row deletes zero rows without error.
      for (String id : subtopicIdList) {
        final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `SubtopicQuestionProgress` WHERE `id` = ?");
        _stmt.bindString(1, id);
        _stmt.executeUpdateDelete();
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SubtopicQuestionProgress>> getProgressLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `SubtopicQuestionProgress`", 0);
    // false marks the query as not run inside a transaction. The callable runs again on each
    // change to the named table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"SubtopicQuestionProgress"}, false, new Callable<List<SubtopicQuestionProgress>>() {
      @Override
      public List<SubtopicQuestionProgress> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the table lacks the column. The index lookup
          // happens once per query, not once per row.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _complete = CursorUtil.getColumnIndexOrThrow(_cursor, "complete");
          final List<SubtopicQuestionProgress> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Any nonzero value reads as true, for example 1 gives true and 0 gives false.
            _result.add(new SubtopicQuestionProgress(_cursor.getString(_id), _cursor.getInt(_complete) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused for every re-run, so it goes back to Room's pool only when
        // the callable itself is collected.
        _statement.release();
      }
    });
  }
}
