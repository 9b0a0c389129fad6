/*
 * Logs a label for each observed sign-question resource state and adds the data map's size on
 * success.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import app.result2.Resource
import logging.Logger2

internal class SignQuestionsObserver : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // Success data must be a non-null Map or the cast throws; null resources log "unknown".
        val message: String = when (val current = resource as Resource<*>?) {
            is Resource.Success -> "signQuestionsResource Success. Size: ${
                (current.data as Map<*, *>).size
            }"
            is Resource.Error -> "signQuestionsResource Error"
            Resource.Loading -> "signQuestionsResource Loading"
            Resource.Idle -> "signQuestionsResource Empty"
            else -> "signQuestionsResource unknown"
        }
        Logger2.log(message)
    }
}
