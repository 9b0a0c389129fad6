/*
 * Enumerates the two directions a step can take: up or down.
 */
package com.zalvovik.testapp.ui.dialogs

enum class StepDirection{
    INCREMENT,
    DECREMENT
}
