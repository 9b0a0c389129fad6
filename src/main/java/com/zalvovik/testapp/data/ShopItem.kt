/*
 * Immutable shop entry; every field has a default, allowing no-argument construction.
 */
package com.zalvovik.testapp.data

data class ShopItem(
    val name: String = "",
    val description: String = "",
    val imageLink: String = "",
    val link: String = ""
)
