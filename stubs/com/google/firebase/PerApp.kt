// Part of the Firebase stand-ins (firebase-common is not served): holds one instance per running
// Application, as the real SDKs keep one per FirebaseApp, so a new app process (each Robolectric
// test) starts with fresh state.
package com.google.firebase

import java.lang.ref.WeakReference

class PerApp<T : Any>(private val create: () -> T) {
    private var app = WeakReference<Any>(null)
    private var value: T? = null

    @Synchronized
    fun get(): T {
        val current = currentApplication()
        value?.let { if (app.get() === current) return it }
        return create().also { value = it; app = WeakReference(current) }
    }

    private fun currentApplication(): Any? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
    }.getOrNull()
}
