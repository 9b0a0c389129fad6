/*
 * Gathers the app's content streams into one delegate. Each list-style use case is invoked once
 * with Unit during construction. Its Flow is exposed either as is, as LiveData via asLiveData, or
 * passed through dataOnly or ResourceLiveData.toLiveData. Sign filtering is driven by a
 * search-query StateFlow that only setSearchQuery writes. Single-item lookups call their use case
 * on every request. Properties initialize in declaration order, so a derived property must be
 * declared after the source it reads, or it would see null during construction.
 */
package billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.casestudy.CaseStudiesUseCase
import app.casestudy.GetCaseStudyTopicsUseCase
import app.config.AppConfigViewModel
import app.config.AppUpdateUseCase
import app.course.SubtopicByIdUseCase
import app.course.SubtopicsUseCase
import app.course.TopicsListUseCase
import app.flow.dataOnly
import app.hazard.GetHazardPerceptionTestsUseCase
import app.result.ResourceLiveData
import com.zaldenix.knowfastapp.core.usecases.images.GetVideosUseCase
import com.zaldenix.knowfastapp.core.usecases.images.GetImagesUseCase
import multipleresponse.GetMultipleResponseQuestionsUseCase
import app.signs.FilterSignListByTextUseCase
import app.signs.GetSignByIdUseCase
import app.signs.GetSignCategoriesUseCase
import app.signs.GetSignQuestionsUseCase
import app.signs.GetSignsUseCase
import com.zaldenix.knowfastapp.core.usecases.theory.GetTheoryQuestionsUseCase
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf

