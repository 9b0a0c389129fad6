package app.di;

/**
 * Gathers every fragment and dialog injector interface so one fragment component can inject all of
 * them.
 */
public abstract class FragmentEntryPoint implements home.HomeFragmentInjector, arts.ArtsFragmentInjector, casestudies.CaseStudyListFragmentInjector, course.CourseListFragmentInjector, dialogs.NumberPickerDialogInjector, dialogs.VideoPlayerDialogInjector, hazardtests.HazardPerceptionTestListFragmentInjector, other.WebViewDialogInjector, quiz.QuizFragmentInjector, sales.PelleNixInjector, app.settings.AccountFragmentInjector, app.settings.SettingsContainerFragmentInjector, app.settings.SettingsFragmentInjector, app.fragment.hilt.ProgressFragmentInjector, app.fragment.hilt.QuizHistoryFragmentInjector, vk.a_2.b_2, xk.a_2 {
}
