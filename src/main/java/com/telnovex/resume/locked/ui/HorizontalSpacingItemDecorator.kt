/*
 * Sets horizontal item offsets: the first item gets edgeSpacing on its left, the last item on its
 * right, and every other item interItemSpacing on both sides, so with 16 and 16 two middle items
 * sit 32 apart.
 */
package com.telnovex.resume.locked.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingItemDecorator(
    private val interItemSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 is tested first, so a single-item list gets only the left edge spacing.
        when (position) {
            0 -> // first item
                outRect.left = edgeSpacing

            (parent.adapter?.itemCount ?: 0) - 1 -> // last item
                outRect.right = edgeSpacing

            else -> {
                outRect.right = interItemSpacing
                outRect.left = interItemSpacing
            }
        }
    }
}
