/*
 * Draws one row of a vertical timeline: a marker centred in the content area, with optional lines
 * above and below it. Callers turn a row position into a type with getTimeLineViewType and pass
 * that type to initLine or a colour setter. setLineStyle switches both lines between solid and
 * dashed. Every setter invalidates, and onDraw recomputes the marker bounds on each pass.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Vertical timeline cell: a marker with a line above it (start line) and a line below it (end
 * line). The first row has no start line and the last row no end line (see getTimeLineViewType).
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var marker: Drawable? = null
    /**
     * dp values are converted to pixels once; at density 2 the marker is 40 px.
     */
    private val markerSize = (20 * resources.displayMetrics.density).toInt()
    private val dashLength = 8 * resources.displayMetrics.density
    private val dashGap = 4 * resources.displayMetrics.density
    private val startLinePaint = linePaint()
    private val endLinePaint = linePaint()
    private var drawStartLine = false
    private var drawEndLine = false
    private val markerBounds = Rect()

    private fun linePaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Requests the marker size plus padding; an exact or smaller parent spec overrides it.
        val width = resolveSizeAndState(markerSize + paddingLeft + paddingRight, widthMeasureSpec, 0)
        val height = resolveSizeAndState(markerSize + paddingTop + paddingBottom, heightMeasureSpec, 0)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clamped to the content area so the marker shrinks instead of covering padding. For 100
        // by 60 with no padding and a 40 px marker, the bounds run from 30,10 to 70,50, the start
        // line from y 0 to 10, and the end line from 50 to 60.
        val size = minOf(markerSize, width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        val left = (width - size) / 2
        val top = (height - size) / 2
        markerBounds.set(left, top, left + size, top + size)
        val centerX = width / 2f
        if (drawStartLine) canvas.drawLine(centerX, 0f, centerX, markerBounds.top.toFloat(), startLinePaint)
        if (drawEndLine) canvas.drawLine(centerX, markerBounds.bottom.toFloat(), centerX, height.toFloat(), endLinePaint)
        marker?.let {
            it.bounds = markerBounds
            it.draw(canvas)
        }
    }

    fun setMarker(marker: Drawable?) {
        this.marker = marker
        invalidate()
    }

    /**
     * Shows or hides the two lines for the row's position type.
     */
    fun initLine(viewType: Int) {
        // NORMAL shows both lines, START only the end line, and END only the start line. ONLYONE
        // and any other value show neither.
        drawStartLine = viewType == LineType.NORMAL || viewType == LineType.END
        drawEndLine = viewType == LineType.NORMAL || viewType == LineType.START
        invalidate()
    }

    fun setStartLineColor(color: Int, viewType: Int) {
        startLinePaint.color = color
        // Line visibility is reset from viewType on every colour change, so the row's current type
        // must be passed each time.
        initLine(viewType)
    }

    fun setEndLineColor(color: Int, viewType: Int) {
        endLinePaint.color = color
        initLine(viewType)
    }

    /**
     * 0 draws solid lines, 1 dashed ones.
     */
    fun setLineStyle(lineStyle: Int) {
        // Both paints share one effect; any value other than DASHED clears it back to solid.
        val effect = if (lineStyle == LineStyle.DASHED) DashPathEffect(floatArrayOf(dashLength, dashGap), 0f) else null
        startLinePaint.pathEffect = effect
        endLinePaint.pathEffect = effect
        invalidate()
    }

    object LineType {
        const val NORMAL = 0
        const val START = 1
        const val END = 2
        const val ONLYONE = 3
    }

    object LineStyle {
        const val NORMAL = 0
        const val DASHED = 1
    }

    companion object {
        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            // This case is checked first, so a one-row list gets ONLYONE rather than START. For
            // five rows, 0 is START, 4 is END and 1 to 3 are NORMAL.
            totalSize == 1 -> LineType.ONLYONE
            position == 0 -> LineType.START
            position == totalSize - 1 -> LineType.END
            else -> LineType.NORMAL
        }
    }
}
