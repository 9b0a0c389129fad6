package app.di;

import android.app.Activity;

/**
 * Holds the app-wide and retained components; the activity is set later and starts null.
 */
public final class ActivityComponentBuilder implements uk.a_2 {
  public final AppComponent singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  public Activity activity;

  /**
   * The marker argument only selects this constructor and is ignored.
   */
  public ActivityComponentBuilder(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC, ConstructorMarker marker) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

}
