/*
 * Mutable record pairing an id with a completion flag; both fields are reassignable.
 */
package com.zalvovik.testapp.data

data class SubtopicQuestionProgress(
    var id: String,
    var complete: Boolean
)
