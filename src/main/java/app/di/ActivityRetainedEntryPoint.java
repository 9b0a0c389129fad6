/*
 * Abstract base that combines the Hilt interfaces a retained component must implement, chiefly
 * exposing its lifecycle and its activity component builders.
 */
package app.di;

public abstract class ActivityRetainedEntryPoint implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
