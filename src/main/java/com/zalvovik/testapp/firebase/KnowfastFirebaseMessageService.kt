/*
 * Handles incoming Firebase Cloud Messaging messages by logging each one. When a message's data
 * payload holds the REMOTE_CONFIG_STATE key, it sets the REMOTE_CONFIG_STALE boolean to true in
 * the default shared preferences.
 */
package com.zalvovik.testapp.firebase

import androidx.preference.PreferenceManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class KnowfastFirebaseMessageService : FirebaseMessagingService() {
    companion object {
        private const val REMOTE_CONFIG_STATE = "REMOTE_CONFIG_STATE"
        private const val REMOTE_CONFIG_STALE = "REMOTE_CONFIG_STALE"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Remote message payload: ${remoteMessage.data}")

            // Set fetch outdated flag.
            if (remoteMessage.data.containsKey(REMOTE_CONFIG_STATE)) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                preferences.edit().putBoolean(REMOTE_CONFIG_STALE, true).apply()
            }
        }
    }
}
