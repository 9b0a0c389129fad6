/*
 * Binds a quiz setup screen to a view model through a bit set of dirty flags fed by seven LiveData
 * sources and two settable variables. Setters and LiveData change callbacks only set bits under a
 * lock and request a rebind. executeBindings later takes and clears the bits and reads only the
 * sources their bits demand. It picks which question list applies from the quiz type or the last
 * test click event, then updates visibility, text and listeners. Clicks return through onClick,
 * which calls the view model with the current picker count, or 5 when it has no value.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import app.binding.ViewBindings
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.ui.dialogs.StepDirection
import com.zalvovik.testapp.util.QuestionType
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion
import com.zaldenix.teorikortet.R
import com.zaldenix.teorikortet.R.id as ViewIds
import com.robinhood.ticker.TickerView
import callback.ClickHandler
import app.adapters.BindingAdapters
import androidx.transition.Fade as FadeTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.result2.Event
import app.result2.Resource
import java.util.HashMap

/**
 * The 7 passed to the superclass is the number of local observed fields, matching ids 0 to 6 in
 * onFieldChange. Each array index cast here is a slot filled by mapBindings from the 13-slot
 * layout map.
 */
public class QuizScreenBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : HomeFragmentBinding(bindingComponent, view, 7
, bindings[2] as FloatingActionButton, bindings[4] as FloatingActionButton, bindings[12] as MaterialButton, bindings[8] as MaterialButton, bindings[9] as ButtonBinding, bindings[5] as TextView, bindings[3] as TickerView, bindings[11] as TextView, bindings[6] as MaterialButton, bindings[10] as TextView
), ClickHandler.ClickCallback {
  /**
   * Bit set of pending changes; bits 0x1 to 0x40 are the observed fields, 0x80 quizType, 0x100
   * viewModel, 0x200 full invalidation, and higher bits are branch flags added only inside
   * executeBindings. Starting at -1 marks everything dirty before the first bind.
   */
  var dirtyFlags: Long = -1

  val _rootView: ConstraintLayout

  val loadingProgress: ContentLoadingProgressBar

  val customizeClickListener: View.OnClickListener

  val quizTypeClickListener: View.OnClickListener

  val decrementClickListener: View.OnClickListener

  val incrementClickListener: View.OnClickListener
  /**
   * Clearing the view tags after mapping marks these views as already bound, and the root tag set
   * below lets this binding be found again from its root view.
   */
  init {
    this.fabPrimary.setTag(null)
    this.fabSecondary.setTag(null)
    this.secondaryButton.setTag(null)
    setContainedBinding(userInfoLayout)
    this.scoreLabel.setTag(null)
    val contentFrameLayout = bindings[0] as FrameLayout
    contentFrameLayout.setTag(null)
    this._rootView = bindings[1] as ConstraintLayout
    this._rootView.setTag(null)
    this.loadingProgress = bindings[7] as ContentLoadingProgressBar
    this.loadingProgress.setTag(null)
    this.tickerScore.setTag(null)
    this.actionButton.setTag(null)
    view.setTag(ViewIds.dataBinding, this)
    // The ids 1 to 4 given to each handler are the sourceId values that the branches of onClick
    // dispatch on.
    customizeClickListener = ClickHandler(this, 3)
    quizTypeClickListener = ClickHandler(this, 4)
    decrementClickListener = ClickHandler(this, 1)
    incrementClickListener = ClickHandler(this, 2)
    // Ends construction with a full invalidation, so the first executeBindings applies every view
    // update, listeners included.
    invalidateAll()
  }

  /**
   * mapBindings fills a 13-slot array, using INCLUDES for the included layout and VIEW_ID_MAP for
   * views found by id.
   */
  constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
      mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_ID_MAP))

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns 0x200 rather than OR-ing it in, since that bit alone selects every update path in
      // executeBindings. The included layout is invalidated too, so it rebinds along with this
      // screen.
      dirtyFlags = 512
    }
    userInfoLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Reports pending work while any own bit is set or the included binding has its own pending
   * work.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (userInfoLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int,
  ): Boolean {
    // Routes each local field id to a handler that sets one dirty bit. Ids 0, 1 and 3 to 6 are the
    // ids given to updateLiveDataRegistration in executeBindings. An unknown id returns false and
    // schedules nothing.
    when (localFieldId) {
      0 -> {
        return onChangeViewModelTheoryQuestions(`object` as LiveData<*>?
            , fieldId)
      }
      1 -> {
        return onChangeViewModelIsAllowedToTakeQuiz(`object` as LiveData<*>?
            , fieldId)
      }
      2 -> {
        return onChangeUserInfoLayout(`object` as ButtonBinding?
            , fieldId)
      }
      3 -> {
        return onChangeViewModelTestClickEvents(`object` as LiveData<*>?
            , fieldId)
      }
      4 -> {
        return onChangeViewModelPickerQuestionCount(`object` as LiveData<*>?
            , fieldId)
      }
      5 -> {
        return onChangeViewModelMultipleResponseQuestions(`object` as LiveData<*>?
            , fieldId)
      }
      6 -> {
        return onChangeViewModelSignQuestions(`object` as LiveData<*>?
            , fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelTheoryQuestions(viewModelTheoryQuestions: LiveData<*>?,
      fieldId: Int): Boolean {
    // Only fieldId 0 marks the bit and returns true. Any other field id is ignored. The other
    // handlers below follow the same rule, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelIsAllowedToTakeQuiz(viewModelIsAllowedToTakeQuiz: LiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeUserInfoLayout(userInfoLayout: ButtonBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelTestClickEvents(viewModelTestClickEvents: LiveData<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelPickerQuestionCount(viewModelPickerQuestionCount: LiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMultipleResponseQuestions(viewModelMultipleResponseQuestions:
      LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSignQuestions(viewModelSignQuestions: LiveData<*>?, fieldId: Int):
      Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    // The owner is passed on so the included layout's LiveData is observed under the same
    // lifecycle.
    userInfoLayout.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Setting quizType marks 0x80 and requests a rebind, which re-selects which question list
   * drives the views.
   */
  override fun setQuizType(quizType: QuestionType?) {
    this.quizType = quizType
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x80
    }
    notifyPropertyChanged(23)
    requestRebind()
  }

  override fun setViewModel(viewModel: MainViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      // Bit 0x100 is part of every data mask in executeBindings, so a new view model makes each
      // LiveData be fetched again and its observer moved to the new instance.
      dirtyFlags = dirtyFlags or 0x100
    }
    notifyPropertyChanged(37)
    requestRebind()
  }

  public override fun executeBindings() {
    // This local copy shadows the field, so the branch bits added during this pass never leak back
    // into the shared flags.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    var quizTypeIsSign: Boolean = false
    var viewModelTestClickEventsPeekContentIsSign: Boolean = false
    var viewModelPickerQuestionCount: LiveData<Int>? = null
    var viewModelPickerQuestionCountIsNull: Boolean = false
    var viewModelPickerQuestionCountInt: String? = null
    var viewModelTheoryQuestions: LiveData<Resource<Map<String, TheoryQuestion>>>? = null
    var viewModelTheoryQuestionsState: Resource<*>? = null
    var viewModelMultipleResponseQuestionsState: Resource<*>? = null
    var viewModelIsAllowedToTakeQuiz: LiveData<Boolean>? = null
    var viewModelPickerQuestionCountViewDatabindingSafeUnboxViewModelPickerQuestionCountGetValue: Int = 0
    var viewModelSignQuestionsState: Resource<*>? = null
    var viewModelTestClickEventsPeekContent: Event<*>? = null
    var viewModelTestClickEvents: LiveData<*>? = null
    var viewModelIsAllowedToTakeQuizAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToTakeQuizGetValueBoolean: Boolean = false
    var viewModelPickerQuestionCountGetValue: Int? = null
    var viewModelMultipleResponseQuestions: LiveData<Resource<Map<String, MultipleResponseQuestion>>>? = null
    var viewModelSignQuestions: LiveData<Resource<Map<String, SignQuestion>>>? = null
    var viewModelMultipleResponseQuestionsStateOrViewModelSignQuestionsState: Resource<*>? = null
    var viewModelTheoryQuestionsStateOrViewModelSignQuestionsState: Resource<*>? = null
    var viewModelSignQuestionsStateOrViewModelMultipleResponseQuestionsState: Resource<*>? = null
    // Both variables are read once, so a setter running mid-bind cannot change the values used in
    // this pass. Its own bit and rebind request cover the next pass.
    val quizType = this.quizType
    val viewModel = this.viewModel

    // Mask 0x3e1 covers theory questions, multiple-response and sign questions, quizType,
    // viewModel and invalidateAll; any of these makes the preference test needed below.
    if ((dirtyFlags and 0x3e1L) != 0L) {


      quizTypeIsSign = (quizType === QuestionType.MULTIPLE_CHOICE_SIGN)
      // Two branch pairs are kept because each derived state has its own dependencies. The
      // 0x800/0x400 pair feeds the sign-or-multiple-response choice, and the 0x2000/0x1000 pair
      // feeds the sign-or-theory choice. Example: with only 0x40 dirty and a sign quiz type, both
      // 0x800 and 0x2000 are set.
      if ((dirtyFlags and 0x3e0L) != 0L) {
        if (quizTypeIsSign) {
          dirtyFlags = dirtyFlags or 0x800L
        } else {
          dirtyFlags = dirtyFlags or 0x400L
        }
      }
      if ((dirtyFlags and 0x3c1L) != 0L) {
        if (quizTypeIsSign) {
          dirtyFlags = dirtyFlags or 0x2000L
        } else {
          dirtyFlags = dirtyFlags or 0x1000L
        }
      }
    }
    // Mask 0x37a covers the premium flag, test click events, picker count, multiple-response and
    // sign lists, viewModel and invalidateAll: every source read in this block.
    if ((dirtyFlags and 0x37aL) != 0L) {


      if ((dirtyFlags and 0x302L) != 0L) {

        viewModelIsAllowedToTakeQuiz = if (viewModel != null) {
          viewModel.premiumActive
        } else {
          null
        }
        // Registering under local id 1 moves the observer to the current LiveData, whose later
        // changes reach onFieldChange and set 0x2.
        updateLiveDataRegistration(1, viewModelIsAllowedToTakeQuiz)


        // safeUnbox turns a missing value into false, so with no premium value yet the score label
        // stays visible.
        viewModelIsAllowedToTakeQuizAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToTakeQuizGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsAllowedToTakeQuiz?.value)
        if ((dirtyFlags and 0x302L) != 0L) {
          if (viewModelIsAllowedToTakeQuizAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToTakeQuizGetValueBoolean) {
            dirtyFlags = dirtyFlags or 0x80000L
          } else {
            dirtyFlags = dirtyFlags or 0x40000L
          }
        }
      }
      if ((dirtyFlags and 0x368L) != 0L) {

        viewModelTestClickEvents = if (viewModel != null) {
          viewModel.testClickEvents
        } else {
          null
        }
        updateLiveDataRegistration(3, viewModelTestClickEvents)

        // The current event is only read, not consumed. A null event or null content compares
        // unequal to the sign type and takes the 0x4000 branch.
        viewModelTestClickEventsPeekContent = viewModelTestClickEvents?.value as Event<*>?


        viewModelTestClickEventsPeekContentIsSign = (viewModelTestClickEventsPeekContent?.content as QuestionType?) == QuestionType.MULTIPLE_CHOICE_SIGN
        if ((dirtyFlags and 0x368L) != 0L) {

          if (viewModelTestClickEventsPeekContentIsSign) {
            dirtyFlags = dirtyFlags or 0x8000L
          } else {
            dirtyFlags = dirtyFlags or 0x4000L
          }
        }
      }
      if ((dirtyFlags and 0x310L) != 0L) {

        viewModelPickerQuestionCount = if (viewModel != null) {
          viewModel.signPickerFinalCount
        } else {
          null
        }
        updateLiveDataRegistration(4, viewModelPickerQuestionCount)

        // A null count sets 0x20000 and a present one 0x10000. Only the null test is used below,
        // where it selects the default.
        viewModelPickerQuestionCountGetValue = viewModelPickerQuestionCount?.value


        viewModelPickerQuestionCountIsNull = viewModelPickerQuestionCountGetValue == null
        if ((dirtyFlags and 0x310L) != 0L) {

          if (viewModelPickerQuestionCountIsNull) {
            dirtyFlags = dirtyFlags or 0x20000L
          } else {
            dirtyFlags = dirtyFlags or 0x10000L
          }
        }
      }
    }

    // Mask 0xfc00 is the six branch bits set above. Each question list is read only when some
    // chosen branch needs it, so unselected lists stay null.
    if ((dirtyFlags and 0xfc00L) != 0L) {


      // Bit 0x1000 means the theory-or-sign choice took the non-sign side, the only case that
      // reads the theory list.
      if ((dirtyFlags and 0x1000L) != 0L) {

        viewModelTheoryQuestions = if (viewModel != null) {
          viewModel.theoryQuestionsResult
        } else {
          null
        }
        updateLiveDataRegistration(0, viewModelTheoryQuestions)


        viewModelTheoryQuestionsState = viewModelTheoryQuestions?.value
      }
      // Mask 0x4400 reads the multiple-response list when either the quiz type or the last test
      // click event is not the sign type.
      if ((dirtyFlags and 0x4400L) != 0L) {

        viewModelMultipleResponseQuestions = if (viewModel != null) {
          viewModel.multipleResponseQuestionsResult
        } else {
          null
        }
        updateLiveDataRegistration(5, viewModelMultipleResponseQuestions)

        viewModelMultipleResponseQuestionsState = viewModelMultipleResponseQuestions?.value
      }
      // Mask 0xa800 joins the three sign branches, 0x800, 0x2000 and 0x8000, so any choice that
      // resolved to sign reads the sign list.
      if ((dirtyFlags and 0xa800L) != 0L) {

        viewModelSignQuestions = if (viewModel != null) {
          viewModel.signQuestionsResult
        } else {
          null
        }
        updateLiveDataRegistration(6, viewModelSignQuestions)

        viewModelSignQuestionsState = viewModelSignQuestions?.value
      }
    }
    if ((dirtyFlags and 0x310L) != 0L) {

      // A missing count shows 5, the same default onClick uses. For example, null shows "5" and 12
      // shows "12".
      viewModelPickerQuestionCountViewDatabindingSafeUnboxViewModelPickerQuestionCountGetValue = if (viewModelPickerQuestionCountIsNull) 5 else viewModelPickerQuestionCountGetValue!!


      viewModelPickerQuestionCountInt = "" + viewModelPickerQuestionCountViewDatabindingSafeUnboxViewModelPickerQuestionCountGetValue
    }
    if ((dirtyFlags and 0x3e0L) != 0L) {

      // A sign quiz type picks the sign list's state. Any other type, or a null quiz type, picks
      // the multiple-response state.
      viewModelMultipleResponseQuestionsStateOrViewModelSignQuestionsState = if (quizTypeIsSign) viewModelSignQuestionsState else viewModelMultipleResponseQuestionsState
    }
    if ((dirtyFlags and 0x3c1L) != 0L) {

      // Example: with quizType not the sign type, 0x1000 was set, the theory list was read and its
      // state is chosen here. The sign state stays null.
      viewModelTheoryQuestionsStateOrViewModelSignQuestionsState = if (quizTypeIsSign) viewModelSignQuestionsState else viewModelTheoryQuestionsState
    }
    if ((dirtyFlags and 0x368L) != 0L) {

      // This choice follows the type carried by the last test click event, not quizType, so the
      // two choices can differ.
      viewModelSignQuestionsStateOrViewModelMultipleResponseQuestionsState = if (viewModelTestClickEventsPeekContentIsSign) viewModelSignQuestionsState else viewModelMultipleResponseQuestionsState
    }
    // Listeners, text color and the premium message do not depend on any observed data, so they
    // are applied only on a full invalidation.
    if ((dirtyFlags and 0x200L) != 0L) {

      fabPrimary.setOnClickListener(decrementClickListener)
      fabSecondary.setOnClickListener(incrementClickListener)
      userInfoLayout.setTextColor(ViewDataBinding.getColorFromResource(root,
          R.color.colorSurface))
      ViewBindings.setHtmlText(this.scoreLabel,
          scoreLabel.resources.getString(R.string.number_picker_get_premium_message))
      scoreLabel.setOnClickListener(customizeClickListener)
      this.actionButton.setOnClickListener(quizTypeClickListener)
    }
    if ((dirtyFlags and 0x368L) != 0L) {

      // The root view is passed the state chosen from the last test click event.
      BindingAdapters.showOnSuccess(_rootView,
          viewModelSignQuestionsStateOrViewModelMultipleResponseQuestionsState,
          null)
    }
    if ((dirtyFlags and 0x3c1L) != 0L) {

      // The progress bar follows the theory-or-sign state chosen from quizType.
      BindingAdapters.showWhileLoading(loadingProgress,
          viewModelTheoryQuestionsStateOrViewModelSignQuestionsState)
    }
    if ((dirtyFlags and 0x3e0L) != 0L) {

      val secondaryButtonView: View = this.secondaryButton
      // the animate flag is always null here, so no transition is started
      val animate: Boolean? = null
      if (animate == true) {
        val rootGroup = secondaryButtonView.rootView as ViewGroup
        val transition: Transition = FadeTransition()
        transition.targets.add(secondaryButtonView)
        TransitionManager.beginDelayedTransition(rootGroup, transition)
      }
      // Only a Success state hides the secondary button. Loading, error or a null state leaves it
      // visible.
      secondaryButtonView.setVisibility(if ((viewModelMultipleResponseQuestionsStateOrViewModelSignQuestionsState is Resource.Success)) View.GONE else View.VISIBLE)
      BindingAdapters.showOnError(userInfoLayout.root,
          viewModelMultipleResponseQuestionsStateOrViewModelSignQuestionsState)
    }
    if ((dirtyFlags and 0x302L) != 0L) {

      // A true premium value hides the score label, which shows the premium message. False or a
      // missing value shows it.
      scoreLabel.setVisibility(if (viewModelIsAllowedToTakeQuizAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsAllowedToTakeQuizGetValueBoolean) View.GONE else View.VISIBLE)
    }
    if ((dirtyFlags and 0x310L) != 0L) {

      this.tickerScore.setText(viewModelPickerQuestionCountInt)
    }
    // The included layout executes its bindings after this screen's updates, in the same pass.
    executeBindingsOn(userInfoLayout)
  }

  /**
   * Each branch reads quizType and viewModel at click time. With no view model, or with a null
   * count LiveData, the click does nothing.
   */
  override fun onClick(sourceId: Int, callbackArg: View?) {
    when(sourceId) {
      1 -> {

        val quizType = this.quizType
        val viewModel = this.viewModel
        if ((viewModel) != null) {




          val viewModelPickerQuestionCount = viewModel.signPickerFinalCount
          if (viewModelPickerQuestionCount != null) {
            val result = viewModelPickerQuestionCount.value
            // The current count, or 5 when it has no value, goes to the view model with a
            // decrement step. The view model computes the new count, and the ticker updates once
            // signPickerFinalCount changes.
            viewModel.onNumberPickerChanged(quizType!!, if (result == null) 5 else result!!, StepDirection.DECREMENT)
          }
        }
      }
      2 -> {

        val quizType = this.quizType
        val viewModel = this.viewModel
        if ((viewModel) != null) {




          val viewModelPickerQuestionCount = viewModel.signPickerFinalCount
          if (viewModelPickerQuestionCount != null) {
            val result = viewModelPickerQuestionCount.value
            viewModel.onNumberPickerChanged(quizType!!, if (result == null) 5 else result!!, StepDirection.INCREMENT)
          }
        }
      }
      3 -> {

        val viewModel = this.viewModel
        if ((viewModel) != null) {
          // Clicking the score label only logs the customize event and does not change any picker
          // state.
          viewModel.analyticsService.logCustomEvent(AnalyticsEvent.CustomizeTest.eventName)
        }
      }
      4 -> {


        val quizType = this.quizType
        val viewModel = this.viewModel
        if ((viewModel) != null) {
          val viewModelPickerQuestionCount = viewModel.signPickerFinalCount
          if (viewModelPickerQuestionCount != null) {
            val result = viewModelPickerQuestionCount.value
            // The quiz type is asserted non-null here, so starting a quiz before quizType is
            // set throws.
            viewModel.startQuiz(quizType!!, if (result == null) 5 else result!!, null)
          }
        }
      }
    }
  }
  companion object {
    private val INCLUDES: ViewDataBinding.IncludedLayouts
    @JvmField
    val VIEW_ID_MAP: SparseIntArray
    init {
      // The include in slot 0 is placed at index 9, which the constructor casts to the included
      // ButtonBinding.
      INCLUDES = ViewDataBinding.IncludedLayouts(13)
      INCLUDES.setIncludes(
        0
        , arrayOf("data_load_error_view"),
          intArrayOf(9), intArrayOf(R.layout.data_load_error_view))
      VIEW_ID_MAP = SparseIntArray()
      // These ids map views found outside the tagged layout to array slots 10 to 12, which the
      // constructor casts to two TextViews and a button.
      VIEW_ID_MAP.put(ViewIds.textView, 10)
      VIEW_ID_MAP.put(ViewIds.questionsLabel, 11)
      VIEW_ID_MAP.put(ViewIds.cancel_button, 12)
    }
  }
}