class ContentRepository(
    getSalesScreenImageForPlatformUseCase: AppConfigViewModel,
    getValidImportantMessagesUseCase: AppUpdateUseCase,
    getImagesUseCase: GetImagesUseCase,
    getTheoryQuestionsUseCase: GetTheoryQuestionsUseCase,
    getSignQuestionsUseCase: GetSignQuestionsUseCase,
    getVideosUseCase: GetVideosUseCase,
    getCaseStudyQuestionsUseCase: CaseStudiesUseCase,
    getCaseStudyTopicsUseCase: GetCaseStudyTopicsUseCase,
    getHazardPerceptionTestsUseCase: GetHazardPerceptionTestsUseCase,
    getSignCategoriesUseCase: GetSignCategoriesUseCase,
    filterSignListByTextUseCase: FilterSignListByTextUseCase,
    topicsListUseCase: TopicsListUseCase,
    getSubtopicsUseCase: SubtopicsUseCase,
    getMultipleResponseQuestionsUseCase: GetMultipleResponseQuestionsUseCase,
    private val signRepository: GetSignByIdUseCase,
    private val subtopicRepository: SubtopicByIdUseCase,
    getSignsUseCase: GetSignsUseCase,
) : ContentDelegate {

    override val salesScreenImage: LiveData<SalesScreenImage?> =
        getSalesScreenImageForPlatformUseCase(Unit).dataOnly().asLiveData()

    override val importantMessages: LiveData<Resource<Map<String, ImportantMessage>>> =
        getValidImportantMessagesUseCase(Unit).asLiveData()

    /**
     * Kept private; only the derived images LiveData is exposed.
     */
    private val imagesResult: Flow<Resource<Map<String, Image>>> =
        getImagesUseCase(Unit)

    private val imagesMap: Flow<Map<String, Image>> =
        imagesResult.dataOnly()

    override val images: LiveData<Map<String, Image>> =
        imagesMap.asLiveData()

    override val theoryQuestionsResult: LiveData<Resource<Map<String, TheoryQuestion>>> =
        getTheoryQuestionsUseCase(Unit).asLiveData()

    override val signQuestionsResult: LiveData<Resource<Map<String, SignQuestion>>> =
        getSignQuestionsUseCase(Unit).asLiveData()

    // The checklist result is an empty flow
    override val caseStudyTopicsResult: Flow<Resource<Map<String, CaseStudyTopic>>> =
        getCaseStudyTopicsUseCase(Unit)

    override val hazardPerceptionTestsResult: LiveData<Resource<Map<String, HazardPerceptionTest>>> =
        getHazardPerceptionTestsUseCase(Unit).asLiveData()

    private val signCategoriesResult: Flow<Resource<Map<String, SignCategory>>> =
        getSignCategoriesUseCase(Unit)

    override val subtopicsResult: Flow<Resource<Map<String, Subtopic>>> =
        getSubtopicsUseCase(Unit)

    // The course topics in their order
    override val topicsResult: Flow<Resource<List<com.zaldenix.knowfastapp.core.models.content.Topic>>> =
        topicsListUseCase(Unit)

    /**
     * flowOf() with no arguments completes without emitting, so this LiveData never receives a
     * value and stays null.
     */
    override val checklistItemsResult: LiveData<Resource<List<ListContent>>> =
        flowOf<Resource<List<ListContent>>>().asLiveData()

    override val caseStudyQuestionsResult: Flow<Resource<Map<String, CaseStudyQuestion>>> =
        getCaseStudyQuestionsUseCase(Unit)

    override val multipleResponseQuestionsResult: LiveData<Resource<Map<String, MultipleResponseQuestion>>> =
        getMultipleResponseQuestionsUseCase(Unit).asLiveData()

    /**
     * It starts as the empty string, so the filter use case first sees "" and not a missing query.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * debounce(500) forwards a query only after 500 ms without a newer one. Typing "stop" with
     * shorter gaps between keys passes only "stop", and the initial "" is also delayed by 500 ms.
     * A StateFlow drops a value equal to the current one, so repeating the same query triggers
     * nothing.
     */
    override val signsResult: LiveData<Resource<List<Sign>>> =
        filterSignListByTextUseCase(searchQuery.debounce(500)).asLiveData()

    /**
     * This is the full sign set, independent of the search query.
     */
    private val signsById = getSignsUseCase(Unit)
    override val signsMap: Flow<Map<String, Sign>> = signsById.dataOnly()

    /**
     * These maps are derived from the Resource LiveData above, so they follow its emissions,
     * including the empty checklist flow that never emits.
     */
    override val theoryQuestionsMap: LiveData<Map<String, TheoryQuestion>> = ResourceLiveData.toLiveData(theoryQuestionsResult)
    /**
     * This is declared after signQuestionsResult, so its source is already initialized when it is
     * passed in.
     */
    override val signQuestions: LiveData<Map<String, SignQuestion>> = ResourceLiveData.toLiveData(signQuestionsResult)
    /**
     * The videos flow is created here and not stored elsewhere, so this LiveData is its only
     * consumer.
     */
    override val videos: LiveData<Map<String, Video>> = getVideosUseCase(Unit).dataOnly().asLiveData()
    override val caseStudyTopics: LiveData<Map<String, CaseStudyTopic>> = caseStudyTopicsResult.dataOnly().asLiveData()
    override val caseStudyQuestions: LiveData<Map<String, CaseStudyQuestion>> = caseStudyQuestionsResult.dataOnly().asLiveData()
    override val hazardPerceptionTestsMap: LiveData<Map<String, HazardPerceptionTest>> = ResourceLiveData.toLiveData(hazardPerceptionTestsResult)
    override val signCategories: LiveData<Map<String, SignCategory>> = signCategoriesResult.dataOnly().asLiveData()
    /**
     * This follows the filtered, debounced signsResult, so it changes with the search query,
     * unlike signsMap.
     */
    override val signs: LiveData<List<Sign>> = ResourceLiveData.toLiveData(signsResult)
    override val checklistItems: LiveData<List<ListContent>> = ResourceLiveData.toLiveData(checklistItemsResult)
    /**
     * Each call returns a fresh flow from the use case, and nothing is cached per id.
     */
    override fun getSign(id: String): Flow<Resource<Sign>> {
        return signRepository(id)
    }

    override fun getSubtopic(id: String): Flow<Resource<Subtopic>> {
        return subtopicRepository(id)
    }

    /**
     * MutableStateFlow may be written from any thread; the filtered signs update only after the
     * debounce in signsResult.
     */
    override fun setSearchQuery(query: String) {
        searchQuery.value = query
    }
}
