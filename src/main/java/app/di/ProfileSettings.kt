/*
 * Holds fixed configuration in a companion object: UI settings for each question type,
 * remote-config values, sign-in providers and purchasable products keyed by id. None of these
 * values is computed from input. Each is built once as a constant map, list or data object.
 */
package app.di

import app.multiplechoice.MivoRoUiConfig
import com.zalvovik.testapp.data.GooglePlayInAppProductInfo
import com.zalvovik.testapp.data.RemoteConfigData
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider

interface ProfileSettings {

    companion object {
        val multipleChoiceUiConfigs = mapOf(
            QuestionType.MULTIPLE_CHOICE_SIGN to MivoRoUiConfig(
                false, true, false
            )
        )

        /**
         * Refers to the same map object as multipleChoiceUiConfigs, not a copy.
         */
        val completedSignTests = multipleChoiceUiConfigs

        /**
         * Fixed values for the free-content limits and the button flags, used instead of values
         * fetched at runtime.
         */
        val remoteConfig = RemoteConfigData(
            numberOfFreeTests = 1,
            numberOfFreeVideoCourseSubjects = 0,
            buyRulerAndMaps_shouldShow = false,
            buyPremium_shouldShow = true,
            show_review_button = true,
            number_of_case_studies_free = 0,
            number_of_hazard_tests_free = 0,
            numberOfTestsPassedBeforeReview = 1
        )

        val providers = listOf(
            AuthProvider.facebook, AuthProvider.google,
            AuthProvider.apple
        )

        /**
         * Each key repeats the id of its entry. Arguments left out, such as promotionalText for
         * month or active for forever, take the constructor's defaults.
         */
        val productInfoById = mapOf(
            "week" to GooglePlayInAppProductInfo(
                id = "week",
                durationSeconds = 604_800, // 7 * 24 * 60 * 60
                promotionalText = "",
                active = true,
                description = "Fornyer IKKE automatisk",
            ),
            "month" to GooglePlayInAppProductInfo(
                id = "month",
                durationSeconds = 2_678_400, // 31 * 24 * 60 * 60
                description = "Fornyer IKKE automatisk",
            ),
            "forever" to GooglePlayInAppProductInfo(
                id = "forever",
                durationSeconds = -1,
                promotionalText = "Mest populær",
            ),
        )

    }
}
