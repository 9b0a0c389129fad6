/*
 * Names the two client platforms, Android and iOS, as enum constants.
 */
package com.zaldenix.knowfastapp.core.models.config

enum class Platform {
    Android,
    iOS,
}
