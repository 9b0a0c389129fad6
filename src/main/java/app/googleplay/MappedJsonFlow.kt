/*
 * Turns a flow of remote config values into a flow of their in-app products JSON strings, one
 * string per upstream value; each collect call collects the upstream anew.
 */
package app.googleplay

import com.zalvovik.testapp.data.RemoteConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedJsonFlow(
    private val upstream: Flow<RemoteConfigData>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<RemoteConfigData> {
            override suspend fun emit(value: RemoteConfigData) {
                collector.emit(value.googlePlayInAppProductsInfoJson);
            }
        });
    }
}
