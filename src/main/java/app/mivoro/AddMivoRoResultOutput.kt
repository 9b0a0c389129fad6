/*
 * Pairs the repository id of a stored result with that result.
 */
package app.mivoro

import com.zaldenix.knowfastapp.core.models.userresults.MivoRoResult

data class AddMivoRoResultOutput(
    val id: String,
    val result: MivoRoResult
)
