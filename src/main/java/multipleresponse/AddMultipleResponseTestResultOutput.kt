/*
 * Returns a newly added result with its repository-assigned id.
 */
package multipleresponse

import com.zaldenix.knowfastapp.core.models.userresults.MultipleResponseTestResult

data class AddMultipleResponseTestResultOutput(
    val id: String,
    val result: MultipleResponseTestResult
)
