/*
 * Draws a horizontal scoring strip from a list of marker positions given as fractions of the view
 * width. Each onDraw maps the fractions to pixels and fills yellow from the first marker to the
 * last. It then draws a vertical line at every marker and writes a descending score number in each
 * gap. The size cached in onMeasure supplies the height and width for all of this.
 */
package com.zalvovik.testapp.ui.hazardperceptiontests

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import timber.log.Timber

class HazardScoresView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val highlightPaint = Paint()
    private val linePaint = Paint()
    private val textPaint = Paint()
    private var viewHeight = 0
    private var viewWidth = 0
    /**
     * Setting this redraws the view, for example fractions [0.2, 0.3, 0.4] on a 1000 px view.
     */
    var scoreMarkerFractions = listOf<Float>()
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Rewritten on every onDraw, so a reader sees the value from the last draw.
     */
    var scoreBoxWidth: Float = 0f

    override fun onDraw(canvas: Canvas) {
        Timber.d("onDraw called")

        // Every shape spans the full measured height, because top and bottom are 0 and bottom is
        // offset by vSpace.
        val vSpace = viewHeight
        val left = 0
        val top = 0
        val right = viewWidth
        val bottom = 0
        val scoreMarkerXPositions = scoreMarkerFractions.map {
            it * (right - left)
        }


        highlightPaint.color = Color.YELLOW
        // With an empty list both edges fall back to 0, giving a zero-width rectangle.
        canvas.drawRect(
            left + (scoreMarkerXPositions.firstOrNull() ?: 0f),
            top.toFloat(),
            left + (scoreMarkerXPositions.lastOrNull() ?: 0f),
            bottom.toFloat() + vSpace,
            highlightPaint
        )

        linePaint.color = Color.BLACK
        linePaint.strokeWidth = 0f
        linePaint.style = Paint.Style.STROKE

        textPaint.color = Color.BLACK
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = vSpace * 0.35f

        // Only the first gap is measured; every label below is centred with it. Fewer than two
        // markers give 0.
        scoreBoxWidth = (scoreMarkerXPositions.getOrNull(1) ?: 0f) -
                (scoreMarkerXPositions.getOrNull(0) ?: 0f)

        scoreMarkerXPositions.onEachIndexed { i, x ->
            // lines
            canvas.drawLine(
                left + x, top.toFloat(),
                left + x, bottom.toFloat() + vSpace,
                linePaint
            )

            // text
            if (i < scoreMarkerXPositions.size - 1)
                canvas.drawText(
                    "${scoreMarkerXPositions.size - i - 1}",
                    x + left + scoreBoxWidth / 2f,
                    (vSpace - textPaint.textSize) / 2f + textPaint.textSize - textPaint.textSize / 4f,
                    textPaint
                )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
        viewWidth = measuredWidth
    }

}
