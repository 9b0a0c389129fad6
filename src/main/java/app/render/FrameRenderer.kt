/*
 * Declares, without implementation, what a frame renderer exposes: touch handling, time-keyed
 * frame queries and seeking, attaching a Compose Canvas layer, and a readiness check that reports
 * through callbacks.
 */
package app.render

interface FrameRenderer {

    fun handleTouch(event: androidx.compose.ui.geometry.MutableRect, detectGesture: Boolean)

    fun hasFrame(time: Long): Boolean

    fun nextFrameTime(time: Long, forward: Boolean): Long

    fun prepare()

    fun attachLayer(layer: androidx.compose.ui.graphics.Canvas?)

    fun seek(time: Long)

    fun setOffset(offset: Long)

    /**
     * Reports readiness through callbacks instead of a return value; onReady receives the canvas
     * and onFailed takes no arguments.
     */
    fun runWhenReady(onReady: (androidx.compose.ui.graphics.Canvas) -> Unit, onFailed: () -> Unit)

    fun draw(
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        elevation: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        cameraDistance: Float,
        origin: Long,
        shape: androidx.compose.ui.graphics.Shape,
        clip: Boolean,
        effect: androidx.compose.ui.graphics.RenderEffect,
        firstColor: Long,
        secondColor: Long,
        direction: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    )

    fun release()

    fun invalidate()
}
