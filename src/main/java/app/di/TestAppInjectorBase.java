package app.di;

/**
 * Ties the application injector to the app-wide component contracts.
 */
public abstract class TestAppInjectorBase implements TestAppInjector, tk.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, xk.a_2 {
}
