/*
 * Gives each test category a fixed snake_case string value, separate from its constant name.
 */
package com.zalvovik.testapp.analytics

enum class TestType(val value: String) {
    Default("default"),
    Important("important"),
    Sign("sign"),
    CaseStudy("case_study"),
    TheoryCourse("theory_course")
}
