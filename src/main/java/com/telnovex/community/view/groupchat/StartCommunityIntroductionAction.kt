/*
 * Opens the community introduction sheet for the fragment's group with the tag's nudge type and
 * fresher flag. The tag's preselected value is passed only on the network feed, and null
 * otherwise.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.communityIntroduction.NudgeExperienceTag

internal class StartCommunityIntroductionAction(
    private val fragment: GroupFeedFragment,
    private val tag: NudgeExperienceTag
) :
    () -> Unit {
    override fun invoke() {
        // Any exception, such as requireActivity throwing after the fragment detached, is caught
        // and dropped.
        try {
            NavigationUtil.startCommunityIntroductionFragment(
                fragment.requireActivity(),
                fragment,
                fragment.groupId,
                tag.nudgeType,
                tag.isFresher,
                preSelectedTag = if (fragment.networkFeedEnabled) tag.preSelectTag else null,
            )
        } catch (e: Exception) {
        }
    }

}
