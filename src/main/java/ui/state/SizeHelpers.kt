package ui.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object SizeHelpers {
    const val defaultInt: Int = 0
    /**
     * Both arguments are zero.
     */
    val defaultSize: Long = n2.a_2.b.c(defaultInt, defaultInt)

    fun Long.toDpSize(): Long {
        return n2.e_2.c(am.b_2.c(c1.f_2.e(this)), am.b_2.c(c1.f_2.c(this)))
    }

    /**
     * Returns the value itself if it already is a request; otherwise builds one around it with the current context.
     */
    @Composable
    fun Any?.toImageRequestState(): l5.g_2 {
        // LocalContext is read only when a new request has to be built. The receiver, null
        // included, goes to the builder unchanged.
        return when (this) {
            is l5.g_2 -> this
            else -> {
                val context = LocalContext.current

                val builder = l5.g_2.a_2(context)
                builder.c = this
                builder.a()
            }
        }
    }
}
