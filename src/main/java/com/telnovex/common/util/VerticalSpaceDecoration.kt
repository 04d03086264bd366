/*
 * Gives each RecyclerView item a top gap of marginTop, converted by dpToPx. Items whose adapter
 * positions are in excludedPositions get no gap.
 */
package com.telnovex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceDecoration(private val marginTop: Int, private val excludedPositions: List<Int>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        val topSpace = if (excludedPositions.contains(position)) {
            0
        } else {
            marginTop.dpToPx()
        }

        // Only the top is set. The other sides keep the zero values left by super.
        outRect.top = topSpace
    }
}
