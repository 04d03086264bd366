/*
 * Once the header animation ends, hides the full-screen animation layout, shows the header icon
 * and title, and briefly shimmers a visible call button container.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.isVisible

class HeaderAnimationEndListener(private val fragment: PostLeadFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Returns before touching any binding view when the fragment is no longer added.
        if (!fragment.isAdded) return
        fragment.binding.lytFullScreenAnim.visibility = View.GONE
        fragment.binding.headerIconTitle.visibility = View.VISIBLE
        if (fragment.binding.sflBtnCall.isVisible) {
            fragment.binding.sflBtnCall.startShimmer()
            // Passes 1000 and HeaderCallShimmerStop to delayOnLifeCycle, which ends the shimmer
            // started above.
            fragment.binding.sflBtnCall.delayOnLifeCycle(1000, block = HeaderCallShimmerStop(fragment))
        }
    }
}
