/*
 * Pulls each item after the first toward its neighbour with a negative right offset of ten pixels,
 * which produces a row of overlapping images.
 */
package com.telnovex.circle.network

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OverlapDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private const val vertOverlap = -10
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.set(0, 0, vertOverlap, 0)
        }
    }
}
