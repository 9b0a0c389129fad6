package com.zalvovik.testapp;

import androidx.lifecycle.g0_2;

import n4.j_2;

import data.ProgressDao;
import app.quiz.data.QuestionDao;
import app.quiz.data.QuizDao;

/**
 * Migrations are kept here as constants. Any version step that has no migration, such as 7 to 8,
 * is left to whatever else handles it.
 */
public abstract class AppDatabase extends j_2 {
    public abstract QuizDao quizDao();
    public abstract QuestionDao questionDao();
    public abstract  ProgressDao progressDao();
    public static final o4.b_2 MIGRATION_5_6 = new o4.b_2(5, 6) {
        @Override
        public void a(r4.a_2 database) {
            // The added columns are nullable TEXT, so existing rows get null and need no default.
            database.v("ALTER TABLE quizzes "
                    + " ADD COLUMN type TEXT");
            database.v("ALTER TABLE quiz_questions "
                    + " ADD COLUMN firebaseId TEXT");
        }
    };
    public static final o4.b_2 MIGRATION_6_7 = new o4.b_2(6, 7) {
        @Override
        public void a(r4.a_2 database) {
            database.v(  "CREATE TABLE IF NOT EXISTS `SubtopicQuestionProgress` (`id` TEXT NOT NULL, `complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };
    public static final o4.b_2 MIGRATION_8_9 = new o4.b_2(8, 9) {
        @Override
        public void a(r4.a_2 database) {
            // NOT NULL on an added column needs a DEFAULT, or existing rows would break the ALTER;
            // 0 fills them.
            database.v("ALTER TABLE quiz_questions "
                    + " ADD COLUMN important INTEGER NOT NULL DEFAULT 0");
        }
    };

    public AppDatabase() {
        new g0_2<>();
    }
}
