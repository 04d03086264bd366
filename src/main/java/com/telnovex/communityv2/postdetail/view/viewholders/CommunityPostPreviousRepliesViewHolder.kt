/*
 * Shows the "view previous replies" row on a post detail page and loads the older replies when it
 * is tapped. bind sets the label from the count of earlier replies and wires a click that sends
 * analytics, asks PostDetailUseCase for a LiveData of replies and observes it on the view
 * lifecycle owner. A successful result is handed back to PostDetailUseCase.addPreviousReplies,
 * which takes care of putting the replies into the list. The button stays disabled from the tap
 * until a success or error result arrives, so the same page is not requested twice.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.R
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityPostPreviousRepliesBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.postdetail.usecases.PostDetailUseCase
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostPreviousRepliesViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CommunityPostPreviousRepliesViewHolder : EasyViewHolder<CommunityPostPreviousRepliesViewData> {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    private val binding: CommunityPostPreviousRepliesBinding
    private val viewLifecycleOwner: LifecycleOwner
    private val viewModelScope: CoroutineScope
    private val postDetailUseCase: PostDetailUseCase

    constructor(binding: CommunityPostPreviousRepliesBinding, viewLifecycleOwner: LifecycleOwner, viewModelScope: CoroutineScope, postDetailUseCase: PostDetailUseCase) : super(binding.root) {
        this.binding = binding
        this.postDetailUseCase = postDetailUseCase
        this.viewLifecycleOwner = viewLifecycleOwner
        this.viewModelScope = viewModelScope
        // Injection runs last in the constructor; communityAnalytics is lateinit and is only read
        // inside the click listener, after this call.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    companion object {
        fun create(parentView: ViewGroup, viewLifecycleOwner: LifecycleOwner, viewModelScope: CoroutineScope, postDetailUseCase: PostDetailUseCase): CommunityPostPreviousRepliesViewHolder {
            val binding = CommunityPostPreviousRepliesBinding.inflate(
                LayoutInflater.from(parentView.context), parentView, false
            )
            return CommunityPostPreviousRepliesViewHolder(binding, viewLifecycleOwner, viewModelScope, postDetailUseCase)
        }
    }

    override fun bind(item: CommunityPostPreviousRepliesViewData) {
        // A count of 3, for example, formats view_count_replies with 3, while exactly 1 uses the
        // singular view_reply string; a count of 0 or below leaves the label as it was.
        if (item.previousRepliesCount > 1) {
            binding.postPreviousReplies.text = binding.root.resources.getStringWithoutLocale(R.string.view_count_replies, item.previousRepliesCount)
        } else if (item.previousRepliesCount == 1) {
            binding.postPreviousReplies.text = binding.root.resources.getString(R.string.view_reply)
        }

        // Recycled holders may still be disabled from an earlier tap, so each bind enables the
        // button again before the new listener is set.
        binding.postPreviousReplies.isEnabled = true
        binding.postPreviousReplies.setOnClickListener {
            // Disabled at once so a second tap cannot start another request while this one is
            // running.
            it.isEnabled = false
            communityAnalytics.track(TrackerConstants.Events.VIEW_MORE_REPLIES_CLICKED, arrayOf<Any?>(item.postId, "POST_DETAIL", item.communityId, item.communityName, ""))
            // The use case runs the request in the shared view model scope, so it is not tied to
            // this holder being on screen.
            val previousRepliesLiveData = postDetailUseCase.getPreviousReplies(viewModelScope, item.postId)
            // The observer is bound to viewLifecycleOwner, so results delivered after the view is
            // destroyed are dropped; states other than SUCCESS_API and ERROR leave the button
            // disabled.
            previousRepliesLiveData.observe(viewLifecycleOwner) { result ->
                if (result.status == Status.SUCCESS_API && result.data != null) {
                    // The original count is passed along with the replies so the use case can work
                    // out how many earlier replies are still hidden.
                    postDetailUseCase.addPreviousReplies(result.data, item.postId, item.communityId, item.communityName, item.previousRepliesCount)
                    binding.postPreviousReplies.isEnabled = true
                } else if (result.status == Status.ERROR) {
                    binding.postPreviousReplies.isEnabled = true
                }
            }
        }
    }
}
