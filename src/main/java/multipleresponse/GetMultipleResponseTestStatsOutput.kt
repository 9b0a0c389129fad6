/*
 * Totals computed by StatsFlow; numberOfLastQuestions is the count actually tallied, which is at
 * most the requested one.
 */
package multipleresponse

data class GetMultipleResponseTestStatsOutput(
    val totalQuestionsAttempted: Int,
    val numberOfLastQuestions: Int,
    val percentageLastQuestions: Int,
    val numberOfTests: Int,
    val numberOfTestsPassed: Int
)
