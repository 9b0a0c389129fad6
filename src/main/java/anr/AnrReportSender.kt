/*
 * Gathers report files from the directory returned by e_2.b and keeps those whose b() is true. It
 * sorts them with x8.c_2.b and puts the first few into a JSON array. That array is passed to e_2.e
 * under the key anr_reports, together with the full valid list.
 */
package anr

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import org.json.JSONArray
import u8.b0_2
import u8.c0_2
import w8.e_2

/** Sends cached ANR reports. */
object AnrReportSender {
    @JvmField
    val isSending = AtomicBoolean(false)

    @JvmStatic
    fun sendCachedReports() {
        if (z8.a_2.b(AnrReportSender::class.java)) {
            return
        }

        try {
            if (c0_2.B()) {
                return
            }

            val reportFiles = e_2.b()
            // A null directory becomes an empty array, so e_2.e still gets called, with an empty
            // JSON array.
            val filenames = reportFiles?.listFiles(b0_2.c) ?: emptyArray()

            val reports = filenames.map { file -> w8.b_2.a_2.a(file) }
            val validReports = reports.filter { it.b() }.sortedWith(x8.c_2.b)

            // at most 5 reports are sent at once
            val numReports = min(validReports.size, 5)
            val reportsArray = JSONArray()
            // With 3 valid reports all 3 are added; with 8, only the first 5 after sorting.
            for (i in 0 until numReports) {
                reportsArray.put(validReports[i])
            }

            e_2.e("anr_reports", reportsArray, x8.b_2(validReports, 0))
        } catch (ex: Throwable) {
            z8.a_2.a(ex, AnrReportSender::class.java)
        }
    }
}
