/*
 * Reserves a gap after every item but the last in getItemOffsets, then in onDraw places the
 * divider in the middle of that gap for each laid-out child. Both methods skip the same positions
 * (NO_POSITION and the last adapter position), so a divider is drawn only where space was kept.
 */
package com.telnovex.common.views

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable between items (none after the last) and keeps space of the given
 * size there. orientation is RecyclerView.VERTICAL or RecyclerView.HORIZONTAL.
 */
class BaseDividerItemDecoration(
    private val orientation: Int,
    private val divider: Drawable,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Example with 5 items: positions 0 to 3 get the gap and 4 does not. With no adapter,
        // count - 1 is -1, so no item gets a gap.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = space else outRect.right = space
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            if (orientation == RecyclerView.VERTICAL) {
                // Example with space 10 and a divider 2 high: top = child.bottom + 4 and bottom =
                // top + 2. A divider with no intrinsic size (-1) counts as 0 for centring and is
                // drawn 1 px thick.
                val top = child.bottom + (space - divider.intrinsicHeight.coerceAtLeast(0)) / 2
                val bottom = top + divider.intrinsicHeight.coerceAtLeast(1)
                // The divider runs across the list's width inside its padding.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
            } else {
                val left = child.right + (space - divider.intrinsicWidth.coerceAtLeast(0)) / 2
                val right = left + divider.intrinsicWidth.coerceAtLeast(1)
                divider.setBounds(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
