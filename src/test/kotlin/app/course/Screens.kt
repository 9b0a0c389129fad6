package app.course

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** What the sign and course tests look at on a screen, and how they tap it as a user would. */
object Screens {
    /**
     * Depth-first, parents before children, so texts come in layout order.
     */
    fun views(root: View): List<View> {
        val all = mutableListOf<View>()
        fun walk(view: View) {
            all += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return all
    }

    fun root(activity: Activity): View = activity.window.decorView

    /** The texts shown, in screen order. */
    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    fun text(root: View, text: String): TextView =
        views(root).first { it is TextView && it.isShown && it.text.toString() == text } as TextView

    /** Taps the view with [text], or the nearest of its parents that takes taps. */
    fun tap(root: View, text: String) {
        var view: View = text(root, text)
        // If no parent up the tree takes taps, the cast fails where the parent is no longer a
        // View.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idles after every tap so the work it posts has run before the next check.
        AppStart.idle()
    }

    /** The activity that [from] started, created, started and resumed with its intent. */
    fun <A : Activity> started(from: Activity, type: Class<A>): ActivityController<A> {
        val intent = shadowOf(from).nextStartedActivity
        // Takes the next started intent off the queue and fails unless it targets the expected
        // class.
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { AppStart.idle() }
    }

    fun save(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The course from the start: Home's course button, a lesson, its quiz answered all right. */
object Course {
    lateinit var main: com.zalvovik.testapp.ui.MainActivity

    /** Opens the course list of [launched], or of a main screen started for it. */
    fun open(launched: com.zalvovik.testapp.ui.MainActivity? = null) {
        // Content is loaded only when the test launches the main screen here.
        if (launched == null) AppStart.loadContent(File("stubs/sample-content.json"))
        main = launched ?: AppStart.launch().get()
        // The course list opens from favorite_button on Home.
        main.findViewById<android.widget.Button>(com.zaldenix.teorikortet.R.id.favorite_button)!!.performClick()
        AppStart.idle()
        // Topics, subtopics and questions load on background dispatchers: wait in real time as well.
        assertTrue(AppStart.eventually { lists().any { it.childCount > 0 } })
    }

    private fun lists() = Screens.views(Screens.root(main)).filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        .filter { it.isShown && it.adapter is app.course.ui.TopicAdapter }

    /** The course list's topic and subtopic texts. */
    fun list(): androidx.recyclerview.widget.RecyclerView = lists().first()

    /** The row of the subtopic titled [title]. */
    fun row(title: String): ViewGroup = Screens.text(list(), title).parent as ViewGroup

    fun lesson(title: String): com.zalvovik.testapp.ui.course.CourseActivity {
        Screens.tap(list(), title)
        return Screens.started(main, com.zalvovik.testapp.ui.course.CourseActivity::class.java).get()
    }

    fun binding(course: Activity): app.databinding.CourseScreenBinding =
        androidx.databinding.DataBindingUtil.getBinding(course.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Takes the lesson's quiz, taps the right answers and hands its result back to the lesson. */
    fun passQuiz(course: com.zalvovik.testapp.ui.course.CourseActivity, rightAnswers: List<String>) {
        binding(course).quizButton.performClick()
        AppStart.idle()
        // The quiz activity is built by hand from the intent the lesson started for a result.
        val request = org.robolectric.Shadows.shadowOf(course).nextStartedActivityForResult.intent
        val quiz = Robolectric.buildActivity(com.zalvovik.testapp.ui.questions.QuizActivity::class.java, request).setup().get()
        AppStart.idle()
        for (answer in rightAnswers) {
            // Each answer is found by its text and must be shown and enabled.
            Screens.views(Screens.root(quiz)).first { it is TextView && it.isShown && it.isEnabled && it.text.toString() == answer }.performClick()
            AppStart.idle()
            quiz.binding.nextButtonLayout.performClick()
            AppStart.idle()
        }
        assertTrue(AppStart.eventually { quiz.isFinishing })
        // The quiz's result goes back to the lesson by hand, as it would on return.
        org.robolectric.Shadows.shadowOf(course).receiveResult(request, shadowOf(quiz).resultCode, shadowOf(quiz).resultIntent)
        AppStart.idle()
    }
}
