package app.multipleresponse

import androidx.compose.ui.platform.a2_2
import androidx.lifecycle.LiveData
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.teorikortet.R
import components.QuestionBottomSheet
import components.screenModifier
import app.result2.Event
import app.enums.t2_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Horizontal pager that shows one multiple-response question per page.
 */
fun MultipleResponsePager(
    pagerState: j9.i_2,
    questions: List<MultipleResponseQuestion>,
    images: Map<String, Image>,
    answers: Map<String, Map<Int, Boolean>>,
    scoreMap: Map<String, Boolean>,
    onImageClick: (Image) -> Unit,
    onResponseOptionClick: (Map<String, Map<Int, Boolean>>, MultipleResponseQuestion, Int, Boolean) -> Unit,
    onPointInfoClick: () -> Unit,
    title: String?,
    onNext: (() -> Unit)?,
    composer: m0.g_2?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.q(1975861212)
    // Bit 0x200 of the defaults mask marks onNext as omitted by the caller, so the page gets no
    // next handler at all.
    val nextHandler = if (defaults and 0x200 != 0) null else onNext
    val itemCount = questions.size
    val verticalAlignment = y0.a_2.a_3.g
    val pagerModifier = x.f1_2.f(screenModifier(y0.j_2.a_2.a, false, 1), 0.0f, 1)
    j9.b_2.a(
        itemCount,
        pagerModifier,
        pagerState,
        false,
        0.0f,
        null,
        verticalAlignment,
        null,
        null,
        false,
        androidx.activity.k_2.k(restartComposer, -1930442207, true) { _: j9.g_2, pageIndex: Int, pageComposer: m0.g_2, pageChanged: Int ->
            val dirty = if (pageChanged and 0x70 == 0) {
                // Page index not yet known as stable: 32 marks it changed and 16 marks it
                // unchanged, in the 0x70 slot used for the second lambda parameter.
                pageChanged or (if (pageComposer.i(pageIndex)) 32 else 16)
            } else {
                pageChanged
            }
            // Skip the page body only when nothing relevant changed and the composer allows
            // skipping; otherwise every field is recomputed.
            if (dirty and 0x2d1 == 144 && pageComposer.t()) {
                pageComposer.B()
            } else {
                val question = questions[pageIndex]
                val currentAnswer = answers[question.id]
                // A question counts as answered once it has any score entry, true or false.
                val isAnswered = scoreMap.containsKey(question.id)
                val answerChangeHandler = AnswerChangeHandler(onResponseOptionClick, answers, question)
                // Caller change bits are shifted right by 3 so they line up with the parameter
                // slots of MultipleResponseContent.
                val shifted = changed shr 3
                MultipleResponseContent(
                    question,
                    images,
                    currentAnswer,
                    isAnswered,
                    answerChangeHandler,
                    onImageClick,
                    onPointInfoClick,
                    title,
                    nextHandler,
                    pageComposer,
                    (0x70000 and changed) or 0x248 or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    0
                )
            }
        } as (j9.g_2, Int, m0.g_2, Int) -> Unit,
        restartComposer,
        changed shl 6 and 0x380 or 0x180000,
        6,
        952
    )
    // Restarts this composable with the same arguments when its scope is invalidated.
    restartComposer.y()?.a { scopeComposer: m0.g_2, _: Int ->
        MultipleResponsePager(
            pagerState,
            questions,
            images,
            answers,
            scoreMap,
            onImageClick,
            onResponseOptionClick,
            onPointInfoClick,
            title,
            nextHandler,
            scopeComposer,
            changed or 1,
            defaults
        )
    }
}

/**
 * Screen of the multiple-response test: top bar, question pager, feedback view and action button.
 */
