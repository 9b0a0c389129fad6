/*
 * Logs each multiple-response test stats value it receives, in its string form, and does nothing
 * else.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2
import multipleresponse.GetMultipleResponseTestStatsOutput as StatsOutput

class MultipleResponseStatsObserver : Observer<StatsOutput> {
    override fun onChanged(value: StatsOutput) {
        val logMessage = "multiple response test stats received $value"
        Logger2.tree.log(logMessage)
    }
}
