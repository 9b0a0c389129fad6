/*
 * Question ids in order, with each id's selected options and correctness.
 */
package app.mivoro

data class AddMivoRoResultInput(
    val questionIds: List<String>,
    val selectedOptionsMap: Map<String, List<Boolean>>,
    val scoreMap: Map<String, Boolean>
)