fun MultipleResponseTestScreen(
    viewModel: MultipleResponseTestViewModel,
    showSheet: Boolean,
    onCancelClick: () -> Unit,
    composer: m0.g_2?,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer!!.q(-1487617054)
    var showSheetValue = showSheet
    val changedValue: Int
    // Bit 2 of the defaults mask means showSheet was not passed, so it falls back to false and its
    // 0x70 change bits are cleared.
    if (defaults and 2 != 0) {
        changedValue = changed and 0x70.inv()
        showSheetValue = false
    } else {
        changedValue = changed
    }
    val isFeedbackVisible: Boolean = viewModel.isFeedbackVisible.value
    val isPlayingAudio: Boolean = viewModel.isPlayingAudio.value
    val selectedSection: String = viewModel.selectedSection.value
    val questionsState: t2_2<List<MultipleResponseQuestion>> =
        we.d_2.l(viewModel.questionsFlow, emptyList<MultipleResponseQuestion>(), null, restartComposer, 72, 2)
    val imagesData: LiveData<Map<String, Image>> = viewModel.getImages()
    val imagesState: t2_2<Map<String, Image>> = u0.d_2.a(imagesData, emptyMap<String, Image>(), restartComposer)
    val answersState: t2_2<Map<String, Map<Int, Boolean>>> =
        we.d_2.l(viewModel.answersFlow, emptyMap<String, Map<Int, Boolean>>(), null, restartComposer, 72, 2)
    val scoreState: t2_2<Map<String, Boolean>> =
        we.d_2.l(viewModel.scoreMapFlow, emptyMap<String, Boolean>(), null, restartComposer, 72, 2)
    val pagerState = j9.k_2.a(0, restartComposer, 1)

    // Remembered coroutine scope.
    restartComposer.e(773894976)
    restartComposer.e(-492369756)
    // The remembered scope is created once and kept across recompositions; m0.g_2.a_2.b is the
    // marker for an empty slot.
    var scopeHolder = restartComposer.f()
    val empty = m0.g_2.a_2.b
    if (scopeHolder === empty) {
        val newScope = m0.l0_2.g(EmptyCoroutineContext, restartComposer)
        val scopeWrapper = m0.c0_2(newScope)
        restartComposer.I(scopeWrapper)
        scopeHolder = scopeWrapper
    }
    restartComposer.M()
    val coroutineScope: im.d0_2 = (scopeHolder as m0.c0_2).a
    restartComposer.M()

    restartComposer.e(-492369756)
    var sheetVisibleHolder = restartComposer.f()
    if (sheetVisibleHolder === empty) {
        // Sheet visibility starts false and lives in composition state, so it survives
        // recomposition but not leaving the screen.
        sheetVisibleHolder = we.d_2.t(false, null, 2, null)
        restartComposer.I(sheetVisibleHolder)
    }
    restartComposer.M()
    @Suppress("UNCHECKED_CAST")
    val isSheetVisible = sheetVisibleHolder as m0.e1_2<Boolean>

    // getOrNull keeps this from throwing while the question list is still empty or shorter than
    // the current page index.
    val question = readQuestionList(questionsState).getOrNull(pagerState.e())
    val isAnswered = if (question != null) {
        readScoreMap(scoreState).containsKey(question.id)
    } else {
        false
    }
    val currentAnswer: Map<Int, Boolean>? = if (question != null) answersState.value[question.id] else null
    // For example, 20 questions with 7 scored gives 13 remaining; 0 remaining switches the title
    // to the complete label.
    val remaining = questionsState.value.size - readScoreMap(scoreState).size
    val title: String
    // Each branch opens and closes its own group with a distinct key, so the composer can tell the
    // three title forms apart.
    if (questionsState.value.isEmpty()) {
        restartComposer.e(2061176158)
        restartComposer.M()
        title = ""
    } else if (remaining == 0) {
        restartComposer.e(2061176201)
        title = g1.b_2.D(R.string.label_complete, restartComposer)
        restartComposer.M()
    } else {
        restartComposer.e(2061176262)
        title = g1.b_2.E(R.string.label_remaining_questions, arrayOf<Any>(remaining), restartComposer)
        restartComposer.M()
    }

    restartComposer.e(-492369756)
    var scrollHolder = restartComposer.f()
    if (scrollHolder === empty) {
        val topBarState = k0.w0_2(k0.l1_2.b)
        restartComposer.I(topBarState)
        scrollHolder = topBarState
    }
    restartComposer.M()
    val scrollBehavior = scrollHolder as k0.m1_2

    restartComposer.e(1157296644)
    // The reset lambda is rebuilt only when scrollBehavior changes, so the effect below keeps a
    // stable reference.
    val scrollBehaviorChanged = restartComposer.P(scrollBehavior)
    var resetHolder = restartComposer.f()
    if (scrollBehaviorChanged || resetHolder === empty) {
        val reset: () -> Unit = {
            scrollBehavior.c(0.0f)
        }
        resetHolder = reset
        restartComposer.I(resetHolder)
    }
    restartComposer.M()
    @Suppress("UNCHECKED_CAST")
    val resetTopBarOffset = resetHolder as () -> Unit

    // On every page change the top bar is expanded again and the view model is told the new page.
    m0.l0_2.d(pagerState.e(), {
        resetTopBarOffset()
        val currentPage = pagerState.e()
        viewModel.pageChangedEvent.h(Event(currentPage))
    }, restartComposer)

    val sheetState = k6.n_2.c(k6.a0_2.Hidden, null, true, null, restartComposer, 10)
    c.a_2.a(true, {
        // Back order: an open sheet is hidden first, then visible feedback is closed, and only
        // then does the screen cancel.
        if (sheetState.l()) {
            ml.r_2.S(coroutineScope, null, 0, SheetShowCoroutine(sheetState), 3, null)
        } else if (isFeedbackVisible) {
            viewModel.setFeedbackVisible(false)
        } else {
            onCancelClick()
        }
    }, restartComposer, 0, 0)

    val screenModifier = n1.c_2.b(y0.j_2.a_2.a, scrollBehavior.b(), null, 2)
    val showSheetFinal = showSheetValue
    val topBar = androidx.activity.k_2.k(restartComposer, 321642142, true) { barComposer: m0.g_2, barChanged: Int ->
        if (barChanged and 0xb == 2 && barComposer.t()) {
            barComposer.B()
        } else {
            k0.c_2.a(
                androidx.activity.k_2.k(barComposer, 1850470553, true, QuestionTitleContent(title)) as (m0.g_2, Int) -> Unit,
                null,
                androidx.activity.k_2.k(
                    barComposer, 1150404183, true,
                    NavigationIconContent(isFeedbackVisible, resetTopBarOffset, viewModel)
                ) as (m0.g_2, Int) -> Unit,
                androidx.activity.k_2.k(
                    barComposer, 1520449678, true,
                    TopBarActions(showSheetFinal, isSheetVisible, onCancelClick, changedValue, isPlayingAudio, question, viewModel)
                ) as (Any?, m0.g_2, Int) -> Unit,
                null,
                scrollBehavior,
                barComposer,
                200070,
                18
            )
        }
    }
    k0.x0_2.a(
        screenModifier,
        topBar as (m0.g_2, Int) -> Unit,
        null,
        null,
        androidx.activity.k_2.k(restartComposer, 1052252731, true) { buttonComposer: m0.g_2, buttonChanged: Int ->
            if (buttonChanged and 0xb == 2 && buttonComposer.t()) {
                buttonComposer.B()
            } else if (currentAnswer != null && currentAnswer.size == question!!.responseOptions.size) {
                // The button appears once every response option has an answer.
                val showButton = !isFeedbackVisible && currentAnswer != null &&
                    currentAnswer.size == question.responseOptions.size
                val enterTransition = s.m_2.g(null, ActionButtonEnterOffset, 1)
                // Without feedback the button leaves with the plain exit transition s.h0_2.b
                // instead of sliding out.
                val exitTransition = if (isFeedbackVisible) {
                    s.m_2.j(null, ActionButtonExitOffset, 1)
                } else {
                    s.h0_2.b
                }
                s.d_2.b(
                    showButton,
                    null,
                    enterTransition,
                    exitTransition,
                    null,
                    androidx.activity.k_2.k(
                        buttonComposer, 633940712, true,
                        ActionButtonContent(
                            viewModel, currentAnswer, question, isAnswered, pagerState,
                            coroutineScope, scoreState, questionsState, answersState
                        )
                    ) as (Any?, m0.g_2, Int) -> Unit,
                    buttonComposer,
                    196992,
                    18
                )
            }
        } as (m0.g_2, Int) -> Unit,
        0,
        0L,
        0L,
        androidx.activity.k_2.k(restartComposer, 1324058772, true) { innerPadding: x.v0_2, contentComposer: m0.g_2, contentChanged: Int ->
            val dirty = if (contentChanged and 0xe == 0) {
                contentChanged or (if (contentComposer.P(innerPadding)) 4 else 2)
            } else {
                contentChanged
            }
            if (dirty and 0x5b == 18 && contentComposer.t()) {
                contentComposer.B()
            } else {
                val boxModifier = we.d_2.w(y0.j_2.a_2.a, innerPadding)
                contentComposer.e(733328855)
                val measurePolicy = x.h_2.d(y0.a_2.a_3.b, false, contentComposer, 0)
                contentComposer.e(-1323940314)
                val density: n2.b_2 = contentComposer.D(androidx.compose.ui.platform.o0_2.e_4)
                val layoutDirection: n2.k_2 = contentComposer.D(androidx.compose.ui.platform.o0_2.k_3)
                val viewConfiguration: a2_2 = contentComposer.D(androidx.compose.ui.platform.o0_2.o_3)
                val nodeFactory = t1.a_2.a_3.b_4
                val skippableUpdate = r1.s_2.a(boxModifier)
                // The box node can be emitted only by an applier of type m0.d_2; any other applier
                // ends in a thrown exception.
                if (contentComposer.w() !is m0.d_2) {
                    we.d_2.q()
                    throw NullPointerException()
                }
                contentComposer.s()
                // A new node is created while inserting; otherwise the existing node is reused.
                if (contentComposer.m()) {
                    contentComposer.l(nodeFactory)
                } else {
                    contentComposer.H()
                }
                contentComposer.v()
                androidx.activity.k_2.z(contentComposer, measurePolicy, t1.a_2.a_3.e_4)
                androidx.activity.k_2.z(contentComposer, density, t1.a_2.a_3.d_4)
                androidx.activity.k_2.z(contentComposer, layoutDirection, t1.a_2.a_3.f)
                val updater = k0.d_2.a(contentComposer, viewConfiguration, t1.a_2.a_3.g, contentComposer, "composer", contentComposer)
                skippableUpdate(updater, contentComposer, 0)
                f0.v_2.a(contentComposer, 2058660585, -2137368960, 455172890)
                // The question pager and the feedback view show in turn on isFeedbackVisible, each
                // with its own slide in and out.
                s.d_2.b(
                    !isFeedbackVisible,
                    null,
                    s.m_2.f(null, QuestionsEnterOffset, 1),
                    s.m_2.i(null, QuestionsExitOffset, 1),
                    null,
                    androidx.activity.k_2.k(
                        contentComposer, -1488049166, true,
                        QuestionPagerContent(
                            pagerState, viewModel, selectedSection, questionsState, imagesState,
                            answersState, scoreState, coroutineScope, question, sheetState
                        )
                    ) as (Any?, m0.g_2, Int) -> Unit,
                    contentComposer,
                    200064,
                    18
                )
                s.d_2.b(
                    isFeedbackVisible,
                    null,
                    s.m_2.f(null, PageIndexMapper, 1),
                    s.m_2.i(null, OptionIndexMapper, 1),
                    null,
                    androidx.activity.k_2.k(
                        contentComposer, -320392663, true,
                        FeedbackContent(questionsState, question, scoreState, coroutineScope, pagerState, viewModel)
                    ) as (Any?, m0.g_2, Int) -> Unit,
                    contentComposer,
                    200064,
                    18
                )
                f0.u_2.a(contentComposer)
            }
        } as (x.v0_2, m0.g_2, Int) -> Unit,
        restartComposer,
        100687920,
        204
    )
    // With no current question the sheet gets an empty id.
    val questionId = question?.id ?: ""
    QuestionBottomSheet(sheetState, questionId, QuestionType.MULTIPLE_RESPONSE, viewModel.sheetHandler, restartComposer, 4480, 0)
    // Restarts this composable with the same arguments when its scope is invalidated.
    restartComposer.y()?.a { scopeComposer: m0.g_2, _: Int ->
        MultipleResponseTestScreen(
            viewModel,
            showSheetFinal,
            onCancelClick,
            scopeComposer,
            changed or 1,
            defaults
        )
    }
}

fun readQuestionList(t2_: t2_2<List<MultipleResponseQuestion>>): List<MultipleResponseQuestion> {
    return t2_.value
}

fun readScoreMap(t2_: t2_2<Map<String, Boolean>>): Map<String, Boolean> {
    return t2_.value
}

fun readList(t2_: t2_2<*>): List<*> {
    return t2_.value as List<*>
}

fun readMap(t2_: t2_2<*>): Map<*, *> {
    return t2_.value as Map<*, *>
}
