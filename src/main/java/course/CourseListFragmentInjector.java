package course;

import com.zalvovik.testapp.ui.course.CourseListFragment;

/**
 * Injection entry point for the course list fragment.
 */
public interface CourseListFragmentInjector {
    /**
     * Called from BaseFragment.inject, whose flag limits it to once per fragment instance.
     */
    void injectCourseListFragment(CourseListFragment courseListFragment);
}
