// Stands in for com.google.firebase:firebase-config FirebaseRemoteConfig (not served): there is no
// server, so fetch completes with nothing new and the active values are the defaults plus any
// values set through setValues.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {

    private val defaults = ConcurrentHashMap<String, String>()
    private val fetched = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()
    @Volatile private var hasUnactivated = false

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void> {
        this.defaults.clear()
        for ((key, value) in defaults) if (value != null) this.defaults[key] = value.toString()
        return Tasks.forResult(null)
    }

    /** Values a "server" would deliver; they take effect at the next fetch and activate. */
    fun setValues(values: Map<String, Any?>) {
        fetched.clear()
        for ((key, value) in values) if (value != null) fetched[key] = value.toString()
        hasUnactivated = true
    }

    fun fetch(): Task<Void> = Tasks.forResult(null)

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> = Tasks.forResult(null)

    /** Completes with true when fetched values were activated, false when nothing was new. */
    fun activate(): Task<Boolean> {
        val changed = hasUnactivated
        if (changed) {
            active.clear()
            active.putAll(fetched)
            hasUnactivated = false
        }
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = activate()

    private fun valueOf(key: String): FirebaseRemoteConfigValue = when {
        active.containsKey(key) -> FirebaseRemoteConfigValue(active.getValue(key), VALUE_SOURCE_REMOTE)
        defaults.containsKey(key) -> FirebaseRemoteConfigValue(defaults.getValue(key), VALUE_SOURCE_DEFAULT)
        else -> FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = valueOf(key)
    fun getString(key: String): String = valueOf(key).asString()
    fun getBoolean(key: String): Boolean = valueOf(key).asBoolean()
    fun getLong(key: String): Long = valueOf(key).asLong()
    fun getDouble(key: String): Double = valueOf(key).asDouble()

    val all: Map<String, FirebaseRemoteConfigValue>
        get() = (defaults.keys + active.keys).associateWith { valueOf(it) }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val shared = com.google.firebase.PerApp { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared.get()
    }
}

/** Stands in for FirebaseRemoteConfigValue: a string value read as the asked type. */
class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString(): String = value
    /**
     * An empty remote or default value reads as 0 here; Firebase returns 0 only for static values
     * and throws otherwise. asDouble does the same.
     */
    fun asLong(): Long = value.trim().toLongOrNull() ?: if (value.isEmpty()) 0L else throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
    fun asDouble(): Double = value.trim().toDoubleOrNull() ?: if (value.isEmpty()) 0.0 else throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")
    fun asBoolean(): Boolean = when (value.trim().lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "", "0", "false", "f", "no", "n", "off" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
    }
}
