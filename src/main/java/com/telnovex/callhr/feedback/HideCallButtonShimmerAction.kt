/*
 * Callback that hides the call button's shimmer; it is scheduled 1000 ms after the header
 * animation ends.
 */
package com.telnovex.callhr.feedback

import kotlin.jvm.internal.Lambda

internal class HideCallButtonShimmerAction(private val fragment: PostLeadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.binding.sflBtnCall.hideShimmer()
    }
}
