/*
 * Supplies Hilt with the view models of one scope, keyed by fully qualified class name. The
 * constructor keeps the app component, activity component and saved-state handle, then creates one
 * ViewModelCreator per view model, each tagged with a fixed id from 0 to 11. getHiltViewModelMap
 * exposes these providers. Calling get on a provider builds a new view model by switching on its
 * id: shared dependencies come from the app component's providers, the saved-state handle is
 * passed where a view model takes one, and use cases are built inline.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.arts.ArtDetailViewModel;
import com.zalvovik.testapp.ui.arts.ArtsViewModel;
import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel;
import com.zalvovik.testapp.ui.course.CourseViewModel;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestViewModel;
import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestViewModel;
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel;
import com.zalvovik.testapp.ui.settings.AccountFragmentViewModel;
import com.google.common.collect.ImmutableMap;

import coroutines.DispatcherModule;
import app.hazard.AddHazardTestResultUseCase;
import app.hazard.CalculateHazardClickScoreUseCase;
import app.mivoro.AddMivoRoResultUseCase;
import app.mivoro.EditMivoRoResultUseCase;
import app.mivoro.GenerateSignTestRedoUseCase;
import app.mivoro.GenerateTestFlowFactory;
import multipleresponse.AddMultipleResponseTestResultUseCase;
import multipleresponse.EditMultipleResponseTestResultUseCase;
import multipleresponse.GenerateMultipleResponseRedoTestUseCase;
import multipleresponse.GenerateMultipleResponseTestUseCase;
import multipleresponse.GetMultipleResponseTestStatsUseCase;
import reporting.CrashReporter;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory extends ViewModelEntryPointBase {
  /**
   * Handed to every ViewModelCreator so its cases can read savedStateHandle and appComponent back
   * from this factory.
   */
  public final ViewModelFactory self = this;

  public final AppComponent appComponent;

  public final ActivityRetainedCImpl activityComponent;

  /**
   * Every view model that takes a saved-state handle (ids 1, 4, 6, 8, 9 and 10) receives this same
   * instance.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * These providers are assigned by initialize during construction and stay null until it runs.
   */
  public Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;
  public Provider<ArtDetailViewModel> artDetailViewModelProvider;
  public Provider<ArtsViewModel> artsViewModelProvider;
  public Provider<CaseStudyListViewModel> caseStudyListViewModelProvider;
  public Provider<CourseViewModel> courseViewModelProvider;
  public Provider<HazardPerceptionTestListViewModel> hazardPerceptionTestListViewModelProvider;
  public Provider<HazardPerceptionTestViewModel> hazardPerceptionTestViewModelProvider;
  public Provider<MainViewModel> mainViewModelProvider;
  public Provider<MultipleChoiceSignTestViewModel> multipleChoiceSignTestViewModelProvider;
  public Provider<MultipleResponseTestViewModel> multipleResponseTestViewModelProvider;
  public Provider<QuizActivityViewModel> quizActivityViewModelProvider;
  public Provider<PelleNixViewModel> pelleNixViewModelProvider;

  public ViewModelFactory(
      AppComponent appComponent, ActivityRetainedCImpl activityComponent,
      SavedStateHandle savedStateHandle, ViewWithFragmentComponentBuilder componentBuilder) {

    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.savedStateHandle = savedStateHandle;
    // Must follow the field assignments, since initialize passes appComponent and
    // activityComponent into each creator.
    initialize(savedStateHandle, componentBuilder);

  }


  private void initialize(SavedStateHandle savedStateHandle, final ViewWithFragmentComponentBuilder componentBuilder) {
    // Each id here must match the case in ViewModelCreator.get that builds the same type, because
    // get returns through an unchecked cast to T.
    this.accountFragmentViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 0);
    this.artDetailViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 1);
    this.artsViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 2);
    this.caseStudyListViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 3);
    this.courseViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 4);
    this.hazardPerceptionTestListViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 5);
    this.hazardPerceptionTestViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 6);
    this.mainViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 7);
    this.multipleChoiceSignTestViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 8);
    this.multipleResponseTestViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 9);
    this.quizActivityViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 10);
    this.pelleNixViewModelProvider = new ViewModelCreator<>(appComponent, activityComponent, self, 11);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(
        12)
        .put("com.zalvovik.testapp.ui.settings.AccountFragmentViewModel", ((Provider) accountFragmentViewModelProvider))
        .put("com.zalvovik.testapp.ui.arts.ArtDetailViewModel", ((Provider) artDetailViewModelProvider))
        .put("com.zalvovik.testapp.ui.arts.ArtsViewModel", ((Provider) artsViewModelProvider))
        .put("com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel", ((Provider) caseStudyListViewModelProvider))
        .put("com.zalvovik.testapp.ui.course.CourseViewModel", ((Provider) courseViewModelProvider))
        .put("com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel", ((Provider) hazardPerceptionTestListViewModelProvider))
        .put("com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestViewModel", ((Provider) hazardPerceptionTestViewModelProvider))
        .put("com.zalvovik.testapp.ui.MainViewModel", ((Provider) mainViewModelProvider))
        .put("com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestViewModel", ((Provider) multipleChoiceSignTestViewModelProvider))
        .put("com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel", ((Provider) multipleResponseTestViewModelProvider))
        .put("com.zalvovik.testapp.ui.questions.QuizActivityViewModel", ((Provider) quizActivityViewModelProvider))
        .put("com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel", ((Provider) pelleNixViewModelProvider))
        .build();
  }

  /**
   * Provider that builds one kind of view model per call, chosen by id; it holds no instance, so
   * each get returns a new object.
   */
  public static final class ViewModelCreator<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final ViewModelFactory factory;

    public final int id;

    public ViewModelCreator(AppComponent appComponent,
        ActivityRetainedCImpl activityComponent, ViewModelFactory factory, int id) {
      this.appComponent = appComponent;
      this.factory = factory;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies read through appComponent providers are shared or not according to their own
      // scoping, while every use case and CrashReporter written with new is fresh for each view
      // model built.
      switch (id) {
        case 0:
          return (T) new AccountFragmentViewModel(appComponent.authViewModelDelegate.get());
        case 1:
          return (T) new ArtDetailViewModel(factory.savedStateHandle, appComponent.examViewModel.get());
        case 2:
          return (T) new ArtsViewModel(appComponent.examHistoryViewModel.get(), appComponent.examViewModel.get(), appComponent.analyticsTracker.get());
        case 3:
          return (T) new CaseStudyListViewModel(appComponent.examViewModel.get(), appComponent.caseStudyResultsViewModel.get(), appComponent.progressRepository.get());
        case 4:
          return (T) new CourseViewModel(factory.savedStateHandle, appComponent.progressRepository.get(), appComponent.profileViewModel.get(), appComponent.examViewModel.get(), appComponent.examHistoryViewModel.get(), appComponent.analyticsTracker.get());
        case 5:
          return (T) new HazardPerceptionTestListViewModel(appComponent.examViewModel.get(), appComponent.hazardPerceptionTestsViewModel.get());
        case 6:
          // The hazard tests use case is fetched twice: once for the view model itself and once
          // inside the click-score use case.
          return (T) new HazardPerceptionTestViewModel(factory.savedStateHandle, appComponent.getHazardPerceptionTestsUseCase.get(),
              new CalculateHazardClickScoreUseCase(new CrashReporter(6), appComponent.getHazardPerceptionTestsUseCase.get()),
              new AddHazardTestResultUseCase(new CrashReporter(6), appComponent.getAuthUserUseCase.get(), appComponent.hazardTestResultsRepository()),
              appComponent.analyticsTracker.get());
        case 7:
          // Each inline use case receives its own dispatcher from DispatcherModule and its own
          // CrashReporter; the multiple-response and sign use cases share their question and
          // result providers with the redo and stats variants.
          return (T) new MainViewModel(appComponent.progressRepository.get(), appComponent.examHistoryViewModel.get(), appComponent.profileViewModel.get(), appComponent.messagingConfigRepository.get(), appComponent.authRepository.get(), appComponent.analyticsTracker.get(), appComponent.authViewModelDelegate.get(), appComponent.examViewModel.get(), appComponent.caseStudyResultsViewModel.get(), appComponent.hazardPerceptionTestsViewModel.get(), appComponent.appConfigRepository.get(),
              new GenerateMultipleResponseTestUseCase(DispatcherModule.provideDispatcher(), new CrashReporter(6), appComponent.getMultipleResponseQuestionsUseCase.get()),
              appComponent.getMultipleResponseTestResultsUseCase.get(),
              new GenerateMultipleResponseRedoTestUseCase(DispatcherModule.provideDispatcher(), new CrashReporter(6), appComponent.getMultipleResponseQuestionsUseCase.get(), appComponent.getMultipleResponseTestResultsUseCase.get()),
              new GetMultipleResponseTestStatsUseCase(DispatcherModule.provideDispatcher(), new CrashReporter(6), appComponent.getMultipleResponseTestResultsUseCase.get()),
              appComponent.getSignTestResultsUseCase.get(),
              new GenerateTestFlowFactory(DispatcherModule.provideDispatcher(), new CrashReporter(6), appComponent.getSignQuestionsUseCase.get()),
              new GenerateSignTestRedoUseCase(DispatcherModule.provideDispatcher(), new CrashReporter(6), appComponent.getSignQuestionsUseCase.get(), appComponent.getSignTestResultsUseCase.get()));
        case 8:
          // The add and edit result use cases are built from the same auth-user provider and
          // results-repository accessor, and each gets a separate CrashReporter.
          return (T) new MultipleChoiceSignTestViewModel(factory.savedStateHandle, new CrashReporter(6), appComponent.examViewModel.get(), appComponent.analyticsTracker.get(),
              new AddMivoRoResultUseCase(new CrashReporter(6), appComponent.getAuthUserUseCase.get(), appComponent.mivoRoResultsRepository()),
              new EditMivoRoResultUseCase(new CrashReporter(6), appComponent.getAuthUserUseCase.get(), appComponent.mivoRoResultsRepository()));
        case 9:
          return (T) new MultipleResponseTestViewModel(factory.savedStateHandle, new CrashReporter(6), appComponent.examViewModel.get(),
              new AddMultipleResponseTestResultUseCase(new CrashReporter(6), appComponent.getAuthUserUseCase.get(), appComponent.multipleResponseTestResultsRepository()),
              new EditMultipleResponseTestResultUseCase(new CrashReporter(6), appComponent.getAuthUserUseCase.get(), appComponent.multipleResponseTestResultsRepository()),
              appComponent.analyticsTracker.get());
        case 10:
          // Two dependencies are set on fields after construction instead of through the
          // constructor; factory.appComponent is the same component this creator holds, since
          // initialize passes both from one field.
          QuizActivityViewModel instance = new QuizActivityViewModel(appComponent.progressRepository.get(), factory.savedStateHandle);
          instance.sessionTimer = factory.appComponent.examViewModel.get();
          instance.analytics = factory.appComponent.analyticsTracker.get();
          return (T) instance;
        case 11:
          return (T) new PelleNixViewModel(appComponent.progressRepository.get(), appComponent.purchaseViewModel.get(), appComponent.appConfigRepository.get());
        default:
          // Reached only if a creator is built with an id outside 0 to 11.
          throw new AssertionError(this.id);
      }
    }
  }
}
