/*
 * Builder for the AppComponent: get a Builder, give it the ApplicationContextModule, then call
 * build.
 */
package com.zalvovik.testapp;

import app.di.AppComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Entry to the singleton component: BaseApplication builds it once with the application context.
 */
public final class DaggerTestApp_HiltComponents_SingletonC {
    /**
     * Private, so the class is used only through builder().
     */
    private DaggerTestApp_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Passes on the module as stored, so calling build before applicationContextModule hands
         * on null.
         */
        public AppComponent build() {
            return new AppComponent(applicationContextModule);
        }
    }
}
