package com.zalvovik.testapp.ui.hazardperceptiontests

import timber.log.Timber

/**
 * Logs a message of the video screens; the message is only built when a log tree is planted.
 */
internal inline fun vlog(message: () -> String) {
    if (Timber.treeCount > 0) Timber.d(message())
}
