package app.course

import app.usecase.SyncUseCase
import com.zaldenix.knowfastapp.core.common.AppDependencies
import com.zaldenix.knowfastapp.core.common.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import com.zaldenix.knowfastapp.core.repositories.CourseRepository
import com.zaldenix.knowfastapp.core.usecases.theory.GetTheoryQuestionsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SubtopicsUseCase(
    appDependencies: AppDependencies,
    scope: CoroutineScope,
    courseRepository: CourseRepository,
    getTheoryQuestionsUseCase: GetTheoryQuestionsUseCase
) : SyncUseCase<Unit, Map<String, Subtopic>>(appDependencies) {

    /**
     * Emits only when both sources are usable. Loading wins over Failure, a subtopics Failure wins
     * over a questions Failure, and Idle comes after both.
     */
    private val subtopics: StateFlow<Resource<Map<String, Subtopic>>> =
        combine(
            courseRepository.subtopicsFlow(false),
            getTheoryQuestionsUseCase.source(Unit)
        ) { subtopicsResource, questionsResource ->
            if (subtopicsResource == Resource.Loading || questionsResource == Resource.Loading) {
                Resource.Loading
            } else if (subtopicsResource is Resource.Failure) {
                subtopicsResource
            } else if (questionsResource is Resource.Failure) {
                questionsResource
            } else if (subtopicsResource == Resource.Idle || questionsResource == Resource.Idle) {
                Resource.Idle
            } else {
                // Both casts hold, since every non-Success state of either input has already
                // returned above.
                val subtopics = (subtopicsResource as Resource.Success).data
                val questions = (questionsResource as Resource.Success).data
                // Each subtopic is rebuilt with questionReferences narrowed to ids present in the
                // questions data. For example, references [a, b, c] with only a and c known become
                // [a, c].
                val subtopicsWithQuestions = subtopics.mapValues { (_, subtopic) ->
                    Subtopic(
                        title = subtopic.title,
                        topicReference = subtopic.topicReference,
                        description = subtopic.description,
                        htmlDescription = subtopic.htmlDescription,
                        video = subtopic.video,
                        thumbnail = subtopic.thumbnail,
                        videoLength = subtopic.videoLength,
                        videoCopyright = subtopic.videoCopyright,
                        questionReferences = subtopic.questionReferences.filter { questionId ->
                            questionId in questions
                        },
                        isFree = subtopic.isFree
                    ).apply {
                        // documentId is set after construction because it is not a constructor
                        // parameter, and without it the copy would lose its id.
                        documentId = subtopic.documentId
                    }
                }
                Resource.Success(subtopicsWithQuestions)
            }
        }.catch { error ->
            appDependencies.log(error, "GetSubtopicsUseCase")
            // After catch the upstream is finished, so this Failure stays the last value until the
            // StateFlow is collected again.
            emit(Resource.Failure(Exception(error)))
        }.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Resource.Loading
        )

    /**
     * Always returns the same StateFlow instance, which starts Loading and runs only while it has
     * subscribers.
     */
    override fun source(parameters: Unit): StateFlow<Resource<Map<String, Subtopic>>> {
        return subtopics
    }
}
