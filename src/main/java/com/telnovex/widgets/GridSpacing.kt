/*
 * Gives every item space below and space / 2 on each side. With a space of 10, neighbours are 10
 * apart and the edges get 5.
 */
package com.telnovex.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacing(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
