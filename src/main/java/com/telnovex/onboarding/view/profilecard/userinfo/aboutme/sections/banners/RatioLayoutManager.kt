package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that sizes every item to a share (ratio) of the list's inner width (or
 * height when vertical), so the next banner of the carousel peeks in at the edge.
 */
class RatioLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val ratio: Float = DEFAULT_RATIO,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (lp != null) {
            if (orientation == HORIZONTAL) {
                lp.width = ((width - paddingStart - paddingEnd) * ratio).toInt()
            } else {
                lp.height = ((height - paddingTop - paddingBottom) * ratio).toInt()
            }
        }
        return true
    }

    companion object {
        private const val DEFAULT_RATIO = 0.85f
    }
}
