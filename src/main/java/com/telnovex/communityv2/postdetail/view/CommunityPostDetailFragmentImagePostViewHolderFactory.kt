/*
 * Builds image post view holders for the post detail list, wiring each to the fragment's lifecycle
 * owner, view model scope and action use cases. Each holder is tagged with the post detail page
 * type and the fragment's source.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder
import com.telnovex.communityv2.utils.CommunityPageType

class CommunityPostDetailFragmentImagePostViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment
) : (ViewGroup) -> ImagePostViewHolder {
    /**
     * The holder's container is the recycler view's parent, and the cast throws if that parent is
     * null or not a ViewGroup. Reading viewLifecycleOwner needs the fragment's view to exist.
     */
    override fun invoke(it: ViewGroup) = ImagePostViewHolder.create(
        view.parent as ViewGroup,
        fragment.viewLifecycleOwner,
        fragment.communityPostDetailViewModel.viewModelScope,
        fragment.communityPostDetailViewModel.communityActionUseCase,
        fragment.communityPostDetailViewModel.postActionUseCase,
        CommunityPageType.POST_DETAIL,
        fragment.source,
        CommunityPostDetailFragmentImageOverflowClick(fragment)
    )
}
