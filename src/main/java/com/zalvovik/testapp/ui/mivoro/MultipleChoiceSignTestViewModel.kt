package com.zalvovik.testapp.ui.mivoro

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsService
import app.multiplechoice.MivoRoViewModel
import app.mivoro.AddMivoRoResultUseCase
import app.mivoro.EditMivoRoResultUseCase
import billing.viewmodel.ContentDelegate
import app.result2.AppDependencies
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Forwards every constructor argument unchanged to MivoRoViewModel; the nullable
 * dependency and use-case parameters keep whatever nullability the base constructor accepts.
 */
@HiltViewModel
class MultipleChoiceSignTestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appDependencies: AppDependencies,
    contentViewModelDelegate: ContentDelegate,
    analyticsService: AnalyticsService,
    addUseCase: AddMivoRoResultUseCase,
    editUseCase: EditMivoRoResultUseCase
)  : MivoRoViewModel(
    savedStateHandle,
    appDependencies,
    contentViewModelDelegate,
    analyticsService,
    addUseCase,
    editUseCase
)
