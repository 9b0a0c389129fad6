package app.di;

import home.MainActivityInjector;

import multipleresponse.MultipleResponseTestActivityInjector;

/**
 * Gathers every activity injector interface so one activity component can inject all of them.
 */
public abstract class ActivityEntryPoint implements MainActivityInjector, arts.ArtDetailActivityInjector, course.CourseActivityInjector, hazardtests.HazardPerceptionTestActivityInjector, multiplechoice.MultipleChoiceSignTestActivityInjector, MultipleResponseTestActivityInjector, other.VideoPlayerActivityInjector, questions.QuizActivityInjector, app.settings.GeneralItemListActivityInjector, vk.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, xk.a_2 {
}
