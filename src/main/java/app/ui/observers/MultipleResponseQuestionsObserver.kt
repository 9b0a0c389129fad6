/*
 * Logs one line for each state change of a multiple-response questions resource, naming the state
 * and, on success, how many entries it holds.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2
import app.result2.Resource

class MultipleResponseQuestionsObserver : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        // Success data must be a Map, or the cast throws instead of logging.
        val logMessage = when (value) {
            is Resource.Success -> {
                "multipleResponseQuestionsResource Success. Size: ${(value.data as Map<*, *>).size}"
            }

            is Resource.Error -> "multipleResponseQuestionsResource Error"
            Resource.Loading -> "multipleResponseQuestionsResource Loading"
            Resource.Idle -> "multipleResponseQuestionsResource Empty"
            else -> "multipleResponseQuestionsResource unknown"
        }
        Logger2.tree.log(logMessage)
    }

}
