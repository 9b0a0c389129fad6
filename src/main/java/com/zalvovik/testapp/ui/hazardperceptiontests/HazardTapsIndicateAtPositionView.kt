/*
 * Draws one copy of an indicator bitmap at each tap position along the width, with every copy
 * standing on the bottom edge. The bitmap comes from the src_vector styled attribute when the view
 * is created. Its drawn size is tied to scoreDurationFraction and limited by the view height.
 * onMeasure caches the size that onDraw uses.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.zaldenix.teorikortet.R
import timber.log.Timber

class HazardTapsIndicateAtPositionView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    private var viewHeight = 0
    private var viewWidth = 0
    /**
     * Starts with one tap at the left edge. Assigning a new list does not call invalidate, so the
     * change appears at the next draw.
     */
    var tapPositionsFractions = listOf(0f)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bitmapWidth = 64f
    /**
     * Assigned only when the attribute resolves to a drawable; onDraw reads it unconditionally.
     */
    private lateinit var indicatorBitmap: Bitmap
    var scoreDurationFraction = 0f

    init {
        Timber.d("Initialized")
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HazardTapsIndicateAtPositionView,
            0,
            0
        ).apply {

            // Any failure while reading attributes is printed and swallowed. The typed array is
            // recycled either way.
            try {

                getDrawable(R.styleable.HazardTapsIndicateAtPositionView_src_vector)?.let {
                    indicatorBitmap = it.toBitmap()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                recycle()
            }
        }

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scoreDurationPx = viewWidth * scoreDurationFraction

        // Targets twice the score duration in width, keeping the bitmap's aspect ratio. For
        // example, on a 1000 px view a fraction of 0.05 is 50 px, so the width is 100, and a
        // 64x128 bitmap gets a height of 200.
        var layoutWidth = scoreDurationPx * 2
        var layoutHeight = indicatorBitmap.height * layoutWidth / indicatorBitmap.width

        // If that height is too tall, height is capped to the view and width is rescaled. A 150 px
        // view turns the 64x128 case into 75x150.
        if (layoutHeight > viewHeight) {
            layoutHeight = viewHeight.toFloat()
            layoutWidth = indicatorBitmap.width * layoutHeight / indicatorBitmap.height

        }

        tapPositionsFractions.onEach { f ->
            val x = viewWidth * f
            val y = viewHeight

            // Starting a tenth of the width left of x puts the tap point slightly inside the
            // bitmap, not at its left edge.
            val dst = RectF(
                x - (layoutWidth * 0.1f),
                y - layoutHeight,
                x + layoutWidth - (layoutWidth * 0.1f),
                y.toFloat()
            ) //bottom-aligned, shifted left by a tenth of its width
            canvas.drawBitmap(
                indicatorBitmap,
                null,
                dst,
                indicatorPaint
            )
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
    }


}
