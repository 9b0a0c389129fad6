package app.casestudy

import app.auth.usecases.GetAuthUserUseCase
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import javax.inject.Inject
import repository.CaseStudyRepository

/**
 * Saves a finished case study for the signed-in user as a result keyed by the case study id; an
 * answer counts as right when option 0 was chosen.
 */
class CaseStudyResultsSaveUseCase @Inject constructor(
    private val idProvider: GetAuthUserUseCase,
    private val repository: CaseStudyRepository
) {
    fun submitCaseStudyAnswers(request: CaseStudyAnswerRequest) {
        // Example: the answers {q1=0, q2=2} become {q1=true, q2=false}.
        val result = CaseStudyResult(request.answers.mapValues { (_, option) -> option == 0 })
        // A null case study id is saved as an empty id.
        result.id = request.caseStudyId.orEmpty()
        repository.saveResult(idProvider.getAuthUserId(), result)
    }
}
