package app.di;

/**
 * Marker argument that selects the components' package constructors; always passed as null.
 */
public final class ConstructorMarker {
    /**
     * Never instantiated; callers pass null wherever this type is required.
     */
    private ConstructorMarker() {
    }
}
