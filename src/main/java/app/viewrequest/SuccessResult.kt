package app.viewrequest

import android.graphics.drawable.Drawable

/**
 * A successful image request result.
 *
 * @param drawable The drawable of the result.
 * @param request The [GenerateTestParameters] that was executed.
 */
data class SuccessResult(
    private val drawable: Drawable,
    private val request: GenerateTestParameters,
    val dataSource: Int,
    val memoryCacheKey: j5.b_2.a_2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult() {

    /**
     * drawable and request are private constructor values, exposed only through these ImageResult
     * overrides.
     */
    override fun getDrawable(): Drawable = drawable

    override fun getRequest(): GenerateTestParameters = request
}
