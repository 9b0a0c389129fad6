package com.zalvovik.testapp;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.ProgressDao;
import data.ProgressDaoImpl;
import app.quiz.data.QuestionDao;
import app.quiz.data.QuestionDaoImpl;
import app.quiz.data.QuizDao;
import app.quiz.data.QuizDaoImpl;

import app.di.CaseStudyIdMigration;

import n4.k_2;

import p4.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  public volatile QuizDao _quizDao;

  public volatile QuestionDao _questionDao;

  public volatile ProgressDao _progressDao;

  @Override
  public r4.b_2 e(n4.c_2 config) {
    // 10 is the schema version. The two hashes passed after the callback must change whenever
    // these CREATE statements change.
    final k_2 _openCallback = new k_2(config, new k_2.a_2(10) {
      @Override
      public void a(r4.a_2 _db) {
        // These statements build the full version 10 schema for a fresh install. Upgrades go
        // through migrations instead and must end at the same shape.
        _db.v("CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `totalQuestions` INTEGER NOT NULL, `score` INTEGER NOT NULL, `currentQuestion` INTEGER NOT NULL, `isComplete` INTEGER, `completionDate` INTEGER, `isArtQuiz` INTEGER, `remainingIncorrect` INTEGER NOT NULL, `type` TEXT, `caseStudyId` TEXT, PRIMARY KEY(`id`))");
        // The quiz_questions rows are deleted with their quiz (ON DELETE CASCADE). The `important`
        // default must match MIGRATION_8_9 or validation of upgraded databases fails.
        _db.v("CREATE TABLE IF NOT EXISTS `quiz_questions` (`id` TEXT NOT NULL, `firebaseId` TEXT, `explanationString` TEXT, `image` TEXT, `questionCategory` INTEGER, `questionString` TEXT, `rightAwnser` TEXT, `wrongAwnser1` TEXT, `wrongAwnser2` TEXT, `wrongAwnser3` TEXT, `quizId` TEXT, `courseOnly` INTEGER, `free` INTEGER, `freeOrder` INTEGER NOT NULL, `order` INTEGER NOT NULL, `relatedImageIds` TEXT, `relatedExplanationImageIds` TEXT, `subtopicId` TEXT, `optionSelected` INTEGER NOT NULL, `htmlExplanationString` TEXT, `important` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`quizId`) REFERENCES `quizzes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.v("CREATE INDEX IF NOT EXISTS `index_quiz_questions_quizId` ON `quiz_questions` (`quizId`)");
        _db.v("CREATE TABLE IF NOT EXISTS `SubtopicQuestionProgress` (`id` TEXT NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to k_2 so an opened database is
        // recognised as this schema.
        _db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52e8fb677a853c0b0440ff3cdb8110e7')");
      }

      @Override
      public k_2.b_2 b(r4.a_2 _db) {
        // The map's capacity 10 is the column count of quizzes. Every column added to the CREATE
        // statement needs a matching entry here.
        final HashMap<String, d_2.a_2> _columnsQuizzes = new HashMap<String, d_2.a_2>(10);
        _columnsQuizzes.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsQuizzes.put("totalQuestions", new d_2.a_2("totalQuestions", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("score", new d_2.a_2("score", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("currentQuestion", new d_2.a_2("currentQuestion", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("isComplete", new d_2.a_2("isComplete", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("completionDate", new d_2.a_2("completionDate", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("isArtQuiz", new d_2.a_2("isArtQuiz", "INTEGER", false, 0, null, 1));
        _columnsQuizzes.put("remainingIncorrect", new d_2.a_2("remainingIncorrect", "INTEGER", true, 0, null, 1));
        _columnsQuizzes.put("type", new d_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsQuizzes.put("caseStudyId", new d_2.a_2("caseStudyId", "TEXT", false, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysQuizzes = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesQuizzes = new HashSet<d_2.d_3>(0);
        final d_2 _infoQuizzes = new d_2("quizzes", _columnsQuizzes, _foreignKeysQuizzes, _indicesQuizzes);
        final d_2 _existingQuizzes = d_2.a(_db, "quizzes");
        if (! _infoQuizzes.equals(_existingQuizzes)) {
          return new k_2.b_2(false, "quizzes(com.zalvovik.testapp.data.QuizEntity).\n"
                  + " Expected:\n" + _infoQuizzes + "\n"
                  + " Found:\n" + _existingQuizzes);
        }
        final HashMap<String, d_2.a_2> _columnsQuizQuestions = new HashMap<String, d_2.a_2>(21);
        _columnsQuizQuestions.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsQuizQuestions.put("firebaseId", new d_2.a_2("firebaseId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("explanationString", new d_2.a_2("explanationString", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("image", new d_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("questionCategory", new d_2.a_2("questionCategory", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("questionString", new d_2.a_2("questionString", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("rightAwnser", new d_2.a_2("rightAwnser", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser1", new d_2.a_2("wrongAwnser1", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser2", new d_2.a_2("wrongAwnser2", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("wrongAwnser3", new d_2.a_2("wrongAwnser3", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("quizId", new d_2.a_2("quizId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("courseOnly", new d_2.a_2("courseOnly", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("free", new d_2.a_2("free", "INTEGER", false, 0, null, 1));
        _columnsQuizQuestions.put("freeOrder", new d_2.a_2("freeOrder", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("order", new d_2.a_2("order", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("relatedImageIds", new d_2.a_2("relatedImageIds", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("relatedExplanationImageIds", new d_2.a_2("relatedExplanationImageIds", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("subtopicId", new d_2.a_2("subtopicId", "TEXT", false, 0, null, 1));
        _columnsQuizQuestions.put("optionSelected", new d_2.a_2("optionSelected", "INTEGER", true, 0, null, 1));
        _columnsQuizQuestions.put("htmlExplanationString", new d_2.a_2("htmlExplanationString", "TEXT", false, 0, null, 1));
        // The default "0" is given here because the CREATE statement declares DEFAULT 0; leaving
        // it out would report a mismatch.
        _columnsQuizQuestions.put("important", new d_2.a_2("important", "INTEGER", true, 0, "0", 1));
        final HashSet<d_2.b_2> _foreignKeysQuizQuestions = new HashSet<d_2.b_2>(1);
        // This must list the same action as the CREATE statement (CASCADE on delete, NO ACTION on
        // update).
        _foreignKeysQuizQuestions.add(new d_2.b_2("quizzes", "CASCADE", "NO ACTION",Arrays.asList("quizId"), Arrays.asList("id")));
        final HashSet<d_2.d_3> _indicesQuizQuestions = new HashSet<d_2.d_3>(1);
        _indicesQuizQuestions.add(new d_2.d_3("index_quiz_questions_quizId", false, Arrays.asList("quizId"), Arrays.asList("ASC")));
        final d_2 _infoQuizQuestions = new d_2("quiz_questions", _columnsQuizQuestions, _foreignKeysQuizQuestions, _indicesQuizQuestions);
        final d_2 _existingQuizQuestions = d_2.a(_db, "quiz_questions");
        if (! _infoQuizQuestions.equals(_existingQuizQuestions)) {
          return new k_2.b_2(false, "quiz_questions(com.zalvovik.testapp.data.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuizQuestions + "\n"
                  + " Found:\n" + _existingQuizQuestions);
        }
        final HashMap<String, d_2.a_2> _columnsSubtopicQuestionProgress = new HashMap<String, d_2.a_2>(2);
        _columnsSubtopicQuestionProgress.put("id", new d_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSubtopicQuestionProgress.put("complete", new d_2.a_2("complete", "INTEGER", true, 0, null, 1));
        final HashSet<d_2.b_2> _foreignKeysSubtopicQuestionProgress = new HashSet<d_2.b_2>(0);
        final HashSet<d_2.d_3> _indicesSubtopicQuestionProgress = new HashSet<d_2.d_3>(0);
        final d_2 _infoSubtopicQuestionProgress = new d_2("SubtopicQuestionProgress", _columnsSubtopicQuestionProgress, _foreignKeysSubtopicQuestionProgress, _indicesSubtopicQuestionProgress);
        final d_2 _existingSubtopicQuestionProgress = d_2.a(_db, "SubtopicQuestionProgress");
        if (! _infoSubtopicQuestionProgress.equals(_existingSubtopicQuestionProgress)) {
          return new k_2.b_2(false, "SubtopicQuestionProgress(com.zalvovik.testapp.data.SubtopicQuestionProgress).\n"
                  + " Expected:\n" + _infoSubtopicQuestionProgress + "\n"
                  + " Found:\n" + _existingSubtopicQuestionProgress);
        }
        // Reached only when all three tables matched.
        return new k_2.b_2(true, null);
      }
    }, "52e8fb677a853c0b0440ff3cdb8110e7", "eb2caf3987f88e3543570332643bebf5");
    Context context = config.b;
    String databaseName = config.c;
    // The context is checked here, after the callback is built and before the helper is created,
    // so a missing context fails with a clear message.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    s4.c_2 factory = (s4.c_2) config.a;
    return new s4.b_2(context, databaseName, _openCallback, false);
  }

  @Override
  public androidx.room.a_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names every table the tracker watches; a new entity table must be added here too.
    return new androidx.room.a_2(this, _shadowTablesMap, _viewTables, "quizzes","quiz_questions","SubtopicQuestionProgress");
  }

  @Override
  public void c() {
    super.a();
    final r4.a_2 _db = d.X();
    try {
      super.a();
      super.j();
      // Deferring foreign keys until commit lets quizzes be deleted before quiz_questions without
      // a violation midway.
      _db.v("PRAGMA defer_foreign_keys = TRUE");
      _db.v("DELETE FROM `quizzes`");
      _db.v("DELETE FROM `quiz_questions`");
      _db.v("DELETE FROM `SubtopicQuestionProgress`");
      super.n();
    } finally {
      super.k();
      _db.Z("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.r0()) {
        _db.v("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // None of the DAOs use type converters; each maps to an empty list.
    _typeConvertersMap.put(QuizDao.class, Collections.emptyList());
    _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProgressDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends o4.a_2>> g() {
    final HashSet<Class<? extends o4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends o4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<o4.b_2> f(
      Map<Class<? extends o4.a_2>, o4.a_2> autoMigrationSpecs) {
    // Only CaseStudyIdMigration is registered here; the AppDatabase constants are not in this
    // list.
    return Arrays.asList(new o4.b_2[]{new CaseStudyIdMigration()});
  }

  // Double-checked lazy creation: the volatile field lets the fast path skip locking. The second
  // null check under the lock stops two threads from creating separate DAOs. The same pattern is
  // used in questionDao and progressDao.
  @Override
  public QuizDao quizDao() {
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
  public ProgressDao progressDao() {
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
