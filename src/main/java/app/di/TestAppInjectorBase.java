/*
 * Abstract base joining the app injector with the Hilt entry points for the fragment context fix
 * and retained component builders.
 */
package app.di;

public abstract class TestAppInjectorBase implements TestAppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
