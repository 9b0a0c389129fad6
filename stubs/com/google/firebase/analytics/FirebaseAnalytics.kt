// Stands in for com.google.firebase:firebase-analytics FirebaseAnalytics (not served): events and
// user properties are kept in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    /** Every logged event, oldest first. */
    val loggedEvents = CopyOnWriteArrayList<Pair<String, Bundle?>>()

    /** The current user properties. */
    val userProperties = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * Only appends to loggedEvents, which the real class lacks; nothing is uploaded and Firebase's
     * name and parameter limits go unchecked.
     */
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to params)
    }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    object Param {
        const val PRICE = "price"
        const val CURRENCY = "currency"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val VALUE = "value"
    }

    object Event {
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val PURCHASE = "purchase"
    }

    companion object {
        private val shared = com.google.firebase.PerApp { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared.get()
    }
}
