package course;

import com.zalvovik.testapp.ui.course.CourseActivity;

/**
 * Injection entry point for the course activity.
 */
public interface CourseActivityInjector {
    /**
     * Called from OptionClickHandler.inject, whose flag limits it to once per activity instance.
     */
    void injectCourseActivity(CourseActivity courseActivity);
}
