package app.serial

/**
 * Base class for polymorphic serial kinds.
 */
sealed class PolymorphicKind : SerialKind() {

    /**
     * Sealed, so a when over these kinds can be exhaustive.
     */
    object SealedKind : PolymorphicKind()
}
