package base

/**
 * Base of models stored in Firestore. The document id is not part of the document body, so
 * repositories copy it in after decoding; models that keep it in their body override [id].
 */
abstract class DocumentIdSettable {
    /**
     * Empty until setDocumentId; declared outside subclass constructors, so data-class equals and
     * copy leave it out.
     */
    open var id: String = ""

    fun setDocumentId(documentId: String) {
        id = documentId
    }
}
