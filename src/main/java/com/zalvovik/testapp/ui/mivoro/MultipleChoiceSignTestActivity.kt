/*
 * Sign-test screen that gets MultipleChoiceSignTestViewModel from the viewModels delegate and has
 * Hilt inject the analytics service.
 */
package com.zalvovik.testapp.ui.mivoro

import androidx.activity.viewModels
import app.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultipleChoiceSignTestActivity : HiltMultipleChoiceSignTestActivity() {

    override val viewModel by viewModels<MultipleChoiceSignTestViewModel>()

    @Inject
    override lateinit var analyticsService: AnalyticsService
}
