package app.snapshot

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import jc.ScopeMap

/**
 * Observes reads of [SnapshotMutableState] or [MutableState]s and reports to a callback which
 * observed objects changed.
 *
 * @param scheduler Callback used to schedule the delivery of change notifications
 */
internal class StateObserver(
    val scheduler: ((() -> Unit) -> Unit)
) {
    var handle: ObserverHandle? = null
    val applyObserver: (Set<Any>, Snapshot) -> Unit

    /**
     * This is set to true when the receiver is "paused", which implies that state reads should
     * _not_ be observed.
     */
    var paused: Boolean = false

    /**
     * The record that observed state reads are currently added to.
     */
    var currentRecord: ObservedValue<*>? = null

    val readObserver: ((Any) -> Unit)

    val records: MutableVector<ObservedValue<*>> = mutableVectorOf()

    /**
     * Starts observing commits to the [Snapshot], and schedules the change callbacks of the
     * records using [scheduler].
     */
    fun startObserving() {
        // Replaces any handle stored by an earlier call.
        handle = Snapshot.registerApplyObserver(applyObserver)
    }

    /**
     * Clears all recorded object reads.
     */
    fun clearAll() {
        synchronized(records) {
            records.forEach {
                it.clear()
            }
        }
    }

    init {
        // Runs for each applied snapshot. Every record is matched against the changed set under
        // the lock, and the scheduler is only used when some record collected a scope, so commits
        // that touch no observed object schedule nothing.
        applyObserver = { applied, _ ->
            var invalidatedObservedValues = false
            synchronized(records) {
                records.forEach { record ->
                    if (record.invalidateInvalidScopes(applied)) {
                        invalidatedObservedValues = true
                    }
                }
            }
            if (invalidatedObservedValues) {
                // Deliver the collected invalidations through the scheduler.
                scheduler {
                    // Runs later, when the scheduler chooses, and delivers the scopes that the
                    // records collected above.
                    synchronized(records) {
                        records.forEach { record ->
                            record.triggerCallbackIfValuesChanged()
                        }
                    }
                }
            }
        }
        readObserver = { state ->
            if (!paused) {
                synchronized(records) {
                    // currentRecord must be set before any read is observed while not paused, or
                    // this throws.
                    currentRecord!!.recordRead(state)
                }
            }
        }
    }

    class ObservedValue<T : Any>(val onChanged: (T) -> Unit) {
        var currentScope: T? = null

        /**
         * Maps each observed value to the scopes that read it.
         */
        val values: ScopeMap<Any> = ScopeMap()
        val invalidScopes = hashSetOf<Any>()

        fun recordRead(value: Any) {
            // Each read is attributed to currentScope, so a scope must be set before reads are
            // recorded.
            values.add(value, currentScope!!)
        }

        fun clear() {
            values.clear()
        }

        /**
         * Collects the scopes that read any of [changed]; returns true if a scope was collected.
         */
        fun invalidateInvalidScopes(changed: Set<Any>): Boolean {
            var hasValues = false
            // An empty changed set collects nothing and returns false.
            for(invalidatedObject in changed) {
                values.forEachScopeOf(invalidatedObject) {
                    invalidScopes.add(it)
                    hasValues = true
                }
            }
            return hasValues
        }

        @Suppress("UNCHECKED_CAST")
        fun triggerCallbackIfValuesChanged() {
            if (invalidScopes.isNotEmpty()) {
                for(scope in invalidScopes) {
                    onChanged(scope as T)
                }
                // invalidScopes is a set, so a scope that read several changed objects gets one
                // callback. It is cleared so each invalidation is delivered once.
                invalidScopes.clear()
            }
        }
    }
}
