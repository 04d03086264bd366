/*
 * Adds a fixed bottom gap under each grid item that is not in the last row, so rows are spaced
 * apart while the grid ends flush. The row of each item is computed from its layout position and
 * the grid's span count.
 */
package com.telnovex.chat.attachment.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.toPx
import kotlin.math.ceil

class MenuGridDecoration : RecyclerView.ItemDecoration() {
    private val marginBottom = 16.toPx()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The cast throws if the RecyclerView is not using a GridLayoutManager.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val itemCount = layoutManager.itemCount
        val spanCount = layoutManager.spanCount
        // For example, 7 items in 3 spans give ceil(7 / 3) = 3 rows.
        val finalRowNumber = ceil(itemCount.toDouble() / spanCount.toDouble()).toInt()
        val currentItemPosition = parent.getChildLayoutPosition(view)

        // A view with no layout position, such as one being removed, gets the default offsets
        // because its row cannot be worked out.
        if (currentItemPosition == -1) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        // The position is zero-based, hence the +1. With 3 spans, position 6 gives ceil(7 / 3) =
        // 3, and position 5 gives 2. Each item is counted as one span wide.
        val currentRowNumber = ceil((currentItemPosition + 1) / spanCount.toDouble()).toInt()

        // Every row except the last one gets a bottom margin
        if (currentRowNumber != finalRowNumber) {
            outRect.bottom = marginBottom
        }
    }
}
