/*
 * Builds a view model component. savedStateHandle stores the handle, then build passes it to a new
 * ViewModelFactory along with the shared app and retained components and this builder. If build is
 * called first, it passes a null handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final AppComponent singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public SavedStateHandle viewModelLifecycle;

  public ViewWithFragmentComponentBuilder(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC, ConstructorMarker marker) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ViewWithFragmentComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Returns this so calls can be chained.
    this.viewModelLifecycle = handle;
    return this;
  }

  @Override
  public ViewModelFactory build() {
    return new ViewModelFactory(singletonC, activityRetainedC, viewModelLifecycle, this);
  }

}
