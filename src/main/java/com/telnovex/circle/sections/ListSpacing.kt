/*
 * Gives each RecyclerView item half of space above and below, so neighbouring items end up space
 * apart.
 */
package com.telnovex.circle.sections

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListSpacing (private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.apply {
            // Integer halves drop odd remainders: space 5 yields 2 and 2.
            top = space / 2
            bottom = space / 2
        }
    }
}
