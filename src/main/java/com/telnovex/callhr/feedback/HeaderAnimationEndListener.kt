/*
 * Animation listener that runs when the full-screen animation finishes. It hides that layout,
 * reveals the header icon and title, and, if the call button's shimmer layout is visible, shimmers
 * it briefly.
 */
package com.telnovex.callhr.feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.isVisible

class HeaderAnimationEndListener(private val fragment: PostLeadFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Does nothing once the fragment is no longer added, so the binding is not touched after
        // detachment.
        if (!fragment.isAdded) return
        fragment.binding.apply {
            lytFullScreenAnim.visibility = View.GONE
            headerIconTitle.visibility = View.VISIBLE

            if (sflBtnCall.isVisible) {
                sflBtnCall.startShimmer()
                // After a 1000 ms delay scheduled on the shimmer layout,
                // HideCallButtonShimmerAction stops the shimmer.
                sflBtnCall.delayOnLifeCycle(1000L, block = HideCallButtonShimmerAction(fragment))
            }
        }
    }
}
