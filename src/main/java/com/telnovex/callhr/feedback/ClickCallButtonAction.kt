/*
 * Callback that simulates a tap on the fragment's call button, so its existing click listener
 * runs.
 */
package com.telnovex.callhr.feedback

import kotlin.jvm.internal.Lambda

internal class ClickCallButtonAction(private val fragment: PostLeadFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.binding.btnCall.performClick()
    }
}
