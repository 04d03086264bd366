/*
 * Draws a horizontal scroll indicator under a RecyclerView: a fixed-width base line centred in the
 * parent, plus a thicker top line whose start and length follow the horizontal scroll offset,
 * extent and range. getItemOffsets reserves bottom space under each item. On its first call it
 * also adds a one-shot global layout listener, which then adds a scroll listener, so every scroll
 * invalidates the decorations and onDrawOver runs again. onDrawOver gets the scroll values through
 * shouldShowSlider, which stores them in fields that the drawing math reads right after.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

class FloatingModuleSliderDecoration(
    private val indicatorBaseWidth: Float,
    private var indicatorTopColour: UiColor,
    private val indicatorBottomSpace: UiDimen = UiDimen.Dp(18),
    private val indicatorTopSpace: UiDimen = UiDimen.Dp(0),
    private val indicatorBaseHeight: UiDimen = UiDimen.Dp(2),
    private val indicatorTopHeight: UiDimen = UiDimen.Dp(4),
    private val indicatorBaseColour: UiColor = UiColor.Constant("#D1CED4")
) : RecyclerView.ItemDecoration() {

    /**
     * Round caps extend each drawn line by half its stroke width past both end points.
     */
    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    /**
     * Written only by shouldShowSlider and read by onDrawOver after it, so shouldShowSlider must
     * run before the progress math in each draw.
     */
    private var scrollOffset = 0f
    private var scrollExtent = 0f
    private var scrollRange = 0f

    /**
     * Returns true when the list is scrolled away from the start or when the visible extent
     * differs from the total range; a zero offset with extent equal to range returns false, which
     * includes a zero range, so onDrawOver returns before dividing by it.
     */
    private fun shouldShowSlider(view: RecyclerView): Boolean {
        scrollOffset = view.computeHorizontalScrollOffset().toFloat()
        scrollExtent = view.computeHorizontalScrollExtent().toFloat()
        scrollRange = view.computeHorizontalScrollRange().toFloat()

        val isAlreadyScrolled = scrollOffset != 0f
        val isScrolledToEnd = scrollExtent == scrollRange

        return isAlreadyScrolled || !isScrolledToEnd
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val context = view.context
        indicatorBaseHeight.get(context)
        indicatorTopHeight.get(context)
        indicatorTopSpace.get(context)

        // Reserve bottom space for the indicator
        outRect.bottom += indicatorBottomSpace.get(context).toInt()
        // Remember the current RecyclerView height
        recyclerViewHeight = parent.height
        if (!isInitialLayoutComplete) {
            isInitialLayoutComplete = true
            parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove the listener and force a re-layout
                    parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Posting defers the invalidation past the current layout pass, so decorations
                    // are recomputed and redrawn once the first layout has finished.
                    parent.post {
                        parent.invalidateItemDecorations()
                    }
                    // Each scroll callback invalidates the decorations, so onDrawOver redraws with
                    // fresh scroll values.
                    parent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Trigger re-layout when scrolling
                            recyclerView.invalidateItemDecorations()
                        }
                    })
                }
            })
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Only show when horizontally scrollable
        if (!shouldShowSlider(parent)) {
            return
        }

        val context = parent.context

        // Draw the indicators centred horizontally
        val centerX = parent.width / 2f

        // Draw base indicator
        val baseLeft = centerX - indicatorBaseWidth / 2f
        val baseRight = baseLeft + indicatorBaseWidth
        // The line sits bottom space plus top space above the RecyclerView's bottom edge.
        val indicatorY = parent.height - indicatorBottomSpace.get(context) - indicatorTopSpace.get(context)

        // Example: range 1000, extent 250, offset 375 and base width 100 give progress 0.375, so
        // the top line starts 37.5 past baseLeft and is 25 wide; at the far end an offset of 750
        // puts its end exactly on baseRight.
        val progress = scrollOffset / scrollRange

        // Calculate the top indicator position based on the scroll progress
        val topProgressStartX = baseLeft + (indicatorBaseWidth * progress)
        val topProgressWidth = scrollExtent / scrollRange * indicatorBaseWidth
        val topProgressEndX = topProgressStartX + topProgressWidth

        // Base Line
        paint.strokeWidth = indicatorBaseHeight.get(context).toFloat()
        paint.color = indicatorBaseColour.get(context)
        c.drawLine(baseLeft, indicatorY, baseRight, indicatorY, paint)

        // Progress Line
        paint.strokeWidth = indicatorTopHeight.get(context).toFloat()
        paint.color = indicatorTopColour.get(context)
        c.drawLine(topProgressStartX, indicatorY, topProgressEndX, indicatorY, paint)
    }

    /**
     * Only the top line colour changes; posting the invalidation lets a later frame redraw with
     * the new colour.
     */
    fun updateIndicatorTopColour(newColor: UiColor, recyclerView: RecyclerView) {
        indicatorTopColour = newColor
        // Request re-layout to trigger a redraw
        recyclerView.post {
            recyclerView.invalidateItemDecorations()
        }
    }

    private var recyclerViewHeight = 0
    private var isInitialLayoutComplete = false
}
