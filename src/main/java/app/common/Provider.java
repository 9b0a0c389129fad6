package app.common;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Supplies a value of type T on each call to get: the Hilt bases hand out their component through
 * it, so it is the generated-component manager Hilt looks up.
 */
public interface Provider<T> extends GeneratedComponentManager<T> {
    T get();

    @Override
    default T generatedComponent() {
        return get();
    }
}
