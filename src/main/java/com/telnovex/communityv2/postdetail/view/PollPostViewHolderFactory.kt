/*
 * Supplies a creation lambda for poll post holders. Each holder gets the fragment's view lifecycle
 * owner, the detail view model's scope, its community and post action use cases, the fragment's
 * source and an overflow menu handler.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder
import com.telnovex.communityv2.utils.CommunityPageType

internal class PollPostViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment,
) : (ViewGroup) -> PollPostViewHolder {
    override fun invoke(it: ViewGroup): PollPostViewHolder {
        return PollPostViewHolder.create(
            view.parent as ViewGroup,
            fragment.viewLifecycleOwner,
            fragment.communityPostDetailViewModel.viewModelScope,
            fragment.communityPostDetailViewModel.communityActionUseCase,
            fragment.communityPostDetailViewModel.postActionUseCase,
            CommunityPageType.POST_DETAIL,
            fragment.source,
            OverflowMenuClickHandler(fragment),
        )
    }
}
