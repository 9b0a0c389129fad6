/*
 * Lists five named parts of the test screen, from Question to Footer.
 */
package com.zalvovik.testapp.ui.multipleresponsetest

enum class ScreenSection {
    Question,
    Statements,
    Result,
    Explanation,
    Footer;
}
