/*
 * Pads every grid item by half the given space on each side, so neighbours sit a full space apart.
 */
package com.telnovex.community.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridItemSpacing(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Integer division drops odd remainders, so a space of 9 gives a gap of 8.
        outRect.bottom = space / 2
        outRect.top = space / 2
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
