/*
 * Parameters for generating a test: question count, free flag, optional question ids.
 */
package multipleresponse

data class GenerateMultipleResponseTestInput(
    val numberOfQuestions: Int,
    val free: Boolean,
    val questionIds: List<String> = listOf()
)
