package com.telnovex.communityv2.channel.view

/**
 * Shows the given community info sheet on the activity's fragment manager, tagged with the sheet's
 * TAG constant.
 */
internal class ShowCommunityInfoSheetAction(
    private val communityInfoBottomSheet: CommunityInfoBottomSheet,
    private val activity: CommunityDetailActivity
) : () -> Unit {
    override fun invoke() {
        communityInfoBottomSheet
            .show(
                activity.supportFragmentManager,
                CommunityInfoBottomSheet.TAG
            )
    }
}
