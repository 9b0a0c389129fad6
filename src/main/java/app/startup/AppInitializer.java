/*
 * Runs app startup components declared as metadata, creating each one after its declared
 * dependencies. A single instance, created lazily, holds the application context and a cache of
 * created values. discoverInitializers collects the initializer classes named in the bundle and
 * feeds each to initializeComponent. initializeComponent instantiates each class by reflection,
 * recurses into its dependencies, and caches each result so no class is created twice. One shared
 * "initializing" set tracks the current chain of calls so that a dependency cycle is reported
 * instead of recursing forever.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zaldenix.teorikortet.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.startup.Initializer;

public final class AppInitializer {

    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * A HashSet, so components run in no particular order; dependencies are what enforce ordering.
     */
    public final Set<Class<? extends Initializer<?>>> discoveredInitializers;
    /**
     * Cache of created values keyed by initializer class; once a class is present, this instance
     * does not create it again.
     */
    public final Map<Class<?>, Object> initializedValues;

    public AppInitializer(Context context) {

        // Keeps the application context rather than the passed one, so the singleton does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedValues = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers nothing and initializes nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    // Only keys whose string value equals the androidx_startup resource text are
                    // taken. Such keys are loaded as class names, and classes that are not
                    // Initializers are skipped silently.
                    if (string.equals(bundle.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discoveredInitializers.add(component);
                        }
                    }
                }
                for (Class<? extends Initializer<?>> next : this.discoveredInitializers) {
                    initializeComponent(next, initializing);
                }
            } catch (ClassNotFoundException exception) {
                // A key that names a class which cannot be found aborts discovery with
                // InitializationException.
                throw new InitializationException(exception);
            }
        }
    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
        boolean isTracing = androidx.tracing.Trace.isEnabled();
        try {
            if (isTracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // The cycle check comes before the cache check. For example, if A depends on B and B
            // depends on A, then B's call finds A still in the set and throws.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            if (this.initializedValues.containsKey(component)) {
                return (T) this.initializedValues.get(component);
            }
            initializing.add(component);
            try {
                // Requires a no-argument constructor; reflection failures are caught below and
                // wrapped.
                Initializer<T> initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class<? extends Initializer<?>> dependency : dependencies) {
                        if (!this.initializedValues.containsKey(dependency)) {
                            initializeComponent(dependency, initializing);
                        }
                    }
                }
                // create runs only after all dependencies are cached. For A depending on B: A
                // enters the set, B is created and cached, then A.create runs and A leaves the
                // set.
                T created = initializer.create(this.appContext);
                initializing.remove(component);
                this.initializedValues.put(component, created);
                return created;
            } catch (Throwable throwable) {
                // Also wraps failures thrown from nested dependency calls, including a detected
                // cycle, so a failure deep in the chain surfaces as InitializationException.
                throw new InitializationException(throwable);
            }
        } finally {
            Trace.endSection();
        }
    }
}
