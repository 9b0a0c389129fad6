/*
 * Abstract base that merges the injector interfaces of every fragment and dialog with the Hilt
 * fragment entry points, so one fragment component type such as FragmentInjectorImpl fulfils all
 * of them.
 */
package app.di;

public abstract class FragmentEntryPoint implements app.ui.observers.HomeFragmentInjector, arts.ArtsFragmentInjector, casestudies.CaseStudyListFragmentInjector, course.CourseListFragmentInjector, dialogs.NumberPickerDialogInjector, dialogs.VideoPlayerDialogInjector, hazardtests.HazardPerceptionTestListFragmentInjector, other.WebViewDialogInjector, quiz.QuizFragmentInjector, app.pellenix.FragmentInjector, app.settings.AccountFragmentInjector, app.settings.SettingsContainerFragmentInjector, app.settings.SettingsFragmentInjector, app.fragment.hilt.ProgressFragmentInjector, app.fragment.hilt.QuizHistoryFragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
