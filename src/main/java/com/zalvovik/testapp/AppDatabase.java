/*
 * Declares the Room database behind the quiz data, with one abstract accessor per DAO type and
 * hand-written migrations for schema steps 5 to 6, 6 to 7 and 8 to 9. A generated subclass
 * implements the accessors, creates the tables and checks them on open. Each migration runs plain
 * SQL on the database it is given. Its statements must leave each table exactly as that subclass's
 * schema check expects, or opening an upgraded file fails validation.
 */
package com.zalvovik.testapp;

import androidx.lifecycle.MutableLiveData;

import androidx.room.RoomDatabase;

import app.quiz.data.ProgressSource;
import app.quiz.data.QuestionDao;
import app.quiz.data.QuizDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract QuizDao quizDao();
    public abstract QuestionDao questionDao();
    public abstract  ProgressSource progressDao();
    /**
     * Both added columns are nullable TEXT, so existing rows get NULL and no default is needed.
     */
    public static final androidx.room.migration.Migration MIGRATION_5_6 = new androidx.room.migration.Migration(5, 6) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE quizzes "
                    + " ADD COLUMN type TEXT");
            database.execSQL("ALTER TABLE quiz_questions "
                    + " ADD COLUMN firebaseId TEXT");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_6_7 = new androidx.room.migration.Migration(6, 7) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The statement matches the one in createAllTables, so an upgraded file and a new file
            // validate the same way.
            database.execSQL(  "CREATE TABLE IF NOT EXISTS `SubtopicQuestionProgress` (`id` TEXT NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // NOT NULL requires the DEFAULT 0 so ALTER TABLE can fill rows that already exist; the
            // schema check in AppDatabase_Impl expects this same default.
            database.execSQL("ALTER TABLE quiz_questions "
                    + " ADD COLUMN important INTEGER NOT NULL DEFAULT 0");
        }
    };

    public AppDatabase() {
        new MutableLiveData<>();
    }
}
