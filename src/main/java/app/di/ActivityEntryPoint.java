/*
 * Abstract base that merges every activity injector interface with the Hilt entry points for view
 * model factories and fragment builders, so a single activity component type such as ActivityCImpl
 * serves all of them.
 */
package app.di;

import app.ui.observers.MainActivityEntryPoint;

import multipleresponse.MultipleResponseTestActivityInjector;

public abstract class ActivityEntryPoint implements MainActivityEntryPoint, arts.ArtDetailActivityInjector, course.CourseActivityInjector, hazardtests.HazardPerceptionTestActivityInjector, multiplechoice.MultipleChoiceSignTestActivityInjector, MultipleResponseTestActivityInjector, other.VideoPlayerActivityInjector, questions.QuizActivityInjector, app.settings.GeneralItemListActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
