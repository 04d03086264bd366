/*
 * Builds text post view holders for the post detail list, giving each the fragment's lifecycle
 * owner, view model scope and both action use cases. Each holder is marked with the post detail
 * page type and the fragment's source.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder
import com.telnovex.communityv2.utils.CommunityPageType

class CommunityPostDetailFragmentTextPostViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment
) : (ViewGroup) -> TextPostViewHolder {
    /**
     * The container is the recycler view's parent, and the cast throws if it is null or not a
     * ViewGroup. Overflow taps go to the fragment through a fresh adapter.
     */
    override fun invoke(it: ViewGroup) = TextPostViewHolder.create(
        view.parent as ViewGroup,
        fragment.viewLifecycleOwner,
        fragment.communityPostDetailViewModel.viewModelScope,
        fragment.communityPostDetailViewModel.communityActionUseCase,
        fragment.communityPostDetailViewModel.postActionUseCase,
        CommunityPageType.POST_DETAIL,
        fragment.source,
        CommunityPostDetailFragmentTextOverflowClick(fragment)
    )
}
