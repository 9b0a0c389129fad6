/*
 * Lists the two image-loading libraries, Glide and Coil, as choices.
 */
package com.zalvovik.testapp.ui.dialogs

enum class ImageLoader {
    GLIDE,
    COIL
}
