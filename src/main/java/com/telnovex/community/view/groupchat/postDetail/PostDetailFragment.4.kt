package com.telnovex.community.view.groupchat.postDetail

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.model.entities.isJobSeekingPost
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.isSelfpost
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.databinding.FragmentPostDetailBinding
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ToolTip
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.CreateEmFragment
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.entities.isNotSupportedPost
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener,
    FeedbackSmileyClickListener, EmojiChipClickListener, ViewReplyOnHiddenPostClickListener, RecommendedHashtagClickListener {

    val postDetailViewModel by viewModels<PostDetailViewModel>()
    val feedViewModel: GroupFeedViewModel by activityViewModels()
    lateinit var binding: FragmentPostDetailBinding
    var post: Post? = null
    private var replyCount: Long = 0
    internal var toolTip: ToolTip? = null
    private var postId = 0L

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    private var userPhoto: String? = null
    private var firstTimePostLoad = true

    /**
     * Read once per fragment instance, so a config change takes effect on the next open.
     */
    private val isFeedOnboardingFlowEnabled: Boolean by lazy {
        RemoteConfigUtils.getBoolean(Keys.IS_FEED_ONBOARDING_FLOW_ENABLED, false)
    }

    var layoutManagerPostDetail: LinearLayoutManager? = null
    private lateinit var tagRedirectCTAType: TagRedirectCTAType

    private fun loadCreatePostFragment() {
        val defaultText = arguments?.getString(ARG_DEFAULT_TEXT_KEY)
        // The child receives this screen's group, post id and any default text from this
        // fragment's arguments, so it opens already tied to this post.
        createEmFragment = CreateEmFragment().apply {
            setCreatePostListener(this@PostDetailFragment)
            arguments = Bundle().apply {
                putLong("groupId", groupId)
                putString("groupName", groupName)
                putBoolean("postDetailEnabled", true)
                putString("source", source)
                putLong("postId", postId)
                putString(ARG_DEFAULT_TEXT_KEY, defaultText)
            }
        }
        createEmFragment?.let {
            // replace keeps a single create-post child in the container when this runs again.
            childFragmentManager.beginTransaction().replace(com.telnovex.community.R.id.fl_container_createPost, it).commit()
        }
    }

    private fun mixpanelEventForBlocked(type: String? = null) {
        analyticsProvider.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED, "PostDetail", type)
    }

    private fun mixpanelEventForQueued(type: String? = null) {
        analyticsProvider.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED, "PostDetail", type)
    }

    private fun pdpOpenConnectionNudge(post: Post) {
        // The flag is set to false as soon as this block runs, so the nudge is attempted once per
        // install even if the screen closes before the delay ends.
        if (Prefs.getBoolean("pdp_open_nudge_enabled", true) && isFeedOnboardingFlowEnabled && canShowConnectionTooltip(post)) {
            toolTip = context?.let { ToolTip(it, null) }
            binding.flTooltip.addView(toolTip)
            toolTip?.setAnchor(binding.cvPost, binding.chatActionView)
            val name: String? = post.user?.fullName
            toolTip?.text =
                if (!name.isNullOrEmpty()) getString(R.string.connect_and_grow, name) else getString(
                    R.string.connect_and_get_ready_together,
                )

            // The tooltip appears after TOOLTIP_DELAY_TIME, which is 5000 ms or 5 seconds, through
            // delayOnLifeCycle. It removes itself from flTooltip when dismissed.
            toolTip?.delayOnLifeCycle(TOOLTIP_DELAY_TIME, callback = {
                toolTip?.show(true, false, { binding.flTooltip.removeView(toolTip) })
            })

            // The nudge is shown only once
            Prefs.putBoolean("pdp_open_nudge_enabled", false)
        }
    }

    /**
     * Handles every emission of the post stream. Success is acted on only while no clap request is
     * in flight, so a reload cannot overwrite the clap state shown on screen.
     */
    private fun onPostResource(fragment: PostDetailFragment, resource: Resource<Post>) {
        if ((resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) &&
            !fragment.clapRequestOngoing &&
            !(resource.data as? Post?).isNotSupportedPost()
        ) {
            // Falls back to 0 when the post has no group; it is set again further down with a
            // different fallback.
            fragment.groupId = (resource.data as? Post?)?.group ?: 0L
            fragment.feedViewModel.groupId = fragment.groupId
            val post = resource.data as? Post?
            if (post != null) {
                fragment.binding.progressBar.gone()
                fragment.binding.parentScrollview.show()
                fragment.post = post
                // A null reply count counts as zero, which later drives the empty reply state.
                fragment.replyCount = post.replyCount ?: 0

                fragment.pdpOpenConnectionNudge(post)

                // Confetti, the page-view event, the tag-redirect event and the emoji row run only
                // on the first successful load. Later emissions only update the EM counter.
                if (fragment.firstTimePostLoad) {
                    fragment.handleConfettiAnimation()
                    fragment.firstTimePostLoad = false
                    fragment.analytics.track(
                        Events.POST_DETAIL_PAGE_VIEWED,
                        fragment.source,
                        Prefs.getInt("PERSONALISED_ALGO", 0),
                        fragment.post?.id,
                        fragment.post?.group,
                        fragment.post?.userId,
                        fragment.post?.networkActivity?.activityType,
                        fragment.post?.feedStream,
                        fragment.post?.data?.autoOmType ?: "",
                        fragment.post?.data?.autoOmCategory ?: "",
                        fragment.orgId,
                        fragment.orgName,
                        autoProperties = true
                    )
                    fragment.analytics.track(
                        Events.FEED_TAG_REDIRECT_CTA_A_B_EXP,
                        fragment.tagRedirectCTAType.name
                    )

                    // The emoji row is hidden only for an auto-OM post that is the user's own and
                    // carries no emojis. Every other post with data shows it.
                    val emojis = fragment.post?.data?.emojis
                    if (fragment.post != null && emojis != null && emojis.isNotEmpty()) {
                        fragment.initEmojisView()
                    } else if (fragment.post != null && fragment.post?.isAutoOm() == true && fragment.post?.isSelfpost() == false) {
                        fragment.initEmojisView()
                    } else if (fragment.post != null && fragment.post?.isAutoOm() != true) {
                        fragment.initEmojisView()
                    } else {
                        fragment.binding.emojiLayout.emojiContainerParent.gone()
                    }
                } else {
                    CreateNewPostUtils.updateEMCounter()
                }

                // Falls back to -2 rather than 0 when the group is missing, and the create-post
                // child gets the same id.
                fragment.groupId = fragment.post?.group ?: -2L
                fragment.createEmFragment?.groupId = fragment.groupId
                // A repost is drawn in its own container with its own bottom bar, and it uses the
                // post menu in place of the author header.
                if (resource.data?.repostedPost != null) {
                    fragment.binding.cvPost.gone()
                    fragment.binding.flPostDetailRepostContainer.show()
                    fragment.binding.pbvPostDetailRepost.show()
                    fragment.binding.postBottomData.gone()
                    fragment.setPostMenu()
                    fragment.setPostDataUI()
                    fragment.setPostBottomUI(fragment.binding.pbvPostDetailRepost)
                } else {
                    fragment.binding.cvPost.show()
                    fragment.binding.flPostDetailRepostContainer.gone()

                    fragment.binding.pbvPostDetailRepost.gone()
                    fragment.binding.postBottomData.show()
                    fragment.setUserUI()
                    fragment.setPostDataUI()
                    fragment.setPostBottomUI(fragment.binding.postBottomData)
                }
                fragment.handleKeyboardUX()

                fragment.createEmFragment?.setRepliedPost(fragment.post)

                fragment.initTrackingOfPostImpression(
                    listOf(
                        PostImpression(
                            post.id ?: 0,
                            post.group ?: 0,
                            Prefs.getString("0", "-1").toLong(),
                            System.currentTimeMillis(),
                            fragment.SCREEN_NAME,
                            Prefs.getInt("PERSONALISED_ALGO", 0),
                            fragment.appVersion,
                            null,
                            post.networkActivity?.activityType,
                            post.feedStream,
                            0,
                            fragment.source,
                            post.score?.toDouble() ?: 0.0
                        )
                    )
                )
                // Impression upload is triggered right after tracking, so the view of this post is
                // sent without waiting for a batch.
                fragment.feedViewModel.triggerUploadImpression()

                // The empty reply state shows only when there are zero replies and the post is not
                // a job-seeking post.
                val replyNotReceived = (fragment.replyCount == 0L && fragment.post?.isJobSeekingPost() != true)

                fragment.handleEmptyReplyState(replyNotReceived)
            }
        } else if (resource.status == Status.ERROR_DB) {
            fragment.postDetailViewModel.setPostString(null)
            fragment.postDetailViewModel.loadPostTrigger.value = true
        } else if (resource.status == Status.ERROR || (resource.data as? Post?).isNotSupportedPost()) {
            fragment.binding.progressBar.gone()
            fragment.binding.replyProgressBar.gone()
            // Missing post or missing author shows the full error state. Any other failure only
            // shows a toast.
            if (resource.message == ErrorMessage.POSTNOTFOUND.message ||
                resource.message == ErrorMessage.POST_AUTHOR_NOT_FOUND.message
            ) {
                fragment.showErrorState()
            } else if ((resource.data as? Post?).isNotSupportedPost()) {
                fragment.showErrorState(R.string.post_not_supported)
            } else {
                fragment.context?.showToast(R.string.oops_errror)
            }
        }
    }

    private fun onReportResource(fragment: PostDetailFragment, resource: Resource<*>) {
        if (resource.status == Status.SUCCESS_API || resource.status == Status.SUCCESS_DB) {
            fragment.binding.progressBar.gone()

            val reportedPostId: Long? = fragment.feedViewModel.reportPostTrigger.value?.post?.id
            val currentPostId: Long? = fragment.post?.id

            // true tells the dialog the report was about the post on this screen. Two null ids
            // also count as equal.
            if (reportedPostId == currentPostId) {
                fragment.dismissProgressDialog(1, true)
            } else {
                fragment.dismissProgressDialog(1, false)
            }
        } else if (resource.status == Status.LOADING_API) {
            fragment.showProgressDialog(fragment.getString(R.string.please_wait))
        } else if (resource.status == Status.ERROR) {
            fragment.binding.progressBar.gone()
            fragment.context?.showToast(fragment.getString(R.string.error_msg_api_call_failed))
            fragment.dismissProgressDialog(0)
        }
    }

    private fun onUserResource(fragment: PostDetailFragment, resource: Resource<CurrentUser>) {
        if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
            fragment.currentUserName = resource.data?.user?.fullName
            if (fragment.createEmFragment != null) {
                fragment.createEmFragment?.setUserImage(resource.data?.user)
            }
            fragment.userPhoto = resource.data?.user?.photo
            ImageProvider.loadThumbnail(
                resource.data?.user?.photo,
                fragment.binding.actChatView.ivUserProfileImage,
                fragment.binding.actChatView.ivUserProfileImage?.width,
                fragment.binding.actChatView.ivUserProfileImage?.height,
            )
            // Keeps everything after the first "/", so "a/b/c" becomes "b/c". With no "/", indexOf
            // gives -1 and the whole string is kept.
            fragment.userProfileSlug =
                resource.data?.user?.profileUrl?.run {
                    substring(
                        this.indexOf("/", 0) + 1,
                        this.length,
                    )
                }

            // The slug is saved even when it is null.
            Prefs.putString("user_slug", fragment.userProfileSlug)
        }
    }

    private fun onShareRequest(fragment: PostDetailFragment, shareUserId: String?) {
        PostUtil.shareToWhatsApp(
            activity = fragment.activity,
            shareableImage = fragment.takeScreenshotOfPost(fragment.binding.cvPost),
            text = fragment.getString(R.string.share_post_or_download_app, shareUserId),
        )
    }

    /**
     * Closes the screen when the given user id matches the post's author.
     */
    private fun onUserIdChanged(fragment: PostDetailFragment, userId: Long) {
        if (fragment.post?.userId == userId) {
            fragment.activity?.finish()
        }
    }

    private fun onClapResource(fragment: PostDetailFragment, it: Resource<ClapPostResponse>) {
        when (it.status) {
            Status.LOADING_API -> {
                // The clap count restarts at 0 when a request starts. clapRequestOngoing blocks
                // post reloads until success or error.
                fragment.clapCount = 0
                fragment.clapRequestOngoing = true
            }
            Status.SUCCESS_API -> {
                fragment.clapRequestOngoing = false
                GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
            }
            Status.ERROR -> {
                fragment.clapRequestOngoing = false
                // Only the clap-limit error shows a toast, and it names the limit from remote
                // config. Other clap errors just clear the flag.
                if (it.message?.contains(ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message) == true) {
                    fragment.context?.showToast(
                        fragment.getString(
                            R.string.maximum_claps_done,
                            fragment.remoteConfig.getClapLimit().toString()
                        )
                    )
                }
            }
            else -> {}
        }
    }

}

const val ARG_DEFAULT_TEXT_KEY = "defaultTextKey"
const val TOOLTIP_DELAY_TIME = 5000L
