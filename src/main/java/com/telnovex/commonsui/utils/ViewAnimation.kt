/*
 * Points a chevron view to 180° when expanded and 0° when collapsed. It either sets the angle
 * instantly or snaps to the opposite angle and animates over 250 ms.
 */
package com.telnovex.commonsui.utils

import android.view.View
import android.view.ViewPropertyAnimator

object ViewAnimation {
    private const val CHEVRON_ANIMATION_DURATION = 250L

    fun setChevronOrientation(
        viewToRotate: View,
        expanded: Boolean,
        instant: Boolean,
        onEnd: () -> Unit
    ) {
        var chevronAnimation: ViewPropertyAnimator? = null
        if (instant) {
            // The instant path never calls onEnd.
            viewToRotate.rotation = if (expanded) 180f else 0f
            return
        }

        val start = if (expanded) 0f else 180f
        val end = if (expanded) 180f else 0f
        // The animation always starts from the opposite angle, whatever the view's current
        // rotation is.
        viewToRotate.rotation = start

        chevronAnimation?.cancel()
        chevronAnimation =
            viewToRotate.animate().setDuration(CHEVRON_ANIMATION_DURATION).rotation(end)
                .withEndAction {
                    chevronAnimation = null
                    onEnd()
                }
    }
}
