/*
 * Parameters for StatsFlow: how many answers feed the percentage, and the pass threshold.
 */
package multipleresponse

data class GetMultipleResponseTestStatsInput(
    val numberOfLastQuestions: Int,
    val passRatio: Double,
)
