/*
 * Builds the default tooltip, an arrow image plus an inflated body, and places both in the tooltip
 * container below the anchor. createToolTip makes the views and gets the pointer and the body's
 * left edge. addViews then adds the arrow, adds the body beneath it once the arrow is laid out,
 * and finally fills in the text.
 */
package com.telnovex.coach

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

class DefaultToolTipFactory : ToolTipFactory(horizontalMargin = CircleExtensions.dpToPx(20)) {
    override fun createToolTip(
        context: Context,
        container: ToolTipLayout,
        anchor: RectF
    ): ToolTipPack {
        val arrow = AppCompatImageView(context).apply {
            setImageResource(R.drawable.tooltip_arrow_default)
        }

        val body = LayoutInflater.from(context)
            .inflate(R.layout.inflater_tooltip_body, container, false)

        val tooltipCenter = calculateTooltipCenter(container, anchor)
        val bodyLeft = calculateBodyLeft(container, tooltipCenter)

        val toolTipView = ToolTipView(arrow, body)
        return ToolTipPack(
            bodyLeft = bodyLeft,
            pointer = tooltipCenter,
            toolTipView = toolTipView
        )
    }

    override fun addViews(
        container: ToolTipLayout,
        desc: ToolTipDescription,
        pack: ToolTipPack
    ) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.topMargin = desc.anchor.bottom.toInt()
        // The arrow's left edge sits half the horizontal margin left of the pointer: a pointer x
        // of 300 with a 40 px margin gives 280.
        layoutParams.leftMargin = pack.pointer.x.toInt() - (horizontalMargin / 2f).toInt()

        container.addView(pack.toolTipView.tip, layoutParams)

        // Posting waits for a layout pass, so tip.bottom and the container's measured width hold
        // real values; the body takes 60% of that width and starts right under the arrow.
        pack.toolTipView.tip.post {
            val width = container.measuredWidth.toFloat() * 0.6f

            val bodyLayoutParams = FrameLayout.LayoutParams(
                width.toInt(),
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            bodyLayoutParams.topMargin = pack.toolTipView.tip.bottom
            bodyLayoutParams.leftMargin = pack.bodyLeft.toInt()
            container.addView(pack.toolTipView.body, bodyLayoutParams)

            setData(desc, pack)
        }
    }

    private fun setData(
        description: ToolTipDescription,
        pack: ToolTipPack
    ) {
        // Hiding the arrow after placement leaves the body at the offset already taken from it.
        if (!description.showTip)
            pack.toolTipView.tip.visibility = View.GONE

        // The body layout must contain a TextView with this id, or !! throws.
        val textView = pack.toolTipView.body.findViewById<TextView>(R.id.description)!!

        textView.text = description.description
    }
}
