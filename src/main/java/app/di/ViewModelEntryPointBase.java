/*
 * Abstract base for the view model component, exposing the Hilt view model factory entry points.
 */
package app.di;

public abstract class ViewModelEntryPointBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {}
