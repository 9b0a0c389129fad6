/*
 * Holds remote configuration values as one serializable data class: free-content limits, show/hide
 * switches, purchase and card texts, and two embedded JSON strings. Every property has a default,
 * so a decoded payload that omits a key still gives a full object. Count and switch defaults come
 * from ProfileSettings.remoteConfig, while texts, the link and the JSON strings are literals here.
 */
package com.zalvovik.testapp.data

import app.di.ProfileSettings
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a property that has a default is optional when decoding, and its
 * default expression, including any ProfileSettings.remoteConfig read, runs only for keys missing
 * from the input. In the first JSON string, trimMargin drops everything up to each "|", leaving
 * two entries that map version-code ranges 1–36 and 37–100 to versionCodes 37 and 101. The second
 * JSON string has no "|" marks, so trimMargin only removes its blank first and last lines.
 */
@Serializable
data class RemoteConfigData(
    val numberOfFreeTests: Long = ProfileSettings.remoteConfig.numberOfFreeTests,
    val numberOfFreeVideoCourseSubjects: Long = ProfileSettings.remoteConfig.numberOfFreeVideoCourseSubjects,
    val buyRulerAndMaps_shouldShow: Boolean = ProfileSettings.remoteConfig.buyRulerAndMaps_shouldShow,
    val buyRulerAndMaps_title: String = "Книга + линейка",
    val buyRulerAndMaps_description: String = "Скидка 35% на книгу РПЭВС и на линейку для быстрого ориентирования в правилах ПДД",
    val buyRulerAndMaps_buyButtonTitle: String = "Купить",
    val buyMapsAndRulersLink: String = "",
    val buyPremium_title: String = "Премиум доступ с дополнительными возможностями",
    val buyPremium_description: String = "После покупки премиума ты сможешь решить все билеты и выучить нужные билеты по видеоуроку в главе \"Темы на экзамен\". \nТестируй себя в любом разделе - не только в билетах на экзамен. \n\nАктуально накануне экзамена!",
    val buyPremium_buttonTitle: String = "Поехали! 750 ₽",
    val buyPremium_shouldShow: Boolean = ProfileSettings.remoteConfig.buyPremium_shouldShow,
    val quizCard_description: String = "Бесплатно всем c \n подпиской",
    val theoryCourseCard_description: String = "Доступны 5 разделов \nбесплатно",
    val show_review_button: Boolean = ProfileSettings.remoteConfig.show_review_button,
    val number_of_case_studies_free: Long = ProfileSettings.remoteConfig.number_of_case_studies_free,
    val number_of_hazard_tests_free: Long = ProfileSettings.remoteConfig.number_of_hazard_tests_free,
    val androidUpdateInfoJson: String = """{"info":[
        |{ "flavor": "demo", "app_version_code_min": 1, "app_version_code_max": 36, "client_app_version": { "versionCode": 37, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"} },
        |{ "flavor": "demo", "app_version_code_min": 37, "app_version_code_max": 100, "client_app_version": { "versionCode": 101, "updateUrl": "https://play.google.com/store/apps/details?id=com.zalvovik.rulestest"}}
        | ]}""".trimMargin(),
    val googlePlayInAppProductsInfoJson: String = """
       [
          {"product_id" : "book_and_ruler_demo_25", "price_with_currency" : "4 000 ₽"}
       ]
        """.trimMargin(),
    val numberOfTestsPassedBeforeReview: Long = ProfileSettings.remoteConfig.numberOfTestsPassedBeforeReview,
)
