/*
 * Input for adding a result: question order, per-question responses, correctness.
 */
package multipleresponse

data class AddMultipleResponseTestResultInput(
    val questionIds: List<String>,
    val responsesMap: Map<String, List<Boolean>>,
    val scoreMap: Map<String, Boolean>
)
