/*
 * Creates mention suggestion view holders, each with its own click adapter that routes taps to the
 * fragment's mention handler.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.createpost.viewholder.MentionSuggestionViewHolder

class CommunityPostDetailFragmentMentionViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment
) : (ViewGroup) -> MentionSuggestionViewHolder {
    /**
     * The container is the recycler view's parent, cast to ViewGroup, which throws if that parent
     * is null or another type.
     */
    override fun invoke(it: ViewGroup) = MentionSuggestionViewHolder.create(
        view.parent as ViewGroup,
        CommunityPostDetailFragmentMentionClick(fragment)
    )
}
