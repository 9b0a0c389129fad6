package app.di;

import androidx.lifecycle.q0_2;

/**
 * Builder for the view-with-fragment scope; the lifecycle field is set later and starts null.
 */
public final class ViewWithFragmentComponentBuilder implements uk.d_2 {
  public final AppComponent singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public q0_2 viewModelLifecycle;

  /**
   * The marker argument is ignored.
   */
  public ViewWithFragmentComponentBuilder(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC, ConstructorMarker marker) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

}
