/*
 * Draws a horizontal scroll indicator below a RecyclerView's items. A thin base line of fixed
 * width is centred near the bottom, and a thicker coloured segment over it matches the visible
 * share of the scroll range in position and length. Both getItemOffsets and onDrawOver call
 * shouldShowSlider, which stores the scroll metrics in fields that onDrawOver then reads.
 */
package com.telnovex.jobfeed.widgets.floatingmodule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

class FloatingModuleSliderDecoration(
    private val indicatorBaseWidth: Float,
    private val indicatorTopColour: UiColor
) : RecyclerView.ItemDecoration() {

    private var scrollOffset = 0f
    private var scrollExtent = 0f
    private var scrollRange = 0f

    private val indicatorBaseHeight = UiDimen.Dp(2)
    private val indicatorTopHeight = UiDimen.Dp(4)
    private val indicatorItemSpace = UiDimen.Dp(18)
    private val indicatorBaseColour = UiColor.Constant("#D1CED4")

    private val paint = Paint()

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Hidden only at offset 0 with extent equal to range, such as 0, 1000, 1000. Offset 0 with
     * range 1500 shows it.
     */
    private fun shouldShowSlider(parent: RecyclerView): Boolean {
        with(parent) {
            scrollOffset = computeHorizontalScrollOffset().toFloat()
            scrollExtent = computeHorizontalScrollExtent().toFloat()
            scrollRange = computeHorizontalScrollRange().toFloat()

            return scrollOffset != 0f || scrollExtent != scrollRange
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (shouldShowSlider(parent)) {
            // This reserves 18dp below each item, since the line is drawn that far above the
            // parent's bottom edge.
            outRect.bottom += indicatorItemSpace.get(view.context).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        if (!shouldShowSlider(parent)) {
            return
        }

        val startDrawX = parent.width / 2f - indicatorBaseWidth / 2f
        val endDrawX = startDrawX + indicatorBaseWidth
        val startDrawY = parent.height - indicatorItemSpace.get(parent.context)
        val endDrawY = startDrawY

        // For example, offset 250, extent 1000, range 2000 and a base of 100 span start+12.5 to
        // start+62.5.
        val topStartDrawX = startDrawX + scrollOffset / scrollRange * indicatorBaseWidth
        val topEndDrawX = topStartDrawX + scrollExtent / scrollRange * indicatorBaseWidth

        paint.strokeWidth = indicatorBaseHeight.get(parent.context).toFloat()
        paint.color = indicatorBaseColour.get(parent.context)
        c.drawLine(startDrawX, startDrawY, endDrawX, endDrawY, paint)

        // It is drawn after the base with a wider stroke, so the coloured segment covers it.
        paint.strokeWidth = indicatorTopHeight.get(parent.context).toFloat()
        paint.color = indicatorTopColour.get(parent.context)
        c.drawLine(topStartDrawX, startDrawY, topEndDrawX, endDrawY, paint)
    }
}
