/*
 * Lists the analytics providers the app can target: Facebook, Firebase and Kochava.
 */
package com.zalvovik.testapp.analytics

enum class AnalyticsProvider {
    Facebook,
    Firebase,
    Kochava
}
