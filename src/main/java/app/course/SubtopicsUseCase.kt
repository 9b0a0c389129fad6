/*
 * Joins the repository's subtopics with theory questions into one shared map of subtopics whose
 * question references are trimmed to known questions. The result lives in a StateFlow that begins
 * as Loading and runs its upstream only while collected, and getData hands out that one instance.
 * Upstream failures are reported and become an Error state.
 */
package app.course

import app.usecase.StateFlowUseCase
import app.result2.AppDependencies
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import repository.CourseRepository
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
) : StateFlowUseCase<Unit, Map<String, Subtopic>>(appDependencies) {

    /**
     * combine emits only after both sources have produced a value, and again whenever either
     * changes.
     */
    private val subtopics: StateFlow<Resource<Map<String, Subtopic>>> =
        combine(
            courseRepository.subtopicsFlow(false),
            getTheoryQuestionsUseCase.getData(Unit)
        ) { subtopicsResource, questionsResource ->
            if (subtopicsResource == Resource.Loading || questionsResource == Resource.Loading) {
                // Precedence is Loading, then subtopic Error, then question Error, then Idle; for
                // example, a subtopic Error paired with questions still Loading yields Loading.
                Resource.Loading
            } else if (subtopicsResource is Resource.Error) {
                subtopicsResource
            } else if (questionsResource is Resource.Error) {
                questionsResource
            } else if (subtopicsResource == Resource.Idle || questionsResource == Resource.Idle) {
                Resource.Idle
            } else {
                // These casts rely on the earlier branches having ruled out Loading, Error and
                // Idle for both values.
                val subtopics = (subtopicsResource as Resource.Success).data
                val questions = (questionsResource as Resource.Success).data
                // Each subtopic is rebuilt with only the references contained in questions; for
                // example, references [a, b, c] with only a and c present give [a, c].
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
                        free = subtopic.free
                    ).apply {
                        // id is copied separately because the constructor call does not pass it.
                        id = subtopic.id
                    }
                }
                Resource.Success(subtopicsWithQuestions)
            }
        }.catch { error ->
            appDependencies.report(error, "GetSubtopicsUseCase")
            // catch ends the upstream, so the state keeps this Error until collection restarts
            // after all subscribers have left.
            emit(Resource.Error(Exception(error)))
        }.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Resource.Loading
        )

    override fun getData(parameters: Unit): StateFlow<Resource<Map<String, Subtopic>>> {
        return subtopics
    }
}
