// Stands in for com.google.firebase:firebase-crashlytics FirebaseCrashlytics (not served): logs,
// recorded exceptions and custom keys are kept in memory.
package com.google.firebase.crashlytics

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    val logs = CopyOnWriteArrayList<String>()
    val recordedExceptions = CopyOnWriteArrayList<Throwable>()
    val customKeys = ConcurrentHashMap<String, Any>()

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Boolean) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Long) {
        customKeys[key] = value
    }

    /**
     * In this stub the id is stored as the custom key "userId", while the real call sets a
     * separate user identifier for reports.
     */
    fun setUserId(id: String) {
        customKeys["userId"] = id
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
