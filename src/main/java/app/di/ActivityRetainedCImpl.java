package app.di;

/**
 * Component that outlives activity recreation and hands out the retained lifecycle object.
 */
public final class ActivityRetainedCImpl extends ActivityRetainedEntryPoint {
    public final AppComponent singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public kl.a_2 activityRetainedCProvider;

    public ActivityRetainedCImpl(AppComponent singletonC, ConstructorMarker marker) {
        this.singletonC = singletonC;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // The id argument is ignored; this provider always creates the same kind of object.
        kl.a_2 provider = new ActivityRetainedCImpl.SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0);
        // Wrap the provider in yk.a_2 unless it already is one
        this.activityRetainedCProvider = !(provider instanceof yk.a_2) ? new yk.a_2<>(provider) : provider;
    }

    @Override
    public rk.a_2 a() {
        return ((rk.a_2) (activityRetainedCProvider.get()));
    }

    @Override
    public uk.a_2 b() {
        // Each call returns a new activity builder that shares this retained component.
        return new ActivityComponentBuilder(singletonC, activityRetainedCImpl, null);
    }

    public static final class SwitchingProvider<T> implements kl.a_2<T> {
        public SwitchingProvider(AppComponent singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl, int id) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
