/*
 * Logs a label naming each observed course resource state and ignores its data.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import app.result2.Resource
import logging.Logger2

internal class CourseResourceObserver : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        // Null falls to else and logs "unknown"; a non-Resource value throws in the cast.
        val message: String = when (resource as Resource<*>?) {
            is Resource.Success -> "courseResource Success"
            is Resource.Error -> "courseResource Error"
            Resource.Loading -> "courseResource Loading"
            Resource.Idle -> "courseResource Empty"
            else -> "courseResource unknown"
        }
        Logger2.log(message)
    }
}
