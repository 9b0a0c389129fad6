/*
 * Holds the single configuration value given as input.
 */
package app.mivoro

import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig

data class GenerateSignTestInput(
    val config: MivoRoConfig
)
