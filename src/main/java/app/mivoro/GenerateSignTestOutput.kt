/*
 * Generated sign questions together with the configuration they are paired with.
 */
package app.mivoro

import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig

data class GenerateSignTestOutput(
    val signQuestions: List<SignQuestion>,
    val config: MivoRoConfig
)
