// Stands in for com.google.firebase:firebase-messaging (not served): FirebaseMessaging keeps the
// subscribed topics in memory; FirebaseMessagingService and RemoteMessage carry a data map.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArraySet

class FirebaseMessaging private constructor() {
    val topics = CopyOnWriteArraySet<String>()

    /**
     * Completes at once and only records the topic; the real call registers the subscription with
     * the messaging server.
     */
    fun subscribeToTopic(topic: String): Task<Void> {
        topics.add(topic)
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        topics.remove(topic)
        return Tasks.forResult(null)
    }

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(val from: String?, val data: Map<String, String>)
