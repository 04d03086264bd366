/*
 * Gives rows whose adapter position is below thresholdPosition a 16 dp top gap, and every other
 * row none.
 */
package com.telnovex.circle.requests

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.dpToPx

class ItemSpacingDecoration(private val thresholdPosition: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // A detached view reports NO_POSITION (-1), which falls below any non-negative threshold,
        // so it also gets the gap.
        if (parent.getChildAdapterPosition(view) < thresholdPosition) {
            outRect.top = 16.dpToPx()
        } else {
            outRect.top = 0
        }
    }
}
