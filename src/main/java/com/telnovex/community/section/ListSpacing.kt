/*
 * Splits one spacing value evenly above and below each item, so neighbours sit about one space
 * apart; with integer halves, 31 gives 15 and 15, a gap of 30.
 */
package com.telnovex.community.section

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListSpacing(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.apply {
            top = space / 2
            bottom = space / 2
        }
    }
}
