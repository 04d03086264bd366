/*
 * Callback that hides the shimmer on the fragment's call button container.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment

class HeaderCallShimmerStop(private val fragment: PostLeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.sflBtnCall.hideShimmer()
    }
}
