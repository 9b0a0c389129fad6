// Stands in for com.kochava.base:tracker Tracker (not served): configuration, the attribution
// listener and every sent event are kept in memory; no network.
package com.kochava.base

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

object Tracker {

    fun interface AttributionUpdateListener {
        fun onAttributionUpdated(attribution: String)
    }

    class Configuration(val context: Context) {
        internal var guid: String? = null
        internal var listener: AttributionUpdateListener? = null

        fun setAppGuid(appGuid: String): Configuration = apply { guid = appGuid }

        fun setAttributionUpdateListener(listener: AttributionUpdateListener): Configuration =
            apply { this.listener = listener }
    }

    class Event {
        val eventType: Int
        val eventName: String?
        /** name, content_id, price, currency and the custom keys, as set. */
        val data = LinkedHashMap<String, Any>()

        constructor(eventType: Int) {
            this.eventType = eventType
            this.eventName = null
        }

        constructor(eventName: String) {
            this.eventType = 0
            this.eventName = eventName
        }

        fun setName(name: String): Event = apply { data["name"] = name }
        fun setContentId(contentId: String): Event = apply { data["content_id"] = contentId }
        fun setPrice(price: Double): Event = apply { data["price"] = price }
        fun setCurrency(currency: String): Event = apply { data["currency"] = currency }
        fun addCustom(key: String, value: String): Event = apply { data[key] = value }
        fun addCustom(key: String, value: Long): Event = apply { data[key] = value }
        fun addCustom(key: String, value: Double): Event = apply { data[key] = value }
        fun addCustom(key: String, value: Boolean): Event = apply { data[key] = value }
    }

    @Volatile
    var configuration: Configuration? = null
        private set

    val sentEvents = CopyOnWriteArrayList<Event>()

    @JvmStatic
    fun configure(configuration: Configuration) {
        this.configuration = configuration
    }

    /** Events sent before configure are dropped: the tracker is not started yet. */
    @JvmStatic
    fun sendEvent(event: Event) {
        if (configuration != null) sentEvents.add(event)
    }
}
