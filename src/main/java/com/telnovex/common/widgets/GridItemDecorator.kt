/*
 * Sets per-item offsets for a RecyclerView whose layout manager must be a GridLayoutManager; the
 * cast throws otherwise. Only span counts 1 and 2 get offsets, and an empty adapter gets none.
 * Items on the first and last edges get the full space, and the others get fractions of it.
 */
package com.telnovex.common.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecorator(val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val totalItem = parent.adapter?.itemCount ?: 0
        // An empty or missing adapter leaves outRect untouched.
        if (totalItem <= 0) return
        when (spanCount) {
            // Example with space 16: every item gets 4 left and right and 8 top and bottom; the
            // first item gets 16 on the left and the last gets 16 on the right.
            1 -> {
                outRect.left = space / 4
                outRect.right = space / 4
                outRect.top = space / 2
                outRect.bottom = space / 2
                if (position == 0) outRect.left = space
                if (position + 1 == totalItem) {
                    outRect.right = space
                }
            }
            2 -> {
                outRect.left = space / 4
                outRect.right = space / 4
                outRect.top = space / 4
                outRect.bottom = space / 4
                // Example with space 16: even positions get top 8 and bottom 4, and odd positions
                // get top 4 and bottom 8.
                if (position % 2 == 0) {
                    outRect.top = space / 2
                    outRect.bottom = outRect.top / 2
                } else {
                    outRect.bottom = space / 2
                    outRect.top = outRect.bottom / 2
                }
                if (position == 0 || position == 1) {
                    outRect.left = space
                }
                // Example: with 6 items, positions 4 and 5 get the full right space; with 5 items,
                // only position 4 does.
                if (position + 1 == totalItem) {
                    outRect.right = space
                } else if (totalItem % 2 == 0 && position == totalItem - 2) {
                    outRect.right = space
                }
            }
            else -> {}
        }
    }
}
