package com.telnovex.communityv2.channel.view

/**
 * Shows the given leave confirmation sheet on the activity's fragment manager, using its class
 * name as a literal tag string.
 */
internal class ShowLeaveConfirmationSheetAction(
    private val communityLeaveConfirmationBottomSheet: CommunityLeaveConfirmationBottomSheet,
    private val activity: CommunityDetailActivity
) : () -> Unit {
    override fun invoke() {
        communityLeaveConfirmationBottomSheet
            .show(
                activity.supportFragmentManager,
                "CommunityLeaveConfirmationBottomSheet"
            )
    }
}
