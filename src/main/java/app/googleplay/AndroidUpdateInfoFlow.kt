/*
 * Maps each RemoteConfigData from the source flow to its androidUpdateInfoJson string, emitting
 * values in the source's order without filtering or buffering.
 */
package app.googleplay

import com.zalvovik.testapp.data.RemoteConfigData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class AndroidUpdateInfoFlow(
  private val source: Flow<RemoteConfigData>
) : Flow<String> {

  override suspend fun collect(collector: FlowCollector<String>) {
    source.collect {
      collector.emit(it.androidUpdateInfoJson)
    }
  }
}
