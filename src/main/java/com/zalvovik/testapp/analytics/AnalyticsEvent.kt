/*
 * Pairs each analytics event constant with the fixed string it is reported under, so renaming a
 * constant is harmless but editing a string changes the recorded event name.
 */
package com.zalvovik.testapp.analytics

enum class AnalyticsEvent(val eventName: String) {
    HomePremiumButton("learn_buy_button"),
    HomeShopButton("learn_shop_button"),

    /**
     * MivoRo carries the multiple choice test button event name.
     */
    MivoRo("learn_multiple_choice_test_button"),
    MultipleChoiceSignTestButton("learn_multiple_choice_sign_test_button"),
    MultipleResponseTestButton("learn_multiple_response_test_button"),
    ImportantTestButton("learn_important_test_button"),

    SignList("signs_list"),
    CustomizeTest("customize_test"),
    HazardTestList("hazard_tests_list"),
    CaseStudiesList("case_studies_list"),
    SubtopicList("subtopics_list"),

    Settings("settings"),

    SaleScreenReviewsButton("salescreen_reviews_button"),
}
