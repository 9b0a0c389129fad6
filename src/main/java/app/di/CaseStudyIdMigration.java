package app.di;

/**
 * Schema migration from version 9 to version 10 of the Room database.
 */
public class CaseStudyIdMigration extends o4.b_2 {
    public CaseStudyIdMigration() {
        super(9, 10);
    }

    @Override
    public void a(r4.a_2 supportSQLiteDatabase) {
        // Existing quiz rows get NULL for the new column, so readers must allow a missing case
        // study.
        supportSQLiteDatabase.v("ALTER TABLE `quizzes` ADD COLUMN `caseStudyId` " + "TEXT DEFAULT NULL");
    }
}
