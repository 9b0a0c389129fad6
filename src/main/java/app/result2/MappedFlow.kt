/*
 * Flow adapter that collects an upstream flow of Resource values and re-emits only the non-null
 * results of dataOrNull to the downstream collector.
 */
package app.result2

import app.result2.dataOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow<T>(
    private val upstream: Flow<Resource<T?>>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MappedCollector(collector))
    }

    private class MappedCollector<T>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<Resource<T?>> {

        /**
         * Values for which dataOrNull gives null are skipped, so the downstream collector never
         * receives null.
         */
        override suspend fun emit(value: Resource<T?>) {
            value.dataOrNull()?.let { actualValue ->
                collector.emit(actualValue)
            }
        }
    }
}
