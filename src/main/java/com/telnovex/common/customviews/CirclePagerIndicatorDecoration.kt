package com.telnovex.common.customviews

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws page dots under a horizontal list, highlighting the first visible item. The dots are shown
 * only while the list holds more than one item; onBottomClickListener is called each time they
 * appear or disappear, so the host can resize the list by getIndicatorHeight.
 */
class CirclePagerIndicatorDecoration(
    private val onBottomClickListener: () -> Unit
) : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val itemLength = 6 * density
    private val itemPadding = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var indicatorShown: Boolean? = null

    fun getIndicatorHeight(parent: RecyclerView): Int =
        if ((parent.adapter?.itemCount ?: 0) > 1) indicatorHeight else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = getIndicatorHeight(parent)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val shown = itemCount > 1
        if (indicatorShown != null && indicatorShown != shown) onBottomClickListener()
        indicatorShown = shown
        if (!shown) return
        val totalLength = itemLength * itemCount + itemPadding * (itemCount - 1)
        var x = (parent.width - totalLength) / 2f + itemLength / 2
        val y = parent.height - indicatorHeight / 2f
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until itemCount) {
            paint.color = if (i == active) Color.DKGRAY else Color.LTGRAY
            c.drawCircle(x, y, itemLength / 2, paint)
            x += itemLength + itemPadding
        }
    }
}
