/*
 * Gives every item in a RecyclerView the same fixed left, right and bottom offsets and leaves the
 * top offset untouched.
 */
package com.telnovex.community.section

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingForSection(
    private val left: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            // Inside apply, bare names resolve to the Rect's own fields, so the labels are needed
            // to read this decoration's values.
            this.bottom = this@GridSpacingForSection.bottom
            this.left = this@GridSpacingForSection.left
            this.right = this@GridSpacingForSection.right
        }
    }
}
