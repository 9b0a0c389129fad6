package com.zaldenix.knowfastapp.androidframework.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least RESUMED: collection starts on each onResume and is
 * cancelled on onPause.
 */
class ObserverWhileResumedImpl<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collector: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    private var job: Job? = null

    init {
        // Added while the owner is already resumed, this observer gets onResume at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Every onResume starts a fresh collection; a cold flow runs again from its start.
        job = owner.lifecycleScope.launch {
            flow.collect { collector(it) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops delivery while paused; the next onResume launches a new job.
        job?.cancel()
        job = null
    }
}
