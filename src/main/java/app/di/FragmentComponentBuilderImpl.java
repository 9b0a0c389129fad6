/*
 * Collects the fragment for a new fragment component and builds a FragmentInjectorImpl tied to the
 * same app, retained and activity components. Call fragment before build, because build passes
 * whatever fragment is stored, or null if none was set.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final AppComponent singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  public final ActivityCImpl activityCImpl;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(AppComponent singletonC,
      ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityCImpl, ConstructorMarker marker) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    this.fragment = fragment;
    // Returns this so calls can be chained.
    return this;
  }

  @Override
  public FragmentInjectorImpl build() {
    return new FragmentInjectorImpl(singletonC, activityRetainedC, activityCImpl, fragment);
  }

}
