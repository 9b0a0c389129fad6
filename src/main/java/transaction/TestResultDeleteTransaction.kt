package transaction

import com.google.firebase.firestore.Transaction
import data.userresults.firestore.BaseFirestoreRepository

/**
 * Deletes the given results of one user in a single transaction:
 * users/{uid}/results/{resultName}/results/{id} for each id.
 */
class TestResultDeleteTransaction(
    private val ids: List<String>,
    private val repository: BaseFirestoreRepository,
    private val uid: String,
    private val resultName: String,
) : Transaction.Function<Unit> {
    override fun apply(transaction: Transaction) {
        // All deletes share one transaction, so either every id is removed or none is; an empty
        // list deletes nothing.
        ids.forEach { id ->
            transaction.delete(
                repository.firestore.document(
                    "${BaseFirestoreRepository.COLLECTION_NAME}/$uid/results/$resultName/results/$id"
                )
            )
        }
    }
}
