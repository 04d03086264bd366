/*
 * Item decoration for a horizontal RecyclerView. Every item gets space / 2 on its left and right,
 * and the first item's left and last item's right become horizontalSpace. With space 20 and no
 * horizontalSpace given, all offsets are 10.
 */
package com.telnovex.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceDecoration(
    private val space: Int,
    private val horizontalSpace: Int = space / 2
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        outRect.left = space / 2
        outRect.right = outRect.left
        if (itemPosition == 0) {
            outRect.left = horizontalSpace
        }
        parent.adapter?.let {
            if (itemPosition + 1 == it.itemCount) {
                outRect.right = horizontalSpace
            }
        }
    }
}
