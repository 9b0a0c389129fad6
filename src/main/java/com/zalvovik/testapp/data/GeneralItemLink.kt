/*
 * Bundles a name, an image link and a link into one read-only value.
 */
package com.zalvovik.testapp.data

/**
 * Two instances are equal when all three strings match.
 */
data class GeneralItemLink(
    val name: String,
    val imageLink: String,
    val link: String
)
