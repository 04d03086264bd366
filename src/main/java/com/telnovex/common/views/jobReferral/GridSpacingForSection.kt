/*
 * Gives every RecyclerView item the same fixed left, right and bottom offsets in pixels, and
 * leaves the top offset as RecyclerView passes it in.
 */
package com.telnovex.common.views.jobReferral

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
        with(outRect) {
            // The labels are needed because the Rect fields have the same names as the constructor
            // properties; without them, bottom would refer to the Rect's own field.
            this.bottom = this@GridSpacingForSection.bottom
            this.left = this@GridSpacingForSection.left
            this.right = this@GridSpacingForSection.right
        }
    }
}
