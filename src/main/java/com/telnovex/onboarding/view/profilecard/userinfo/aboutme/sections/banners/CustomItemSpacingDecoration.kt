/*
 * Gives carousel items their horizontal offsets: the outer margin before the first item and after
 * the last, and a gap of space before every item after the first.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.util.toPx

class CustomItemSpacingDecoration(
    private val space: Int,
    private val horizontalMargin: Int = 15.toPx()
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // Get the adapter position
        val itemCount = parent.adapter?.itemCount?.minus(1) // Index of the last item

        // single item case
        if (parent.adapter?.itemCount == 1) {
            outRect.right = horizontalMargin
            outRect.left = horizontalMargin
            return
        }

        if (position > 0) {
            if (itemCount != null && position == itemCount) {
                outRect.right = horizontalMargin
            }
            // general
            outRect.left = space
        } else if (position == 0) {
            outRect.left = horizontalMargin
        }
    }
}
