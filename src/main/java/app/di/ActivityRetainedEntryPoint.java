package app.di;

/**
 * Entry point for the activity-retained scope, which lasts across configuration changes.
 */
public abstract class ActivityRetainedEntryPoint implements sk.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, xk.a_2 {
}
