/*
 * Room migration from schema 9 to 10 that adds a nullable caseStudyId text column to quizzes;
 * existing rows get NULL.
 */
package app.di;

public class CaseStudyIdMigration extends androidx.room.migration.Migration {
    public CaseStudyIdMigration() {
        super(9, 10);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `quizzes` ADD COLUMN `caseStudyId` " + "TEXT DEFAULT NULL");
    }
}
