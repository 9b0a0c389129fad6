/*
 * Turns a stream of billing connection result codes into a Unit stream that emits only when a
 * connection succeeds, and reconnects on every other code. Each non-OK code increments the shared
 * pendingRequests counter on BillingService and calls startConnection with the service as the
 * listener. An OK code resets the counter, posts OK to billingResponseCode and then emits.
 */
package app.googleplay

import com.android.billingclient.api.BillingClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ConnectionRetryFlow(
    private val upstream: Flow<Int>,
    private val billingService: BillingService
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(Collector(collector, billingService))
    }

    private class Collector(
        private val collector: FlowCollector<Unit>,
        private val billingService: BillingService
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            Timber.d("billingClientStatus collection started. Connection state was $value")
            if (value == BillingClient.BillingResponseCode.OK) {
                // Resetting here means the next failure after a success reconnects at once, with
                // no wait.
                billingService.pendingRequests = 0
                billingService.billingResponseCode
                    .postValue(BillingClient.BillingResponseCode.OK)
                collector.emit(Unit)
            } else {
                billingService.pendingRequests = billingService.pendingRequests + 1
                // Back off before reconnecting once an attempt has already failed
                if (billingService.pendingRequests > 1) {
                    FirebaseCrashlytics.getInstance().log("BillingClient connection attempt failed. Retrying ${billingService.pendingRequests}")
                    // The wait is a fixed 2000 ms whatever the count, so the fifth failure waits
                    // exactly as long as the second.
                    delay(2000L)
                }
                Timber.d("About to start billingClient connection")
                billingService.billingClient.startConnection(billingService)
            }

        }
    }

}
