/*
 * Read-only view of the app's content. Many kinds come twice: once wrapped in Resource, so callers
 * see loading and error states, and once as plain loaded data. Some streams are LiveData and some
 * are Flow, so consumers must observe or collect each one to match, for example with a
 * lifecycle-bound collector. getSign and getSubtopic return a stream for one id, and
 * setSearchQuery is the only member that returns nothing.
 */
package billing.viewmodel

import androidx.lifecycle.LiveData
import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.content.Sign
import com.zaldenix.knowfastapp.core.models.content.SignCategory
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.content.Subtopic
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import com.zaldenix.knowfastapp.core.models.content.Video
import kotlinx.coroutines.flow.Flow

/**
 * The app's content as the view models read it (implemented by ContentRepository and delegated
 * to by the view models).
 */
interface ContentDelegate {
    /**
     * Nullable, so observers must handle a missing image set.
     */
    val salesScreenImage: LiveData<SalesScreenImage?>
    val importantMessages: LiveData<Resource<Map<String, ImportantMessage>>>
    val images: LiveData<Map<String, Image>>
    val theoryQuestionsResult: LiveData<Resource<Map<String, TheoryQuestion>>>
    val signQuestionsResult: LiveData<Resource<Map<String, SignQuestion>>>
    val caseStudyTopicsResult: Flow<Resource<Map<String, CaseStudyTopic>>>
    val hazardPerceptionTestsResult: LiveData<Resource<Map<String, HazardPerceptionTest>>>
    val subtopicsResult: Flow<Resource<Map<String, Subtopic>>>
    /**
     * Topics come as a List, not a map, unlike most other content here.
     */
    val topicsResult: Flow<Resource<List<com.zaldenix.knowfastapp.core.models.content.Topic>>>
    val checklistItemsResult: LiveData<Resource<List<ListContent>>>
    val caseStudyQuestionsResult: Flow<Resource<Map<String, CaseStudyQuestion>>>
    val multipleResponseQuestionsResult: LiveData<Resource<Map<String, MultipleResponseQuestion>>>
    val signsResult: LiveData<Resource<List<Sign>>>
    /**
     * Signs as a map, exposed as a Flow that UI code must collect in a scope, unlike the LiveData
     * list.
     */
    val signsMap: Flow<Map<String, Sign>>
    val theoryQuestionsMap: LiveData<Map<String, TheoryQuestion>>
    val signQuestions: LiveData<Map<String, SignQuestion>>
    val videos: LiveData<Map<String, Video>>
    val caseStudyTopics: LiveData<Map<String, CaseStudyTopic>>
    val caseStudyQuestions: LiveData<Map<String, CaseStudyQuestion>>
    val hazardPerceptionTestsMap: LiveData<Map<String, HazardPerceptionTest>>
    val signCategories: LiveData<Map<String, SignCategory>>
    val signs: LiveData<List<Sign>>
    val checklistItems: LiveData<List<ListContent>>

    /**
     * Each call gives its own stream for one id, so loading and errors are reported per item.
     */
    fun getSign(id: String): Flow<Resource<Sign>>

    fun getSubtopic(id: String): Flow<Resource<Subtopic>>

    fun setSearchQuery(query: String)
}
