/*
 * Binds one image post in a community feed or on the post detail screen. The constructor injects
 * analytics and builds two child holders, one for the author header and one for the social footer
 * with reactions; both share this holder's lifecycle owner, scope, page type and source. bind
 * resets the caption view, sets the caption text with link spans, loads the image at its stored
 * ratio and passes sub-data to the children. Taps on a link, the caption, read more and the image
 * each log an analytics event with post and community details before any navigation.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityImagePostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.postdetail.view.MediaFileViewActivityV2
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.getImageRatio
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ImagePostViewHolder(
    private val binding: CommunityImagePostBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null
) : EasyViewHolder<ImagePostViewData>(binding.root) {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Built once in init from sub-bindings of this layout and reused for every item this holder
     * binds.
     */
    private val postUserViewHolder: PostUserViewHolder
    private val socialFooterViewHolder: PostSocialFooterViewHolder

    init {
        CommunityFeatureInjector.communityComponent.inject(this)
        with(binding) {
            // The header child gets the overflow menu callback and the optional fragment, which
            // the footer child does not.
            postUserViewHolder = PostUserViewHolder(imagePostUser, viewLifecycleOwner, viewModelScope, communityActionUseCase, pageType, source, onOverflowMenuClick, fragment)
            // The footer child also gets the reactions binding and the root view.
            socialFooterViewHolder = PostSocialFooterViewHolder(imagePostSocialFooter, imagePostReactions, viewLifecycleOwner, viewModelScope, postActionUseCase, pageType, source, root)
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            postActionUseCase: PostActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit = { _, _, _ -> },
            fragment: Fragment? = null
        ): ImagePostViewHolder {
            return ImagePostViewHolder(
                CommunityImagePostBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView, false
                ),
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                postActionUseCase,
                pageType,
                source,
                onOverflowMenuClick,
                fragment
            )
        }
    }

    override fun bind(item: ImagePostViewData) {
        // The position is read at each bind because recycling moves this holder between positions.
        postUserViewHolder.setAdapterPosition(absoluteAdapterPosition)
        // Hiding on every bind keeps a reactions view opened for an earlier item from showing on
        // this one after recycling.
        binding.imagePostReactions.root.gone()
        binding.imagePostText.apply {
            // Expansion and height are reset because the recycled view may have been expanded for
            // another post. On the detail page the collapsed line limit is Integer.MAX_VALUE, so
            // the caption shows in full; elsewhere it stops at 6 lines.
            this.setIsExpanded(false)
            setCollapsedLines(if (item.userViewData.isPostDetailPage) Integer.MAX_VALUE else 6)
            layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.layoutParams = it
            }
            // Needed so that clickable spans added by recognizeUrlsAndAttachSpan receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Adds spans for URLs and tagged users; a tapped link is logged with the post, page type,
        // community, the link itself and the source.
        val textMessage =
            recognizeUrlsAndAttachSpan(binding.root.context, 
                item.caption,
                item.taggedUsers,
                { clickedLink ->
                    communityAnalytics.track(
                        TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                        item.postId,
                        pageType,
                        item.communityId,
                        item.userViewData.communityName,
                        clickedLink,
                        source
                    )
                }
            )
        // The caption opens the post detail screen unless it is already shown there
        binding.imagePostText.setTextIfAndUpdateVisibility(
            textMessage,
            if (item.userViewData.isPostDetailPage) null else View.OnClickListener {
                // Reactions are hidden before leaving for the detail screen.
                binding.imagePostReactions.root.gone()
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED,
                    item.postId, pageType.name, item.communityId, item.userViewData.communityName, source
                )
                binding.root.context.startActivity(CommunityPostDetailActivity.getIntent(binding.root.context, item.postId, item.communityId, source))
            }
        )
        // Reassigned on every bind so that the lambda logs the current item rather than one bound
        // earlier.
        binding.imagePostText.onReadMoreClicked = {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                item.postId,
                item.communityId,
                item.userViewData.communityName,
                pageType.name,
                source
            )
        }

        // Without an imageUrl the image view is hidden. Otherwise it is shown, loaded, and given a
        // ratio derived from the item's stored width and height.
        item.imageUrl?.let { imageUrl ->
            binding.imagePostImage.show()
            ImageProvider.loadImage(imageUrl, binding.imagePostImage)
            binding.imagePostImage.setRatio(
                getImageRatio(
                    item.imageWidth,
                    item.imageHeight
                )
            )
        } ?: binding.imagePostImage.gone()

        // The children are bound after this holder's own views, each with its slice of the item.
        postUserViewHolder.bind(item.userViewData)
        socialFooterViewHolder.bind(item.socialFooterViewData)

        // Reassigned per bind so the click uses the current item.
        binding.imagePostImage.setOnClickListener {
            binding.imagePostReactions.root.gone()
            communityAnalytics.track(
                TrackerConstants.Events.POST_IMAGE_CLICKED,
                item.postId, item.communityId, item.userViewData.communityName, pageType.name, source
            )
            // With a null postId the tap is still logged but opens nothing; a null source is
            // passed as an empty string.
            item.postId?.let { postId ->
                binding.root.context.startActivity(
                    MediaFileViewActivityV2.getIntent(binding.root.context, postId, source ?: "")
                )
            }
        }
    }
}
