/*
 * Tests Room storage of quizzes and their questions without starting the app. A fresh in-memory
 * AppDatabase is built before each test and closed after it. Queries may run on the main thread,
 * and the query executor runs each task at once on the calling thread. Because of this, read can
 * get a LiveData's value just by observing it and idling the main looper. The tests store
 * generated quizzes, read them back, and check ordering and deletion.
 */
package app.quiz.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.zalvovik.testapp.AppDatabase
import com.zalvovik.testapp.data.QuestionEntity
import com.zalvovik.testapp.data.QuizEntity
import com.zalvovik.testapp.util.QuestionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

// The storage needs no app start: a plain Application hosts the database.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuizStorageTest {
    /**
     * Rebuilt for every test, so no data carries over between tests.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .build()
    }

    @After
    fun close() = db.close()

    private fun <T> LiveData<T>.read(): T? {
        // Observing activates the LiveData, which lets Room run the query.
        observeForever { }
        // Delivers the value posted to the main thread before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * Every field is derived from n. For example, question(2) is q2/fb2 with images img2 and img2b
     * and is important; odd n are not important.
     */
    private fun question(n: Int) = QuestionEntity().apply {
        id = "q$n"
        firebaseId = "fb$n"
        questionString = "Question $n"
        explanationString = "Because $n"
        rightAwnser = "right $n"
        wrongAwnser1 = "wrong $n"
        relatedImageIds = listOf("img$n", "img${n}b")
        important = n % 2 == 0
    }

    @Test
    fun storesGeneratedQuizWithQuestionsAndReadsThemBack() {
        // Three of the five questions, as an ART quiz.
        val quiz = QuizEntity.generateQuiz((1..5).map(::question).toMutableList(), 3, QuestionType.ART)
        db.quizDao().insert(quiz)
        // The questions go into their own table through a separate insert.
        db.questionDao().insertAll(quiz.questions)

        val stored = db.quizDao().getQuizById(quiz.id).read()!!
        assertEquals(3, stored.totalQuestions)
        assertEquals(QuestionType.ART, stored.type)
        assertEquals(true, stored.artQuiz)
        assertEquals(false, stored.complete)

        val questions = db.questionDao().getQuestionsByQuizId(quiz.id).read()!!
        // Compared as sets, so the row order the DAO returns does not matter.
        assertEquals(quiz.questions.map { it.id }.toSet(), questions.map { it.id }.toSet())
        val original = quiz.questions.first()
        val back = questions.first { it.id == original.id }
        assertEquals(original.questionString, back.questionString)
        assertEquals(original.relatedImageIds, back.relatedImageIds)
        // Each stored question carries the quiz's id, which getQuestionsByQuizId selects on.
        assertEquals(quiz.id, back.quizId)
    }

    @Test
    fun deletingAQuizRemovesItsQuestionsAndCompletedQuizzesComeNewestFirst() {
        val older = QuizEntity.generateQuiz((1..2).map(::question).toMutableList(), 2, QuestionType.NORMAL)
        val newer = QuizEntity.generateQuiz((3..4).map(::question).toMutableList(), 2, QuestionType.NORMAL)
        val open = QuizEntity.generateQuiz((5..6).map(::question).toMutableList(), 2, QuestionType.NORMAL)
        // Completed at 1 s and 2 s after the epoch; open stays incomplete.
        older.complete = true; older.completionDate = Date(1_000)
        newer.complete = true; newer.completionDate = Date(2_000)
        db.quizDao().insert(older, newer, open)
        // Only the older quiz's questions are stored; these are the ones the delete must remove.
        db.questionDao().insertAll(older.questions)

        // Completed quizzes only, newest completion first: newer, then older, with open left out.
        assertEquals(listOf(newer.id, older.id), db.quizDao().getCompletedQuizzes(true).read()!!.map { it.id })

        db.quizDao().delete(older)
        assertNull(db.quizDao().getQuizById(older.id).read())
        // Once the questions are gone the query returns an empty list, not null.
        assertEquals(0, db.questionDao().getQuestionsByQuizId(older.id).read()!!.size)
    }
}
