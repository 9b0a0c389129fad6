/*
 * Plain getters, each returning a Compose State's current value: one for the score map, one for
 * the question list and one for the answer map.
 */
package app.multiplechoice

import androidx.compose.runtime.State

// The current values of the test screen's states, read when a click is handled.

fun getScoreMapValue(state: State<Map<String, Boolean>>): Map<String, Boolean> = state.value

fun getQuestionListValue(state: State<List<Question2>>): List<Question2> = state.value

fun getAnswerMapValue(state: State<Map<String, List<Boolean>>>): Map<String, List<Boolean>> = state.value
