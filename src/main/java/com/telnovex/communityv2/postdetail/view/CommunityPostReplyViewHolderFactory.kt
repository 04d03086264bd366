/*
 * Supplies a creation lambda for reply view holders, wiring each one to the fragment's view
 * lifecycle, the view model's scope and replyActionUseCase, and the post, community and source
 * values the fragment holds when invoked.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder

internal class CommunityPostReplyViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment,
) : (ViewGroup) -> CommunityPostReplyViewHolder {
    override fun invoke(it: ViewGroup): CommunityPostReplyViewHolder {
        return CommunityPostReplyViewHolder.create(
            view.parent as ViewGroup,
            fragment.viewLifecycleOwner,
            fragment.communityPostDetailViewModel.viewModelScope,
            fragment.communityPostDetailViewModel.replyActionUseCase,
            fragment.postId,
            fragment.communityId,
            fragment.postUserViewData?.communityName,
            fragment.source,
            OverflowMenuClickHandler(fragment),
        )
    }
}
