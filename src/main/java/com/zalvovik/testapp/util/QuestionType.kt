/*
 * Lists the seven kinds of question the code can tell apart.
 */
package com.zalvovik.testapp.util

enum class QuestionType {
    NORMAL,
    IMPORTANT_QUESTIONS,
    ART,
    THEORY,
    CASE_STUDY,
    MULTIPLE_RESPONSE,
    MULTIPLE_CHOICE_SIGN
}
