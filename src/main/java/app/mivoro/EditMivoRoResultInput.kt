/*
 * Edits to one stored result: selections and correctness per question id.
 */
package app.mivoro

data class EditMivoRoResultInput(
    val resultId: String,
    val selectedOptionsMap: Map<String, List<Boolean>>,
    val scoreMap: Map<String, Boolean>
)
