package data.userresults.firestore

import repository.CaseStudyRepository

/**
 * The case study results of one user.
 */
class GetCaseStudyResultsUseCase(private val repository: CaseStudyRepository) {
    operator fun invoke(uid: String) = repository.getResults(uid)
}
