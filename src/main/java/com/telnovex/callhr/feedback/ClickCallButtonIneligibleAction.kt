/*
 * Callback that taps the fragment's call button; it serves as the ineligible-jobs bottom sheet's
 * call action.
 */
package com.telnovex.callhr.feedback

import kotlin.jvm.internal.Lambda

internal class ClickCallButtonIneligibleAction(private val fragment: PostLeadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.binding.btnCall.performClick()
    }
}
