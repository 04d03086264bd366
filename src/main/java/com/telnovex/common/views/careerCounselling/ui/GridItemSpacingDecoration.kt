/*
 * Adds item spacing for a two-column grid, treating even adapter positions as one column and odd
 * positions as the other.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridItemSpacingDecoration(
    private val left: Int,
    private val right: Int,
    private val bottom: Int,
    private val top: Int,
    private val lastItemsSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // Even positions get right spacing and odd positions get left spacing; positions 0 and 1
        // form the first row and get no top spacing.
        if (pos % 2 == 0) {
            if (pos != 0) outRect.top = top
            outRect.bottom = bottom
            outRect.right = right
        } else {
            if (pos != 1) outRect.top = top
            outRect.bottom = bottom
            outRect.left = left
        }

        val noOfItems = parent.adapter?.itemCount ?: 0

        // With 5 items only position 4 gets lastItemsSpacing; with 6 items positions 4 and 5 both
        // get it, since the last row is full.
        if (pos == noOfItems - 1) {
            outRect.bottom = lastItemsSpacing
        }
        if (pos == noOfItems - 2 && noOfItems % 2 == 0) {
            outRect.bottom = lastItemsSpacing
        }
    }
}
