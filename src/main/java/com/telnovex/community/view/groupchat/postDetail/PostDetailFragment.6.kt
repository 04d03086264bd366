package com.telnovex.community.view.groupchat.postDetail

import android.app.Activity
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.config.PostConfig
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.gone
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.viewholder.YoutubeView
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.local.preferences.Prefs

class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener,
    FeedbackSmileyClickListener, EmojiChipClickListener, ViewReplyOnHiddenPostClickListener,
    RecommendedHashtagClickListener {

    private var post: Post? = null
    private var postId: Long = 0
    private var replyLayoutManager: LinearLayoutManager? = null
    private var youtubeViewContainer: YoutubeView? = null
    private var tagRedirectCTAType: TagRedirectCTAType? = null

    private val reportPostBinder =
        registerProfileBinder { result ->
            result?.let {
                // Only a RESULT_OK result reloads the post and notifies add/delete listeners. A
                // null or cancelled result changes nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    ProfileActivity.hasRefresh = true
                    viewModel.getPostDetail(postId, getSCREEN_NAME(), fromOMClick)
                    NativeCommunityHandler.postAddedOrDeletedCallback?.addOrDelete()
                }
            }
        }

    private fun onAwarenessClick(post: Post) {
        // Missing post or group ids are sent as 0.
        showTnsAwareness(post.id ?: 0L, post.group ?: 0L, "Post Detail Page", "OM")
    }

    private fun onNetworkActivityClick(userId: Long, activityMessage: String) {
        openProfileforId(userId, activityMessage, Source.Type.POST_NETWORK_ACTIVITY)
    }

    private fun setPostMenu() {
        // True when the post is null or is not auto-OM. The group-feed entry CTAs below appear
        // only when this holds.
        val shouldHidePostsOptionMenu = post?.isAutoOm()?.not() ?: true

        val postOptionsMenu: View

        // The two menu icons swap roles. With the toolbar CTA, the options menu moves to the
        // user-detail icon and ivPostMenu is hidden. Otherwise the reverse happens, so at most one
        // menu icon is ever visible.
        if (tagRedirectCTAType == TagRedirectCTAType.VISIT_HASHTAG && shouldHidePostsOptionMenu) {

            binding.mbPostDetailTagEntryBelowActions.gone()

            binding.mbPostDetailTagEntryToolbar.show()

            binding.mbPostDetailTagEntryToolbar.setOnClickListener {
                NavigationUtil.startGroupFeedActivity(
                    requireContext(),
                    groupId,
                    source = "post_detail_toolbar",
                    groupName = post?.groupName
                )
            }

            binding.ivPostMenu.gone()
            postOptionsMenu = binding.ivPostDetailUserDetailMenu
        } else {
            binding.mbPostDetailTagEntryToolbar.gone()
            if (tagRedirectCTAType == TagRedirectCTAType.MORE_POSTS && shouldHidePostsOptionMenu) {
                binding.mbPostDetailTagEntryBelowActions.show()
                binding.mbPostDetailTagEntryBelowActions.setOnClickListener {
                    NavigationUtil.startGroupFeedActivity(
                        requireContext(),
                        groupId,
                        source = "post_detail_post_card_bottom",
                        groupName = post?.groupName
                    )
                }
            } else {
                binding.mbPostDetailTagEntryBelowActions.gone()
            }

            binding.ivPostDetailUserDetailMenu.gone()
            postOptionsMenu = binding.ivPostMenu
        }

        // This is reached only from setUserUI inside post?.user?.run, so post is non-null at that
        // point. Calling this from anywhere else with a null post would throw.
        if (post!!.isSelfpost() && PostConfig.showOmDelete().not()) {
            postOptionsMenu.gone()
        } else {
            postOptionsMenu.show()
            postOptionsMenu.setOnClickListener {
                post?.run {
                    onPostMenuClick(this, reportPostBinder)
                }
            }
        }
    }

    private fun setReplyCount(totalReply: Long) {
        // The label is built before the count check. For example, 1 gives the singular text, 5
        // gives the plural text with 5 in it, and 0 or less hides the view.
        val replyText =
            if (totalReply == 1L) {
                getString(R.string.view_reply)
            } else {
                resources.getStringWithoutLocale(R.string.view_count_replies, totalReply)
            }
        if (totalReply <= 0L) {
            binding.tvReplyCount.gone()
        } else {
            binding.tvReplyCount.show()
            binding.tvReplyCount.text = replyText
        }
    }

    private fun setReplyLayoutManager() {
        context?.let {
            // reverseLayout puts adapter position 0 at the bottom. With no context the previous
            // manager is left in place.
            replyLayoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, true)
            replyLayoutManager?.stackFromEnd = true
            binding.rvReply.layoutManager = replyLayoutManager
        }
    }

    private fun setUserUI() {
        post?.user?.run {
            if (profile?.isVerifiedProfile == true) {
                binding.ivBlueTick.show()
            } else {
                binding.ivBlueTick.gone()
            }
            if (profile?.disclaimer != null) {
                binding.tvUserWork.gone()
                binding.tvReported.text = profile?.disclaimer?.message
                binding.tvReported.show()
                binding.imgReport.show()
            } else {
                binding.tvUserWork.show()
                binding.tvReported.gone()
                binding.imgReport.gone()
            }

            ImageProvider.loadThumbnail(
                photo,
                binding.ivUserPic,
                binding.ivUserPic.width,
                binding.ivUserPic.height
            )
            // The current user sees the localized "you" label instead of their own name.
            binding.tvUserName.text = if (isCurrentUser()) {
                getString(R.string.text_you)
            } else {
                fullName
            }
            binding.tvUserWork.text = Utils.getProfessionalTitle(workInfo)
            binding.tvProfileType.setUserLevel(userLevel)
            binding.tvProfileType.show()
            // The area with city takes precedence over the plain city name
            val areaWithCity = profile?.areaWithCity ?: profile?.city?.name
            // An empty name is hidden just like a missing one.
            if (areaWithCity.isNullOrEmpty()) {
                binding.tvAreaAndCity.gone()
            } else {
                val areaCityNamed = Utils.showAreaWithCityName(areaWithCity)
                binding.tvAreaAndCity.show()
                binding.tvAreaAndCity.text = areaCityNamed
            }
            binding.tvUserName.setOnClickListener {
                // A null fullName is passed as an empty string.
                openProfileforId(id, fullName.orEmpty(), Source.Type.POST_DETAIL, postId)
            }
            binding.ivUserPic.setOnClickListener {
                openProfileforId(id, fullName.orEmpty(), Source.Type.POST_DETAIL, postId)
            }
            handleUserConnection()
            setPostMenu()
        }
    }

    private fun showCreatePostUI(showTagging: Boolean = false) {
        // Nothing runs while detached, because the dialog and the composer need an attached
        // fragment.
        if (!isAdded) return

        // Until the guideline is agreed, and only while the config enables it, the guideline
        // dialog replaces the composer. It is not opened twice if already visible, and the method
        // returns either way.
        if (!Prefs.getBoolean("community_guideline_agreed", false) && remoteConfig.groupGuidelineEnabled()) {
            if (!guidelineFragmentVisible) {
                showCommunityGuideLineDialog(false, 1, null, groupId)
            }
            return
        }

        // With no composer fragment, nothing is shown and no analytics are sent.
        if (createEmFragment != null) {
            createEmFragment?.focusEditText()
            arguments?.run {
                // The audio icon toggles only when the key is present and empty. A missing key
                // gives a null length, so there is no toggle.
                if (getString("defaultTextKey")?.length == 0) {
                    createEmFragment?.toggleAudioIcon(true)
                }
            }
            binding.flContainerCreatePost?.show()
            analytics.track(
                TrackerConstants.Events.REPLY_MESAGE_SCREEN_OPENED,
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("source")
            )
            if (showTagging) {
                analytics.track(
                    TrackerConstants.Events.TAGGING_ICON_CLICKED,
                    getSCREEN_NAME(),
                    groupId,
                    postId
                )
                createEmFragment?.showTagging()
            }
        }
    }

    private fun showErrorState(errorMessage: Int? = null) {
        // A null message keeps whatever text tvPostDeleted already has.
        errorMessage?.run {
            binding.tvPostDeleted.text = this@PostDetailFragment.getString(this)
        }
        binding.tvPostDeleted.show()
        binding.parentScrollview.gone()
        binding.actChatView.root.gone()
        binding.emojiLayout.emojiContainerParent.gone()
        binding.appbar.gone()
        binding.clToolbar.gone()
    }

    private fun onVideoClick(post: Post, data: VideoPostData?) {
        (post.data as VideoPostData).url?.let {
            showVideo(it, data?.duration, post.publicUrl, post)
        }
    }

    private fun youtubeFill(post: Post) {
        youtubeViewContainer?.bindData(post, true)
        // Missing text is passed as an empty string.
        val text = getUrl((post.data as? TextPostData)?.text ?: "")

        // Null and empty text are both treated as no caption.
        if ((post.data as? TextPostData)?.text.isNullOrEmpty()) {
            youtubeViewContainer?.tvCaption?.gone()
        } else {

            youtubeViewContainer?.tvCaption?.setIsExpanded(true)
            youtubeViewContainer?.tvCaption?.show()
            youtubeViewContainer?.tvCaption?.text =
                taggingUtility.showTaggedText(
                    (post.data as? TextPostData)?.taggedMembersList,
                    (post.data as? TextPostData)?.text,
                    text,
                    post.publicUrl,
                    false,
                    post = post
                )
            youtubeViewContainer?.tvCaption?.setLinksClickable(true)
            // Link spans only receive clicks with this movement method set.
            youtubeViewContainer?.tvCaption?.movementMethod = LinkMovementMethod.getInstance()
        }

        if ((post.data as? TextPostData)?.videoTitle.isNullOrEmpty()) {
            youtubeViewContainer?.tvTitle?.gone()
        } else {
            youtubeViewContainer?.tvTitle?.show()
            youtubeViewContainer?.tvTitle?.text = (post.data as? TextPostData)?.videoTitle
        }
    }

    companion object {
        const val POST_DETAIL = "PostDetail"
    }
}
