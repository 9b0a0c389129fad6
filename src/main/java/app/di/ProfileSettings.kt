package app.di

import app.multiplechoice.MivoRoUiConfig
import com.zalvovik.testapp.data.GooglePlayInAppProductInfo
import com.zalvovik.testapp.data.RemoteConfigData
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.knowfastapp.core.models.auth.AuthProvider

/**
 * The values live in the companion, so they are read as ProfileSettings members without an
 * instance.
 */
interface ProfileSettings {

    companion object {
        /**
         * Only MULTIPLE_CHOICE_SIGN has an entry; a lookup for any other question type returns
         * null.
         */
        val questionTypeSettings = mapOf(
            QuestionType.MULTIPLE_CHOICE_SIGN to MivoRoUiConfig(
                false, true, false, 4
            )
        )

        val remoteConfig = RemoteConfigData(
            calendarVisibleFromAppOpen = 1,
            newestTestAppVersion = 0,
            subscribeSale = false,
            isCallUsFeatureEnabled = true,
            freeVersionGroup = true,
            lastShownPopupsTime = 0,
            loginDelayTime = 0,
            newestTestAppVersionDeadline = 1
        )

        val loginProviders = listOf(
            AuthProvider.facebook, AuthProvider.google,
            AuthProvider.apple
        )

        /**
         * Each key repeats its entry's id, so the two must be kept equal when products are added
         * or renamed.
         */
        val productInfoById = mapOf(
            "week" to GooglePlayInAppProductInfo(
                id = "week",
                validDuration = 604_800, // 7 * 24 * 60 * 60
                suffix = "",
                purchaseMadePerMonth = true,
                tagline = "Fornyer IKKE automatisk",
            ),
            "month" to GooglePlayInAppProductInfo(
                id = "month",
                validDuration = 2_678_400, // 31 * 24 * 60 * 60
                tagline = "Fornyer IKKE automatisk",
            ),
            "forever" to GooglePlayInAppProductInfo(
                id = "forever",
                validDuration = -1,
                suffix = "Mest populær",
            ),
        )

    }
}
