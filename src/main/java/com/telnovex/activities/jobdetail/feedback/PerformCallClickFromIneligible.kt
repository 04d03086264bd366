/*
 * Callback given to the ineligible-jobs sheet; it triggers the click handler on the fragment's
 * call button.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment

class PerformCallClickFromIneligible(private val fragment: PostLeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnCall.performClick()
    }
}
