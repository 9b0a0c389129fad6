/*
 * Four section identifiers whose ordinals follow declaration order, Question through Footer.
 */
package com.zalvovik.testapp.ui.mivoro

enum class TestSection {
    Question,
    Options,
    Explanation,
    Footer
}
