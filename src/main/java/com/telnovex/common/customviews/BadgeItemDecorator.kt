/*
 * Stretches a RecyclerView item to full width when the adapter holds exactly one item; offsets and
 * drawing stay at their defaults.
 */
package com.telnovex.common.customviews

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BadgeItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Null when no adapter is attached, and then the width is left unchanged.
        val count = parent.adapter?.itemCount

        // A single item stretches to the full width
        if (count != null && count == 1) {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.LayoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = layoutParams
            }
        }
        // The offsets stay at their default values; only the view's layout params can change.
        super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }
}
