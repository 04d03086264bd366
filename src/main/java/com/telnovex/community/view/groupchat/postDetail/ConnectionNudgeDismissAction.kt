/*
 * Hides the connection nudge tooltip without animation, drops the fragment's reference to it and
 * empties its container.
 */
package com.telnovex.community.view.groupchat.postDetail

class ConnectionNudgeDismissAction(private val fragment: PostDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.toolTip?.show(visible = false, animated = false)
        fragment.toolTip = null
        fragment.binding.flTooltip?.removeAllViews()
    }
}
