/*
 * Base for building a tooltip inside a ToolTipLayout: attachToolTip asks the subclass to create a
 * ToolTipPack for the anchor, then passes that pack back to the subclass to add the views. The
 * shared helpers place the pointer under the anchor's horizontal center and keep it away from the
 * edges. They also shift a body that is 60% of the layout's width so that it still reaches the
 * pointer. Both helpers read measuredWidth, so they give useful results only after the layout has
 * been measured.
 */
package com.telnovex.coach

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import kotlin.math.max
import kotlin.math.min

abstract class ToolTipFactory(val horizontalMargin: Float) {
    fun attachToolTip(container: ToolTipLayout, desc: ToolTipDescription) {
        val context = container.context
        addViews(container, desc, createToolTip(context, container, desc.anchor))
    }

    data class ToolTipPack(
        val bodyLeft: Float,
        val pointer: PointF,
        val toolTipView: ToolTipView
    )

    data class ToolTipView(
        val tip: View,
        val body: View
    )

    abstract fun addViews(
        layout: ToolTipLayout,
        desc: ToolTipDescription,
        pack: ToolTipPack
    )

    abstract fun createToolTip(
        context: Context,
        layout: ToolTipLayout,
        anchor: RectF
    ): ToolTipPack

    fun calculateTooltipCenter(container: ToolTipLayout, anchor: RectF): PointF {
        val centerX = (anchor.left + anchor.width() / 2)
        return limitPointer(container, PointF(centerX, anchor.bottom))
    }

    private fun limitPointer(layout: ToolTipLayout, f: PointF): PointF {
        // The pointer is kept two margins from each edge, one margin further in than the body's
        // limit.
        val range = horizontalMargin * 2..layout.measuredWidth - horizontalMargin * 2
        if (f.x < range.start) {
            f.x = range.start
        } else if (f.x > range.endInclusive) {
            f.x = range.endInclusive
        }
        return f
    }

    fun calculateBodyLeft(
        container: ToolTipLayout,
        tip: PointF
    ): Float {
        val range = horizontalMargin..container.measuredWidth - horizontalMargin
        val bodyWidth = container.measuredWidth * TOOLTIP_BODY_PARENT_SPACE
        // For a width of 1000, the body is 600 wide and centered, running from 200 to 800.
        var bodyLeft = (container.measuredWidth - bodyWidth) / 2
        val bodyRight = container.measuredWidth - bodyLeft

        if (tip.x < bodyLeft) {
            // With a tip at x=100 and a margin of 20, the left edge moves to 80, and never below
            // the margin.
            bodyLeft = max(tip.x - horizontalMargin, range.start)
        } else if (tip.x > bodyRight) {
            // With a tip at 900 and a margin of 20, the left edge moves to 200+100+20=320, capped
            // at the width minus the margin.
            bodyLeft = min(bodyLeft + tip.x - bodyRight + horizontalMargin, range.endInclusive)
        }
        return bodyLeft
    }

    companion object {
        const val TOOLTIP_BODY_PARENT_SPACE = 0.6f
    }
}
