/*
 * Callback that starts the coach overlay on the given fragment when invoked.
 */
package com.telnovex.circle

class CircleFragmentActionLatch(private val fragment: CircleFragment) : () -> Unit {
    override fun invoke() {
        fragment.coachOverlayView.play()
    }
}
