/*
 * Holds a cached retained lifecycle object and hands out builders for activity components. Every
 * builder it returns shares this component and the app component. As a result, each activity
 * component built from it reaches the same retained lifecycle.
 */
package app.di;

public final class ActivityRetainedCImpl extends ActivityRetainedEntryPoint {
    public final AppComponent singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public javax.inject.Provider activityRetainedCProvider;

    public ActivityRetainedCImpl(AppComponent singletonC, ConstructorMarker marker) {
        this.singletonC = singletonC;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        javax.inject.Provider provider = new ActivityRetainedCImpl.SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0);
        // Wrap the provider in a DoubleCheck unless it already is one
        this.activityRetainedCProvider = !(provider instanceof dagger.internal.DoubleCheck) ? dagger.internal.DoubleCheck.provider(provider) : provider;
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((dagger.hilt.android.ActivityRetainedLifecycle) (activityRetainedCProvider.get()));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; every builder shares this retained component.
        return new ActivityComponentBuilder(singletonC, activityRetainedCImpl, null);
    }

    /**
     * Creates a new retained lifecycle on each get() and ignores its constructor arguments; only
     * the DoubleCheck wrapper makes the result shared.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public SwitchingProvider(AppComponent singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl, int id) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
