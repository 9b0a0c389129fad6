package app.viewrequest

import android.os.Looper
import android.view.View
import coil.request.ViewTargetRequestDelegate
import im.e1_2
import im.i0_2

/**
 * The main class for tracking [ViewTargetRequest]s.
 */
internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    /** The last request that was tracked. */
    private var job: ViewTargetRequest? = null

    /** The pending job that is cancelled when a new request is created. */
    private var pendingJob: e1_2? = null

    /** The delegate of the current request. */
    private var delegate: ViewTargetRequestDelegate? = null

    /** Set when the view is re-attached; the next request tracked on the main thread then reuses [job]. */
    private var restart: Boolean = false

    /**
     * Returns the request for [result], reusing the current one after a re-attach on the main thread.
     */
    @Synchronized
    fun track(result: i0_2<ImageResult>): ViewTargetRequest {
        val job = job
        // Reuse happens only on the main thread and only once per re-attach, because restart is
        // cleared here.
        if (job != null && Looper.myLooper() == Looper.getMainLooper() && restart) {
            restart = false
            job.result = result
            return job
        }

        // Cancel the previous pending job.
        pendingJob?.c(null)
        // Cleared so a later track call does not cancel the same job again.
        pendingJob = null

        // Create a new request.
        return ViewTargetRequest(view, result).also { this.job = it }
    }

    /**
     * Dispose the current delegate (if any) and clear [delegate].
     */
    fun dispose(delegate: ViewTargetRequestDelegate?) {
        // The argument is not used; the stored delegate is always the one disposed.
        this.delegate?.k()
        this.delegate = null
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no delegate there is no request to restart, and restart stays unset.
        val delegate = delegate ?: return
        // Set before re-enqueueing, so a main-thread track call that follows reuses the current
        // request.
        restart = true
        // Enqueue the delegate's request again.
        delegate.a.a(delegate.b)
    }

    override fun onViewDetachedFromWindow(view: View) {
        // The delegate stays set, so a later re-attach can enqueue its request again.
        delegate?.k()
    }
}
