/*
 * Adds HorizontalSpaceDecorationForSections to a RecyclerView after passing its three dp values
 * through Utils.dpToPxLegacy. horizontalSpace becomes the first item's left offset and
 * sectionSpace becomes the last item's right offset.
 */
package com.telnovex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addSpacing(space: Int, horizontalSpace: Int, sectionSpace: Int) {
    this.addItemDecoration(
        HorizontalSpaceDecorationForSections(
            Utils.dpToPxLegacy(space),
            Utils.dpToPxLegacy(horizontalSpace),
            Utils.dpToPxLegacy(sectionSpace)
        )
    )
}

/**
 * Horizontal list spacing: items get half of itemSpacing on both sides, the first item's left is
 * startSpacing and the last item's right is endSpacing.
 */
class HorizontalSpaceDecorationForSections(
    private val itemSpacing: Int,
    private val startSpacing: Int,
    private val endSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // Integer division: an itemSpacing of 5 gives 2 on each side, so neighbours sit 4 apart.
        outRect.left = itemSpacing / 2
        outRect.right = outRect.left
        if (itemPosition == 0) {
            outRect.left = startSpacing
        }
        // A list with one item treats it as both first and last, so it gets startSpacing on the
        // left and endSpacing on the right.
        parent.adapter?.let {
            if (itemPosition + 1 == it.itemCount) {
                outRect.right = endSpacing
            }
        }
    }
}
