/*
 * Base Application that builds the app-wide Dagger component on first request and injects the
 * TestApp subclass into it once, before Application.onCreate runs. The same component manager
 * backs get(), so any code holding this application as a Provider reaches the singleton component.
 */
package app.di;

import android.app.Application;

import com.zalvovik.testapp.DaggerTestApp_HiltComponents_SingletonC;
import com.zalvovik.testapp.TestApp;

import app.common.Provider;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class BaseApplication extends Application implements Provider {
    @Override
    public void onCreate() {
        // The flag limits injection to the first onCreate, and injecting before super.onCreate
        // means the injected fields are set by the time the superclass runs.
        if (!this.initialized) {
            initialized = true;
            ((TestAppInjector) componentManager.generatedComponent()).inject((TestApp) this);
        }

        super.onCreate();
    };
    /**
     * The supplier runs only when generatedComponent is first asked for, and passes this
     * application in as the application context module.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerTestApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                    .build();
        }
    });
    public boolean initialized = false;

    @Override
    public final Object get() {
        return componentManager.generatedComponent();
    }
}
