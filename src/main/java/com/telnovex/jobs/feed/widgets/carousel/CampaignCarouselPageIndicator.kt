/*
 * Draws a page indicator as an item decoration: it reserves a strip below the items, paints one
 * inactive dot more than there are items, and overlays a pill spanning two dot slots for the
 * active page. Each onDrawOver pass picks a target page, measures how far it has scrolled in, and
 * hands that ratio to drawHighlights. lastActivePosition, lastHighlightLeft and highlightMoving
 * carry state between draws.
 */
package com.telnovex.jobs.feed.widgets.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.lerp
import com.telnovex.jobs.R
import kotlin.math.abs

class CampaignCarouselPageIndicator(private val context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint()
    /**
     * Page the pill last settled on; it changes only when one item is visible or once the target
     * is three quarters in.
     */
    var lastActivePosition: Int = 0
    private var lastHighlightLeft: Float = -1f
    private var highlightMoving: Boolean = false

    /**
     * These values are resolved through context on every draw, so new values apply on the next
     * redraw; only the stroke width is copied into paint once, in init.
     */
    var indicatorHeight: UiDimen = UiDimen.Resource(R.dimen.jobfeed_campaign_carousel_indicator_height)
    var indicatorStrokeWidth: UiDimen = UiDimen.Resource(R.dimen.jobfeed_campaign_carousel_indicator_stroke_width)
    var indicatorItemLength: UiDimen = UiDimen.Resource(R.dimen.jobfeed_campaign_carousel_indicator_item_length)
    var indicatorItemPadding: UiDimen = UiDimen.Resource(R.dimen.jobfeed_campaign_carousel_indicator_item_padding)
    var activeColor: UiColor = UiColor.Resource(R.color.jobfeed_carousel_widget_active_dot)
    var inactiveColor: UiColor = UiColor.Resource(R.color.jobfeed_carousel_widget_inactive_dot)

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = indicatorStrokeWidth.get(context)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same bottom inset for the indicator strip, zero with fewer than two
        // items, matching the early return in onDrawOver.
        outRect.bottom = getIndicatorHeight(parent)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        parent.adapter?.let {
            val itemCount = it.itemCount
            if (itemCount < 2) return
            // One dot more than items, so the highlight can cover two dot slots
            val indicatorItemCount = itemCount + 1
            // With 3 items there are 4 dots and 3 gaps, so length 8 and padding 4 give 4*8 + 3*4 =
            // 44 px, centred by the start X below.
            val indicatorWidth: Float = indicatorItemLength.get(context) * indicatorItemCount +
                (maxOf(0, itemCount) * indicatorItemPadding.get(context))
            val indicatorStartX = (parent.width - indicatorWidth) / 2f
            val indicatorPosY = parent.height - indicatorHeight.get(context) / 2f

            drawInactiveIndicators(c, indicatorStartX, indicatorPosY, indicatorItemCount)

            val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Fewer than two dots leave no room for a highlight.
            if (indicatorItemCount < 2) return
            // One visible item means the page is settled, so the pill is drawn fully there and
            // becomes the last active position.
            if (firstVisibleItemPosition == lastVisibleItemPosition) {
                drawHighlights(c, indicatorStartX, indicatorPosY, firstVisibleItemPosition, 1f)
                lastActivePosition = firstVisibleItemPosition
            } else {
                // While two pages share the screen, the target is the visible one that is not the
                // last active page, falling back to the last visible one.
                val targetPosition = if (lastActivePosition == firstVisibleItemPosition) {
                    lastVisibleItemPosition
                } else if (lastActivePosition == lastVisibleItemPosition) {
                    firstVisibleItemPosition
                } else {
                    lastVisibleItemPosition
                }
                val firstVisibleItem = layoutManager.findViewByPosition(targetPosition)
                // Example: canvas width 1000 and target x 200 give a hidden part of 800 and ratio
                // 0.8, passing 0.75 and moving lastActivePosition; a target not laid out counts as
                // x 0, ratio 1.
                val firstVisiblePosX = abs(firstVisibleItem?.x ?: 0f)
                val hiddenPartWidth = abs(c.width - firstVisiblePosX)
                val visitedRatio = hiddenPartWidth / c.width
                if (visitedRatio >= 0.75f) {
                    lastActivePosition = targetPosition
                }
                drawHighlights(c, indicatorStartX, indicatorPosY, targetPosition, visitedRatio)
            }
            if (highlightMoving) parent.postInvalidateOnAnimation()
        }
    }

    private fun getIndicatorHeight(view: RecyclerView): Int {
        return if (view.adapter == null || view.adapter!!.itemCount <= 1) {
            0
        } else {
            indicatorHeight.get(context).toInt()
        }
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        indicatorItemCount: Int
    ) {
        paint.color = inactiveColor.get(context)
        val itemWidth = indicatorItemLength.get(context)
        var start = indicatorStartX
        for (i in 0 until indicatorItemCount) {
            c.drawCircle(start + itemWidth / 2, indicatorPosY, itemWidth / 2f, paint)
            start += itemWidth + indicatorItemPadding.get(context)
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        itemOffset: Float
    ) {
        paint.color = activeColor.get(context)
        val indicatorItemDiameter = indicatorItemLength.get(context)
        // The pill covers two dots and the gap between them, which is why onDrawOver adds one
        // spare dot.
        val highlightWidth =
            indicatorItemDiameter * 2 + indicatorItemPadding.get(context)
        val startPosition =
            lerp(
                lastActivePosition,
                highlightPosition,
                itemOffset
            )
        // Position k maps to the left edge of dot k: start X 100, length 8 and padding 4 put
        // position 2 at 100 + 12*2 = 124.
        var highlightStart =
            indicatorStartX + (indicatorItemDiameter + indicatorItemPadding.get(context)) * startPosition
        if (lastHighlightLeft < 0) {
            lastHighlightLeft = highlightStart
        }
        // Ease the highlight towards its target to animate the movement
        val targetLeft = highlightStart
        highlightStart = lerp(lastHighlightLeft, highlightStart, 0.25f)
        // Snapping within half a pixel lets highlightMoving turn false, which stops the per-frame
        // redraw in onDrawOver.
        if (abs(targetLeft - highlightStart) < 0.5f) highlightStart = targetLeft
        highlightMoving = highlightStart != targetLeft
        lastHighlightLeft = highlightStart
        c.drawRoundRect(
            highlightStart,
            indicatorPosY - indicatorItemDiameter / 2f,
            highlightStart + highlightWidth,
            indicatorPosY + indicatorItemDiameter / 2f,
            indicatorItemDiameter / 2f,
            indicatorItemDiameter / 2f,
            paint
        )
    }
}
