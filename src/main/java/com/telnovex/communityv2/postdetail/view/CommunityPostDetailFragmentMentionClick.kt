/*
 * Passes a tapped mention suggestion and its list position on to the fragment's mention handler.
 */
package com.telnovex.communityv2.postdetail.view

import com.telnovex.communityv2.entities.resp.MentionData

class CommunityPostDetailFragmentMentionClick(
    private val fragment: CommunityPostDetailFragment
) : (Int, MentionData) -> Unit {
    override fun invoke(position: Int, mentionData: MentionData) {
        fragment.onMentionSuggestionClick(position, mentionData)
    }
}
