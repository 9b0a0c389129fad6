/*
 * Collects the activity for a new activity component and builds it with the shared app and
 * retained components. Call activity before build, or the component receives a null activity.
 */
package app.di;

import android.app.Activity;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final AppComponent singletonC;
  public final ActivityRetainedCImpl activityRetainedC;
  public Activity activity;

  public ActivityComponentBuilder(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC, ConstructorMarker marker) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // Returns this so calls can be chained.
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityCImpl build() {
    return new ActivityCImpl(singletonC, activityRetainedC, activity, null);
  }

}
