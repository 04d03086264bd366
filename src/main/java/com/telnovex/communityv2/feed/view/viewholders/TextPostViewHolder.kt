/*
 * Renders a community feed item whose body is a text caption, delegating the author header to
 * PostUserViewHolder and the reactions/social footer to PostSocialFooterViewHolder. The create
 * factory inflates the layout and builds the holder, whose init block injects analytics before
 * either child holder is built. On each bind the holder resets recycled view state, turns URLs and
 * tagged users in the caption into clickable spans, and wires clicks to analytics events. Outside
 * the post detail page, a click on the text opens that page.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityTextPostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class TextPostViewHolder(
    private val binding: CommunityTextPostBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null,
) : EasyViewHolder<TextPostViewData>(binding.root) {

    /**
     * Filled by the injector call in init and read only inside bind and the click callbacks it
     * installs.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this
        // injection happens before the two child holders below are constructed.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Header holder that receives the overflow-menu callback and optional fragment, which this
     * class only passes through.
     */
    private val postUserViewHolder =
        PostUserViewHolder(
            binding.communityPostUser,
            viewLifecycleOwner,
            viewModelScope,
            communityActionUseCase,
            pageType,
            source,
            onOverflowMenuClick,
            fragment,
        )

    /**
     * Receives the reactions panel and the root view, the same panel that bind and the text click
     * listener hide.
     */
    private val socialFooterViewHolder = PostSocialFooterViewHolder(
        binding.communityPostSocialFooter,
        binding.textPostReactions,
        viewLifecycleOwner,
        viewModelScope,
        postActionUseCase,
        pageType,
        source,
        binding.root,
    )

    /**
     * Holders are recycled across items, so every view property changed here is set again on each
     * call, not just when it differs from the default.
     */
    override fun bind(item: TextPostViewData) {
        postUserViewHolder.setAdapterPosition(absoluteAdapterPosition)
        // Hides any reactions panel left open by the item this view showed before.
        binding.textPostReactions.root.gone()
        binding.postText.setIsExpanded(false)
        // On the detail page Int.MAX_VALUE lines means the caption is never truncated. In the feed
        // it collapses after 6 lines.
        binding.postText.setCollapsedLines(if (item.userViewData.isPostDetailPage) Int.MAX_VALUE else 6)
        // Resets the height to WRAP_CONTENT in case an earlier item left a different height on
        // this recycled view. Reassigning layoutParams triggers a new layout pass, and the block
        // is skipped when layoutParams is null.
        binding.postText.layoutParams?.apply {
            val params = this
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.postText.layoutParams = params
        }
        // Without this movement method, taps never reach the link spans built below.
        binding.postText.movementMethod = LinkMovementMethod.getInstance()
        // The lambda runs when a recognized URL is tapped and logs it with the post, community,
        // page type and source.
        val text = recognizeUrlsAndAttachSpan(binding.root.context, 
            item.caption,
            item.taggedUsers,
        ) { url ->
            communityAnalytics.track(
                TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                arrayOf(
                    item.postId,
                    pageType,
                    item.communityId,
                    item.userViewData.communityName,
                    url,
                    source,
                ),
            )
        }
        // On the post detail page the text is not clickable
        val listener = if (!item.userViewData.isPostDetailPage) {
            // Hides the reactions panel, records the detail-click event, then starts the detail
            // activity for this post.
            View.OnClickListener {
                binding.textPostReactions.root.gone()
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED,
                    arrayOf(
                        item.postId,
                        pageType.name,
                        item.communityId,
                        item.userViewData.communityName,
                        source,
                    ),
                )
                binding.root.context.startActivity(
                    CommunityPostDetailActivity.getIntent(
                        binding.root.context,
                        item.postId,
                        item.communityId,
                        source,
                    ),
                )
            }
        } else {
            // A null listener leaves the text with no click handler on the detail page.
            null
        }
        binding.postText.setTextIfAndUpdateVisibility(text, listener)
        // Reassigned on every bind so the read-more event reports the current item rather than the
        // one this view showed before.
        binding.postText.onReadMoreClicked = {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                arrayOf(
                    item.postId,
                    item.communityId,
                    item.userViewData.communityName,
                    pageType.name,
                    source,
                ),
            )
        }
        // The child holders bind after the caption, using the sub-parts of the same view data.
        postUserViewHolder.bind(item.userViewData)
        socialFooterViewHolder.bind(item.socialFooterViewData)
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the view itself. By
         * default, overflow-menu clicks do nothing.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            postActionUseCase: PostActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit = { _, _, _ -> },
            fragment: Fragment? = null,
        ) = TextPostViewHolder(
            CommunityTextPostBinding.inflate(LayoutInflater.from(parentView.context), parentView, false),
            viewLifecycleOwner,
            viewModelScope,
            communityActionUseCase,
            postActionUseCase,
            pageType,
            source,
            onOverflowMenuClick,
            fragment,
        )
    }
}
