package app.render

interface FrameRenderer {

    /**
     * Takes a touch event; detectGesture chooses whether gesture detection also runs on it.
     */
    fun handleTouch(event: c1.b_2, detectGesture: Boolean)

    fun hasFrame(time: Long): Boolean

    /**
     * Searches from time, moving forward or backward as the flag says, for the next frame time.
     */
    fun nextFrameTime(time: Long, forward: Boolean): Long

    fun prepare()

    fun attachLayer(layer: d1.s_2?)

    fun seek(time: Long)

    fun setOffset(offset: Long)

    /**
     * Exactly one of the two callbacks is expected to run, given the layer on success.
     */
    fun runWhenReady(onReady: (d1.s_2) -> Unit, onFailed: () -> Unit)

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
        shape: d1.q0_2,
        clip: Boolean,
        effect: d1.m0_2,
        firstColor: Long,
        secondColor: Long,
        direction: n2.k_2,
        density: n2.b_2,
    )

    fun release()

    fun invalidate()
}
