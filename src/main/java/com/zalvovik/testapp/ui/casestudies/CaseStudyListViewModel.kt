/*
 * Turns topic, question and stored-result data into the state the case-study list observes, and
 * decides where a topic click leads. A click enters through selectTopic into selectedTopic.
 * isTopicCompleted pairs it with the results by id, posting passed topics to navigationEvents and
 * forwarding the others to topicClicks. hasQuestions pairs those clicks with the question map and
 * creates a quiz in the repository. Each step reads its event through getContentIfNotHandled, and
 * topic and question data come from the delegated ContentDelegate.
 */
package com.zalvovik.testapp.ui.casestudies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult
import app.result2.Event
import app.result2.Resource
import billing.viewmodel.ContentDelegate
import flowutil.FlowFactory
import flows.data
import app.result2.dataOrNull
import kotlinx.coroutines.flow.map as mapFlow
import kotlinx.coroutines.flow.combine
import app.livedata.FlowCombiner
import logging.Logger
import app.di.DataRepository
import app.casestudy.GetCaseStudyResultsUseCase

/**
 * Contains business logic of [CaseStudyListFragment].
 */
class CaseStudyListViewModel(
    contentViewModelDelegate: ContentDelegate,
    getCaseStudyResultsUseCase: GetCaseStudyResultsUseCase,
    private val dataRepository: DataRepository,
) : ViewModel(), ContentDelegate by contentViewModelDelegate {

    /**
     * Ids are listed in the key order of the topic map.
     */
    val topicIds: LiveData<List<String>> = caseStudyTopics.map { it.keys.toList() }
    val caseStudyResults = getCaseStudyResultsUseCase(Unit)
    // No stored results (Idle) is an empty map, so a new user's clicks are handled.
    val resultsById :LiveData<Map<String, CaseStudyResult>?> = caseStudyResults.mapFlow { if (it == Resource.Idle) emptyMap() else it.dataOrNull() }.asLiveData()

    /**
     * States are checked in a fixed priority: Loading, a question error, a topic error, Idle, then
     * success. For example, questions Error with topics Loading gives Loading, and questions
     * Success with topics Error gives the topic error.
     */
    val combinedResources: LiveData<Resource<Unit>> = caseStudyQuestionsResult.combine(caseStudyTopicsResult) { questions, topics ->
        when {
            questions == Resource.Loading || topics == Resource.Loading -> Resource.Loading
            questions is Resource.Error -> questions
            topics is Resource.Error -> topics
            questions == Resource.Idle || topics == Resource.Idle -> Resource.Idle
            questions is Resource.Success && topics is Resource.Success -> {
                Resource.Success(Unit)
            }
            else -> Resource.Loading
        }
    }.asLiveData()


    // Two LiveData: one for the selected topic, the other for clicks on topics that are not completed yet.
    private val selectedTopic: MutableLiveData<Event<CaseStudyTopic>> =  MutableLiveData()
    val topicClicks: MutableLiveData<Event<CaseStudyTopic>> =  MutableLiveData()

    /**
     * Carries passed topics to the fragment's navigation handler.
     */
    val navigationEvents = FlowFactory.create<Event<CaseStudyTopic>>()

    // Completed topics are sent to navigation, the others are forwarded to the question check.
    val isTopicCompleted : LiveData<Boolean> = FlowCombiner.combine(selectedTopic, resultsById).map { (topicEvent, topicResultMap) ->
        val topic = topicEvent?.getContentIfNotHandled()
        when {
            // True means the click was routed. With no topic or no result map the value is false
            // and nothing is routed.
            topic != null && topicResultMap != null -> {
                val topicResult = topicResultMap[topic.id]
                // A missing entry counts as not passed. A new user with an empty map therefore
                // goes to topicClicks.
                if(topicResult?.isPassed == true) {
                    FlowFactory.post(navigationEvents, Event(topic))
                } else {
                    topicClicks.value = Event(topic)
                }
                true
            }
            else -> {
                false
            }
        }
    }

    val hasQuestions: LiveData<Boolean> = FlowCombiner.combine(topicClicks, caseStudyQuestions).map { (topicEvent, questions) ->
        val topic = topicEvent?.getContentIfNotHandled()
        when {
            topic != null && questions != null -> {
                // Ids with no entry in the question map are dropped. A topic with ids a and b,
                // where only a is loaded, yields a one-question quiz.
                val allQuestions =  topic.questionIds.mapNotNull { questions[it] }
                // When no question resolves, the empty topic is only logged and no quiz is
                // created.
                if(allQuestions.isEmpty()) {
                    Logger.info("Case study questions for topic ${topic.id} were empty")
                    false
                } else {
                    // The quiz is created as a side effect of this mapping, before true is emitted
                    // to the fragment.
                    dataRepository.createCaseStudyQuiz(topic, allQuestions);
                    true
                }
            }
            else -> false
        }
    }

    init {
        Logger.info("Initialized")
    }

    /**
     * Called when a user clicks on a topic.
     * @param topic the clicked topic
     */
    fun selectTopic(topic: CaseStudyTopic) {
        // A new Event per call means clicking the same topic again still yields unread content.
        selectedTopic.value = (Event(topic))
    }
}
