/*
 * Spaces the items of a RecyclerView and draws a horizontal scroll indicator over it.
 * getItemOffsets gives each item half of space on both sides, with horizontalSpace at the outer
 * edges. onDrawOver paints a centred base line and then a second segment on top of it, whose start
 * and length follow the visible share of the scrollable content. Both the bottom offset and the
 * indicator apply only while the list can scroll horizontally, and the two Paint fields get their
 * width and colour again on every draw.
 */
package com.telnovex.common.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FloatingModuleSliderDecoration(private val indicatorBaseWidth:Float,
                                     private val indicatorTopColour:String,
                                     private val indicatorBaseHeight:Float,
                                     private val indicatorTopHeight: Float,
                                     private val indicatorItemSpace:Float,
                                     private val indicatorBaseColour:String,
                                     private val space: Int,
                                     private val horizontalSpace: Int = space / 2) :RecyclerView.ItemDecoration() {

    private var paintBase: Paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL_AND_STROKE
    }
    private var paintTop: Paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL_AND_STROKE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // The first item takes horizontalSpace on its left and the last item takes it on its
        // right. With no adapter, the last-item check compares against null and is false.
        outRect.right = space / 2
        outRect.left = space / 2
        if (itemPosition == 0)
            outRect.left = horizontalSpace

        if (itemPosition + 1 == parent.adapter?.itemCount)
            outRect.right = horizontalSpace

        // Items get two extra pixels below them only while the list can scroll in either
        // direction, the same condition that draws the indicator.
        if(parent.canScrollHorizontally(1)|| parent.canScrollHorizontally(-1))
            outRect.bottom = 2
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if(parent.canScrollHorizontally(1)||parent.canScrollHorizontally(-1)){
            // The base line is indicatorBaseWidth long, centred horizontally, and sits
            // indicatorItemSpace above the bottom edge.
            val baseLineCenter=parent.width/2f
            val viewX1 = baseLineCenter - indicatorBaseWidth/2f
            val viewX2 = viewX1 + indicatorBaseWidth
            val viewY =parent.height - indicatorItemSpace

            val scrollOffset = parent.computeHorizontalScrollOffset()
            val extent = parent.computeHorizontalScrollExtent()
            val range = parent.computeHorizontalScrollRange()
            // Scroll fractions are mapped onto the base line. With width 400, base width 40,
            // offset 300, extent 400 and range 1200, the base spans 180 to 220 and the segment
            // starts at 190 and ends near 203.3.
            val startPoint = viewX1 + ((scrollOffset/range.toFloat()) * indicatorBaseWidth)
            //draw base line
            paintBase.strokeWidth=indicatorBaseHeight
            // parseColor runs on every draw and throws IllegalArgumentException for a colour
            // string it cannot parse.
            paintBase.color= Color.parseColor(indicatorBaseColour)
            c.drawLine(viewX1,viewY, viewX2, viewY, paintBase)
            // draw the part of the line that marks the visible range
            paintTop.color= Color.parseColor(indicatorTopColour)
            paintTop.strokeWidth = indicatorTopHeight
            c.drawLine(startPoint, viewY, startPoint + ((extent/range.toFloat()) * indicatorBaseWidth), viewY, paintTop)
        }
    }
}
