/*
 * Input for editing a saved result's responses and correctness by id.
 */
package multipleresponse

data class EditMultipleResponseTestResultInput(
    val resultId: String,
    val responsesMap: Map<String, List<Boolean>>,
    val scoreMap: Map<String, Boolean>
)
