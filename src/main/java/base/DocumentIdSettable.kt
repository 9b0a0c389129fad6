package base

/**
 * Base of content models stored in Firestore. The document id is not part of the document body,
 * so repositories copy it in after decoding; it is never serialized.
 */
abstract class DocumentIdSettable {
    private var storedDocumentId: String = ""

    val documentId: String
        get() = storedDocumentId

    fun setDocumentId(id: String) {
        storedDocumentId = id
    }

    fun setId(id: String) = setDocumentId(id)
}
