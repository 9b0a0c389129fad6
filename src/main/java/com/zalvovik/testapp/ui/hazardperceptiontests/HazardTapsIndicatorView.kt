/*
 * Draws numberOfTaps copies of an indicator bitmap in rows, growing upward from the bottom of the
 * view. The count, bitmap and horizontal padding come from styled attributes at construction.
 * onMeasure works out how many bitmaps fit per row from the padded width. onDraw lays out the grid
 * from that figure.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.zaldenix.teorikortet.R
import kotlin.math.ceil

class HazardTapsIndicatorView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Redraws when set, including the first assignment from the attribute during init.
     */
    var numberOfTaps = 0
        set(value) {
            field = value
            invalidate()
        }
    private var horizontalPadding = 0
    private var viewHeight = 0
    private var tapsPerRow = 0
    /**
     * Fixed gap in pixels between rows, not scaled for screen density.
     */
    private val verticalSpacing = 32f
    private val paint = Paint()
    private lateinit var indicatorBitmap: Bitmap

    /**
     * Setting this does not call invalidate, so hiding or showing waits for the next draw.
     */
    var showTaps = true

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HazardTapsIndicator,
            0,
            0
        ).apply {

            try {

                numberOfTaps = getInt(R.styleable.HazardTapsIndicator_numOfFlags, 0)

                getDrawable(R.styleable.HazardTapsIndicator_src_vector)?.let {
                    indicatorBitmap = it.toBitmap()
                }

                // The same padding applies on both sides, and onMeasure subtracts it twice.
                horizontalPadding = getDimensionPixelSize(R.styleable.HazardTapsIndicator_padding, 0)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // tapsPerRow is 0 before the first measure, or when the bitmap is wider than the padded
        // width; nothing is drawn in those cases.
        if (!showTaps || tapsPerRow <= 0) {
            return
        }
        val percentage = numberOfTaps / tapsPerRow.toDouble()
        // This is the number of rows, rounded up; for example, 5 taps at 3 per row gives 2.
        val count = ceil(percentage).toInt()

        (0 until numberOfTaps).onEach { i ->
            // rows fill from the top: row r sits (count - r) bitmap heights above the bottom
            val y = count - (i / tapsPerRow.toDouble()).toInt()
            val x = i % tapsPerRow
            canvas.drawBitmap(
                indicatorBitmap, x * indicatorBitmap.width.toFloat() + horizontalPadding.toFloat(),
                viewHeight - (verticalSpacing + indicatorBitmap.height) * y, paint
            )
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth - 2 * horizontalPadding
        // Integer division drops any partial bitmap width. This reads indicatorBitmap, so the
        // src_vector attribute must have supplied one.
        tapsPerRow = (w / indicatorBitmap.width).toFloat().toInt()
        viewHeight = measuredHeight
    }


}
