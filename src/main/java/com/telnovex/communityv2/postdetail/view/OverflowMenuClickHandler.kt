/*
 * Adapts a three-argument callback to showOverflowMenuOptions on the fragment, passing both
 * nullable strings and the flag through unchanged and in order.
 */
package com.telnovex.communityv2.postdetail.view

internal class OverflowMenuClickHandler(
    private val fragment: CommunityPostDetailFragment,
) : (String?, String?, Boolean) -> Unit {
    override fun invoke(
        p1: String?,
        p2: String?,
        p3: Boolean,
    ) {
        fragment.showOverflowMenuOptions(p1, p2, p3)
    }
}
