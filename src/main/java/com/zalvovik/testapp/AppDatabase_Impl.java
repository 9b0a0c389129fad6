/*
 * Implements the Room database for schema version 10. It builds the SQLite open helper, whose
 * callback creates, drops, opens and validates the quizzes, quiz_questions and
 * SubtopicQuestionProgress tables. It registers those three tables with an invalidation tracker
 * and lazily builds one DAO implementation per accessor. On each open, onValidateSchema compares
 * every live table with the expected TableInfo and stops at the first mismatch. clearAllTables
 * empties all three tables in one transaction, then checkpoints the write-ahead log and vacuums
 * the file.
 */
package com.zalvovik.testapp;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.quiz.data.ProgressSource;
import data.ProgressDaoImpl;
import app.quiz.data.QuestionDao;
import app.quiz.data.QuestionDaoImpl;
import app.quiz.data.QuizDao;
import app.quiz.data.QuizDaoImpl;

import app.di.CaseStudyIdMigration;

import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until quizDao() first runs; volatile so the unlocked read in the accessor
  // sees a fully built instance.
  public volatile QuizDao _quizDao;

  public volatile QuestionDao _questionDao;

  public volatile ProgressSource _progressDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate's 10 is the schema version Room compares with the file's stored version to
    // decide whether to create the tables or run migrations.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column names, types and nullability here must match onValidateSchema exactly; IF NOT
        // EXISTS lets the statement run on a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `totalQuestions` INTEGER NOT NULL, `score` INTEGER NOT NULL, `currentQuestion` INTEGER NOT NULL, `isComplete` INTEGER, `completionDate` INTEGER, `isArtQuiz` INTEGER, `remainingIncorrect` INTEGER NOT NULL, `type` TEXT, `caseStudyId` TEXT, PRIMARY KEY(`id`))");
        // Deleting a quizzes row removes its questions through ON DELETE CASCADE, but only while
        // foreign keys are enabled, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_questions` (`id` TEXT NOT NULL, `firebaseId` TEXT, `explanationString` TEXT, `image` TEXT, `questionCategory` INTEGER, `questionString` TEXT, `rightAwnser` TEXT, `wrongAwnser1` TEXT, `wrongAwnser2` TEXT, `wrongAwnser3` TEXT, `quizId` TEXT, `courseOnly` INTEGER, `free` INTEGER, `freeOrder` INTEGER NOT NULL, `order` INTEGER NOT NULL, `relatedImageIds` TEXT, `relatedExplanationImageIds` TEXT, `subtopicId` TEXT, `optionSelected` INTEGER NOT NULL, `htmlExplanationString` TEXT, `important` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`quizId`) REFERENCES `quizzes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index is part of the expected schema in onValidateSchema, so dropping or renaming
        // it makes validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_quiz_questions_quizId` ON `quiz_questions` (`quizId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubtopicQuestionProgress` (`id` TEXT NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to RoomOpenHelper so an opened database is
        // recognised as this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52e8fb677a853c0b0440ff3cdb8110e7')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops only the three entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `quizzes`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `SubtopicQuestionProgress`");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // Hands the opened database to Room and starts the invalidation tracker, so the DAOs'
      // LiveData queries rerun after writes; foreign keys are on for the quiz_questions cascade.
      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Must run on every open, because SQLite leaves foreign-key enforcement off by default on
        // each new connection.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuizzes = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, type affinity, not-null flag, primary-key position (1 for
        // the sole key column, 0 otherwise), default value and a final flag.
        _columnsQuizzes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQuizzes.put("totalQuestions", new TableInfo.Column("totalQuestions", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("currentQuestion", new TableInfo.Column("currentQuestion", "INTEGER", true, 0, null, 1));
        // isComplete, completionDate and isArtQuiz are nullable, so their not-null flag is false;
        // making one NOT NULL would fail validation until a migration rebuilds the table.
        _columnsQuizzes.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("isArtQuiz", new TableInfo.Column("isArtQuiz", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("remainingIncorrect", new TableInfo.Column("remainingIncorrect", "INTEGER", true, 0, null, 1));
        // The type column added by MIGRATION_5_6 must stay nullable TEXT here, or files upgraded
        // from version 5 fail this check.
        _columnsQuizzes.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsQuizzes.put("caseStudyId", new TableInfo.Column("caseStudyId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizzes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizzes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizzes = new TableInfo("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
        final TableInfo _existingQuizzes = TableInfo.read(_db, "quizzes");
        // Returns on the first mismatching table, so the later tables are not checked in that run.
        if (! _infoQuizzes.equals(_existingQuizzes)) {
          return new RoomOpenHelper.ValidationResult(false, "quizzes(com.zalvovik.testapp.data.QuizEntity).\n"
                  + " Expected:\n" + _infoQuizzes + "\n"
                  + " Found:\n" + _existingQuizzes);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizQuestions = new HashMap<String, TableInfo.Column>(21);
        _columnsQuizQuestions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsQuizQuestions.put("firebaseId", new TableInfo.Column("firebaseId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("explanationString", new TableInfo.Column("explanationString", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("questionCategory", new TableInfo.Column("questionCategory", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("questionString", new TableInfo.Column("questionString", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("rightAwnser", new TableInfo.Column("rightAwnser", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser1", new TableInfo.Column("wrongAwnser1", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser2", new TableInfo.Column("wrongAwnser2", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser3", new TableInfo.Column("wrongAwnser3", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("quizId", new TableInfo.Column("quizId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("courseOnly", new TableInfo.Column("courseOnly", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("free", new TableInfo.Column("free", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("freeOrder", new TableInfo.Column("freeOrder", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("relatedImageIds", new TableInfo.Column("relatedImageIds", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("relatedExplanationImageIds", new TableInfo.Column("relatedExplanationImageIds", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("subtopicId", new TableInfo.Column("subtopicId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("optionSelected", new TableInfo.Column("optionSelected", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("htmlExplanationString", new TableInfo.Column("htmlExplanationString", "TEXT", false, 0, null, 1));
        // Expects the default "0" written by both createAllTables and MIGRATION_8_9. A version 8
        // file opened without that migration lacks this column and fails at the quiz_questions
        // check.
        _columnsQuizQuestions.put("important", new TableInfo.Column("important", "INTEGER", true, 0, "0", 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizQuestions = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table, ON DELETE CASCADE, ON UPDATE NO ACTION, local column
        // quizId and referenced column id, matching the FOREIGN KEY clause in createAllTables.
        _foreignKeysQuizQuestions.add(new TableInfo.ForeignKey("quizzes", "CASCADE", "NO ACTION",Arrays.asList("quizId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesQuizQuestions = new HashSet<TableInfo.Index>(1);
        // Describes a non-unique, ascending index on quizId, matching the CREATE INDEX statement
        // in createAllTables.
        _indicesQuizQuestions.add(new TableInfo.Index("index_quiz_questions_quizId", false, Arrays.asList("quizId"), Arrays.asList("ASC")));
        final TableInfo _infoQuizQuestions = new TableInfo("quiz_questions", _columnsQuizQuestions, _foreignKeysQuizQuestions, _indicesQuizQuestions);
        final TableInfo _existingQuizQuestions = TableInfo.read(_db, "quiz_questions");
        if (! _infoQuizQuestions.equals(_existingQuizQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_questions(com.zalvovik.testapp.data.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuizQuestions + "\n"
                  + " Found:\n" + _existingQuizQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsSubtopicQuestionProgress = new HashMap<String, TableInfo.Column>(2);
        _columnsSubtopicQuestionProgress.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSubtopicQuestionProgress.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubtopicQuestionProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubtopicQuestionProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubtopicQuestionProgress = new TableInfo("SubtopicQuestionProgress", _columnsSubtopicQuestionProgress, _foreignKeysSubtopicQuestionProgress, _indicesSubtopicQuestionProgress);
        final TableInfo _existingSubtopicQuestionProgress = TableInfo.read(_db, "SubtopicQuestionProgress");
        if (! _infoSubtopicQuestionProgress.equals(_existingSubtopicQuestionProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "SubtopicQuestionProgress(com.zalvovik.testapp.data.SubtopicQuestionProgress).\n"
                  + " Expected:\n" + _infoSubtopicQuestionProgress + "\n"
                  + " Found:\n" + _existingSubtopicQuestionProgress);
        }
        // Reached only when all three tables matched, so opening continues normally.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52e8fb677a853c0b0440ff3cdb8110e7", "eb2caf3987f88e3543570332643bebf5");
    Context context = config.context;
    String databaseName = config.name;
    // Fails before any helper is built when the configuration has no context, because the SQLite
    // configuration builder needs one.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory = config.sqliteOpenHelperFactory;
    // The configuration's factory chooses the SQLite implementation. A null database name gives an
    // in-memory database.
    return factory.create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseName).callback(_openCallback).build());
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, both maps are empty. The tracker watches only the three
    // named tables, and a write to one of them notifies observers of queries that read it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "quizzes","quiz_questions","SubtopicQuestionProgress");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.assertNotMainThread();
      super.beginTransaction();
      // Defers foreign-key checks to commit, so the deletes can run in any order without failing
      // partway through the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `quizzes`");
      _db.execSQL("DELETE FROM `quiz_questions`");
      _db.execSQL("DELETE FROM `SubtopicQuestionProgress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so the checkpoint sees the committed deletes. The cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open; otherwise it rebuilds the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists each DAO with no required type converters, so Room has nothing extra to check for
    // them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuizDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProgressSource.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // Returns CaseStudyIdMigration as the only auto migration; the specs map is not read.
    return Arrays.asList(new androidx.room.migration.Migration[]{new CaseStudyIdMigration()});
  }

  @Override
  public QuizDao quizDao() {
    // Uses double-checked lazy creation. The unlocked read serves later calls, and the second
    // check under the lock stops two threads that both saw null from building two DAOs.
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDaoImpl(this);
        }
        return _quizDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    // Uses the same double-checked pattern as quizDao(), with its own field and the same monitor.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public ProgressSource progressDao() {
    // Uses the same double-checked pattern. The field's type is ProgressSource, but the instance
    // built is a ProgressDaoImpl.
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new ProgressDaoImpl(this);
        }
        return _progressDao;
      }
    }
  }
}
