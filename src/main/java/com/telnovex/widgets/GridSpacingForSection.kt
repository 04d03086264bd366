/*
 * Applies the same left, right and bottom offsets to every item regardless of its position, and
 * never adds a top offset.
 */
package com.telnovex.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingForSection(private val left: Int, private val right: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottom
        outRect.left = left
        outRect.right = right
    }
}
