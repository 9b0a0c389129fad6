package app.serial

/**
 * Serial kinds of structured values: classes, lists, maps and objects.
 */
sealed class StructureKind : SerialKind(){

    /**
     * Sealed, so a when over the structure kinds can be exhaustive.
     */
    object ClassKind: StructureKind()

    object ListKind: StructureKind()

    object MapKind: StructureKind()

    object ObjectKind: StructureKind()
}
