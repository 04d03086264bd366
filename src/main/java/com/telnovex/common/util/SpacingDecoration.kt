/*
 * Sets each item's offsets from its adapter position and the kind of layout manager, and draws
 * nothing. Grid items get a share of the column gap picked by their column index. Linear items get
 * gaps along the scroll direction only. Offsets depend only on position, span count and
 * orientation, so every item is sized the same way at each layout.
 */
package com.telnovex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between list or grid items, in pixels: hSpacing between columns, vSpacing between
 * rows. With includeEdge the outer edges get the same gap; without it only the gaps between items
 * are set.
 */
class SpacingDecoration(
    private val hSpacing: Int,
    private val vSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // GridLayoutManager extends LinearLayoutManager, so it has to be matched first. Any other
        // layout manager leaves the offsets at zero.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // The column is position % spanCount, which holds only while every item takes one
                // span.
                val column = position % spanCount
                if (includeEdge) {
                    // Example with hSpacing 12 and 3 spans: columns get left/right of 12/4, 8/8
                    // and 4/12. That makes every gap, edges included, 12.
                    outRect.left = hSpacing - column * hSpacing / spanCount
                    outRect.right = (column + 1) * hSpacing / spanCount
                    // Only the first row gets a top gap, and every row gets a bottom gap, so rows
                    // are exactly vSpacing apart.
                    if (position < spanCount) outRect.top = vSpacing
                    outRect.bottom = vSpacing
                } else {
                    // Example with hSpacing 12 and 3 spans: columns get left/right of 0/8, 4/4 and
                    // 8/0. That gives 12 between columns and 0 at the edges.
                    outRect.left = column * hSpacing / spanCount
                    outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
                    if (position >= spanCount) outRect.top = vSpacing
                }
            }
            is LinearLayoutManager -> {
                if (layoutManager.orientation == RecyclerView.VERTICAL) {
                    if (includeEdge) {
                        outRect.left = hSpacing
                        outRect.right = hSpacing
                        if (position == 0) outRect.top = vSpacing
                        outRect.bottom = vSpacing
                    } else if (position > 0) {
                        // Without edges, only items after the first get the leading gap, so
                        // nothing appears before the first item or after the last.
                        outRect.top = vSpacing
                    }
                } else {
                    if (includeEdge) {
                        outRect.top = vSpacing
                        outRect.bottom = vSpacing
                        if (position == 0) outRect.left = hSpacing
                        outRect.right = hSpacing
                    } else if (position > 0) {
                        outRect.left = hSpacing
                    }
                }
            }
            else -> Unit
        }
    }
}
