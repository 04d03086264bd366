/*
 * Supplies a creation lambda for the previous-replies view holder, reading fragment state at
 * invoke time rather than at construction. Each holder gets the fragment's view lifecycle owner,
 * and the detail view model's scope and postDetailUseCase.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostPreviousRepliesViewHolder

internal class CommunityPostPreviousRepliesViewHolderFactory(
    private val view: EasyRecyclerView,
    private val fragment: CommunityPostDetailFragment,
) : (ViewGroup) -> CommunityPostPreviousRepliesViewHolder {
    override fun invoke(it: ViewGroup): CommunityPostPreviousRepliesViewHolder {
        return CommunityPostPreviousRepliesViewHolder.create(
            view.parent as ViewGroup,
            fragment.viewLifecycleOwner,
            fragment.communityPostDetailViewModel.viewModelScope,
            fragment.communityPostDetailViewModel.postDetailUseCase,
        )
    }
}
