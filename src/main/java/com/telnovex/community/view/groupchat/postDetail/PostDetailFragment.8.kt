package com.telnovex.community.view.groupchat.postDetail

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.model.entities.getPostType
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.NavigationProvider
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.showToast
import com.telnovex.common.util.visible
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.CreateEmFragment
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.community.analytics.TrackerConstants as CommunityTrackerConstants

/**
 * Post detail screen built on the shared feed fragment. It handles replies, reposts, sharing and
 * engagement callbacks for a single post.
 */
class PostDetailFragment : BaseFeedFragment(),
    UnVerifiedViewClickListener, FeedbackSmileyClickListener,
    EmojiChipClickListener, ViewReplyOnHiddenPostClickListener, RecommendedHashtagClickListener {

    private var postId: Long = 0
    private var startReplyTime = System.currentTimeMillis()
    private var post: Post? = null
    val postDetailViewModel by viewModels<PostDetailViewModel>()

    /**
     * Finishes the hosting activity, so back leaves the whole detail screen instead of popping a
     * fragment.
     */
    override fun popBackStack() {
        activity?.finish()
    }

    override fun onCreateOptions(post: Post, binding: LayoutSeeOptionBottomSheetBinding) {
        initModalClickListeners(binding)
        // Pin/unpin is not offered for posts that are hidden or under review.
        if (post.state == PostState.HIDDEN || post.state == PostState.UNDER_REVIEW) {
            binding.constUnpin.gone()
        } else {
            binding.constUnpin.visible()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reset on every onStart, so returning to the screen starts a new timing window rather
        // than extending the previous one.
        startReplyTime = System.currentTimeMillis()
    }

    override fun onStop() {
        // Tracked before super.onStop while post is still readable. When post is null the label
        // becomes "reply_post_null".
        analytics.track(
            CommunityTrackerConstants.Events.POST_PAGE_TIME_SPENT, spentTimeSecs,
            "reply_post_" + (post?.getPostType()),
            groupId
        )
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs first because the init steps below use injected members. The ViewModel
        // and child fragment are set up before the observers that read them.
        AppInjector.apnaAppComponent.inject(this)
        initView()
        initViewModel()
        initializePlayer()
        loadCreatePostFragment()
        initViewModelObservers()
    }

    override fun onSelfPostClapClicked(post: Post) {
        binding.parentScrollview.showSnackBarWithIconMargin(
            getString(com.telnovex.community.R.string.you_cannot_clap_on_your_own_post),
            com.telnovex.community.R.drawable.ic_warning_toast,
            0,
            120
        )
    }

    override fun onOutsideEmojiPicked(emoji: Emoji) {
        onOutsideEmojiPickedPD(emoji)
    }

    override fun onViewReplyClick(post: Post) {

        analyticsProvider.track(
            TrackerConstants.Events.VIEW_REPLY_CLICKED_ON_EM,
            "Post detail page",
            post.id,
            this.postId,
            Prefs.getString(
                "0",
                ""
            )
        )
    }

    override fun openClappersAndReposts(post: Post, source: Source.Type, type: EngagementListType?) {
        // this screen always reports the post as the source
        super.openClappersAndReposts(post, Source.Type.POST, type)
    }

    override fun cancelAudioRecording() {}

    override fun showAudioRecordingUi() {
        isRecordingAudio = true
    }

    override fun showListOfPostWithDataChanged(
        postListResource: Resource<List<Post>>?,
        isDataChanged: Boolean
    ) {
        // do Nothing
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 200 is the audio-recording request. An empty grantResults, as when the
        // request is interrupted, counts as denied and cancels the recording.
        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                createEmFragment?.startAudioRecording()
            } else {
                context?.showToast(R.string.record_audio_permission_not_granted)
                createEmFragment?.cancelAudioRecording()
            }
        } else if (requestCode == Utils.STORAGE_PERMISSION_CODE) {
            // Replays the share for the post stored in shareScreenshotOfPost when storage
            // permission was requested.
            sharePostData?.run {
                sharePost(this, 0)
            }
        }
    }

    /*
   * RecyclerViewReload callback
   * */
    override fun reloadDataForItemChange(position: Int, postListResource: Resource<List<Post>>?) {
        // Nothing
    }

    override fun openIshaBot(post: Post) {
        // -1L stands in for any post field that is unavailable because this screen's post is null.
        analytics.track(
            CommunityTrackerConstants.Events.ACTION_ON_EM_TO_JS_OM, "CLICK_ON_1_ON_1_CTA",
            this.post?.id ?: -1L,
            this.post?.userId ?: -1L, this.post?.group ?: -1L,
            SCREEN_NAME
        )
        context?.let {
            val intent =
                (it.applicationContext as? NavigationProvider)?.navigationHelper?.ravenConversationIntent(
                    it,
                    GroupFeedViewModel.botUser?.id.toString()
                )
            it.startActivity(intent)
        }
    }

    /*
  * callbacks from adapter
  * */
    override fun openJobDetails(post: Post, job: Job) {
        analytics.track(
            CommunityTrackerConstants.Events.ACTION_ON_EM_TO_JS_OM, "CLICK_ON_JOB",
            this.post?.id ?: -1L,
            this.post?.userId ?: -1L, this.post?.group ?: -1L,
            SCREEN_NAME
        )
        context?.let {
            startActivity(
                Navigation.getNavigation(it).openJobDetailPageIntent(
                    job.id, it, SourceTypes.GROUP_FEED_DETAILS
                )
            )
        }
    }

    /**
     * After the base handling, opens a new detail screen with the post serialized to JSON and an
     * empty source.
     */
    override fun openPostDetail(post: Post) {
        super.openPostDetail(post)
        context?.let {
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it, post.id, ApiProvider.apnaGson.toJson(post), post.group,
                    source = "",
                    isFromNotification = false
                )
            )
        }
    }

    /**
     * Using replace with the "create_post" tag keeps a single CreateEmFragment in the container
     * when the view is recreated.
     */
    private fun loadCreatePostFragment() {
        (
            childFragmentManager
                .beginTransaction()
                .replace(R.id.createEmFragmentView, CreateEmFragment(), "create_post") as
                FragmentTransaction
            ).commit()
    }

    private fun initView() {

        binding.layoutToast.tvPostSuccessful.text = getString(R.string.message_reposted)

        binding.layoutToast.cvPostSuccessful.setOnClickListener {
            // The tag is set to the reposted post's id by the repost observer. The tap does
            // nothing when the tag is not a Long or no loaded post has that id.
            val postId = it.tag as? Long ?: return@setOnClickListener
            val post = (
                postDetailViewModel.postListResource.value?.data?.find {
                    it.id == postId
                }
                ) ?: return@setOnClickListener
            openRepostPostDetail(post)
        }
    }

    private fun initViewModel() {
        arguments?.let { it ->
            val scrollToReply = it.getBoolean(NotificationConstants.SCROLL_TO_REPLIES)
            PostDetailActivityArgs.fromBundle(it).apply {
                // Uses the last stored job content and group org name, with "" when the lists are
                // empty.
                orgId = Prefs.getJobContent().lastOrNull()?.orgId ?: ""
                orgName = Prefs.getGroupOrgName().lastOrNull() ?: ""
                postId = this.postId
                // Gson returns null for an empty string, so post stays null when no JSON argument
                // was passed.
                post = ApiProvider.apnaGson.fromJson((jsonString ?: ""), Post::class.java)
                // "-1" marks a missing push notification id or campaign id.
                pushId = this.pushNotificationId ?: "-1"
                campaignId = this.campaignId ?: "-1"
                eventId = this.eventId
                actionId = this.actionId
                analyticEmLandingSrc = this.analyticEmLandingSrc ?: ""
                // Loads the post and its replies by id. The user id comes from the post parsed
                // above and may be null.
                postDetailViewModel.fetchLatestPostDetailFromPostId(emId = postId, emUserId = post?.userId, count = 0)
                if (scrollToReply) {
                    // wait for list to get populated
                    Handler(Looper.getMainLooper()).postDelayed({
                        scrollToFirstReply()
                    }, 700L)
                }
            }
        }

        postDetailViewModel.postListResource.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    // The loader spins only while loading and is stopped once API data arrives.
                    Status.SUCCESS_API -> {
                        binding.loader.stop()
                        binding.loader.gone()
                        showListOfPost(it)
                    }

                    Status.ERROR -> {
                        // do nothing
                    }

                    Status.LOADING -> {
                        binding.loader.play()
                        binding.loader.visible()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        )

        // Any change on the reply-link binder redraws the whole comments list.
        replyOnSpecificPostLinkBinder.observe(
            viewLifecycleOwner,
            Observer { post ->
                newGroupPostCommentsAdapter.notifyDataSetChanged()
            }
        )

        groupFeedViewModel?.run {
            repostLiveData.observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        Status.SUCCESS_API -> {
                            it.data?.let { repostData ->
                                updatePostOnReposted(postId, post)
                            }
                            binding.layoutToast.cvPostSuccessful.run {
                                // Stores the reposted post's id so a tap on the toast can look
                                // that post up, or 0L when the response has no data.
                                this.tag = it.data?.id ?: 0L
                                // show repost success layout
                                delayOnLifeCycle(interval = REPOST_SUCCESS_INTERVAL,
                                    whatOnThread = { gone() },
                                    runOnComplete = {
                                        delayOnLifeCycle(1000,
                                            whatOnThread = { show() })
                                    }
                                )
                            }
                            showRepostToast()
                            showInterstitialAd(it.data)
                            mixPanelUtil?.getEmEngagementEvent(
                                TrackerConstants.Events.REPOST,
                                TrackerConstants.Feed.FeedStream.DETAIL_STREAM, post
                            )
                        }

                        Status.LOADING -> {}

                        Status.ERROR -> {
                            // The server message is shown only for error code 2024 when a message
                            // is present. Every other failure shows the generic repost error.
                            val msg = if (it.errorCode == 2024 && it.message != null) {
                                it.message
                            } else getString(R.string.repost_error)
                            requireContext().showToast(msg)
                        }
                    }
                }
            )
        }
    }

    private fun scrollToFirstReply() {
        val position =
            postDetailViewModel.postListResource.value?.data?.indexOfFirst { it.replyOnPost != null }
                ?: 0
        binding.recyclerView.scrollToPosition(position)
    }

    override fun repost(post: Post) {
        binding.layoutToast.tvPostSuccessful.text = getString(R.string.message_reposted)

        // Replaces the tag-based click listener from initView with one that opens this exact post.
        binding.layoutToast.cvPostSuccessful.setOnClickListener {
            openRepostPostDetail(post)
        }

        // hide the toast after the configured interval
        binding.layoutToast.cvPostSuccessful.delayOnLifeCycle(remoteConfig.postToastInterval) {
            binding.layoutToast.cvPostSuccessful.gone()
        }
        // show repost success layout
        binding.layoutToast.cvPostSuccessful.delayOnLifeCycle(1000L) {
            binding.layoutToast.cvPostSuccessful.show()
        }
    }

    override fun sendMessageUpdate(postResource: Resource<Post>) {
        super.sendMessageUpdate(postResource)
        Prefs.getString("0", "")
        if (postResource.status == Status.SUCCESS_API) {
            postResource.data?.let { post ->
                analytics.track(
                    CommunityTrackerConstants.Events.REPLY_MESSAGE_SEND,
                    post.id?.toString() ?: "",
                    post.getPostType(), post.userId.toString(), this.post?.id.toString(),
                    this.post?.userId.toString(),
                    post.data?.taggedMember?.map { it.userId }.toString(),
                    post.data?.taggedMember?.size?.toString() ?: "",
                    source,
                    Prefs.getInt("PERSONALISED_ALGO", 0),
                    groupId,
                    this.post?.getPostType(),
                    this.post?.networkActivity?.activityType,
                    this.post?.feedStream,
                    createEmFragment?.emojisList?.joinToString(",") ?: "",
                    this.post?.data?.autoOmType,
                    this.post?.data?.autoOmCategory ?: "",
                    orgId,
                    orgName,
                    flush = true
                )
                // The sent reply is added to the local list, then the view scrolls to the first
                // reply so the user sees it.
                postDetailViewModel.addNewPost(post)
                scrollToFirstReply()
            }
            // Emojis are cleared only after the reply event above has read them, so the event
            // carries the emojis used in this reply.
            createEmFragment?.emojisList?.clear()
            binding.actChatView.tvSentMsg.text = ""
            activity?.let {
                with(ProfilePicturePromptUtils.Companion) {
                    // The blocked-nudge counter always advances. The OM counter stops advancing
                    // once the prompt-visibility counter equals the remote count.
                    incrementOmCounterBlockedNudge()
                    if (REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT != checkUploadPhotoPromptVisibilityCounter()) {
                        incrementOmCounter()
                    }
                    // The prompt opens only while it has been shown fewer times than the remote
                    // count. Otherwise only the blocked-nudge event may be sent.
                    if (checkForProfilePicturePromptInOm() &&
                        REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT > checkUploadPhotoPromptVisibilityCounter()
                    ) {
                        mixpanelEventForQueued(omCounter)
                        ProfilePictureActivity.startProfilePictureActivity(
                            it, getString(
                                R.string.om_profile_picture_prompt
                            ),
                            "PostDetail",
                            isMandatory = false
                        )
                    } else if (checkForProfilePicturePromptInOmBlockedNudge()) {
                        mixpanelEventForBlocked(omCounterBlockedNudge)
                    }
                }
            }
        } else if (postResource.status == Status.ERROR) {
            // Failures go through the shared group error handler with the "em" post kind.
            handleGroupErrorMessage(postResource, "em")
        }
    }

    override fun showAskPermissionDialog() {
        createEmFragment?.emojisList?.clear()
    }

    override fun onEmojiClick(emojiType: Int) {
    }

    override fun sharePost(post: Post, type: Int) {
        // Without a public URL nothing is shared and only a toast is shown.
        if (post.publicUrl.isNullOrEmpty()) {
            context?.showToast(getString(R.string.sharing_post_not_available))
        } else {
            context?.let {
                shareScreenshotOfPost(
                    binding.cvPost,
                    post,
                    orgId = orgId,
                    orgName = orgName
                )
            }
        }
    }

    override fun shareScreenshotOfPost(sharableView: View, post: Post, isSharable: Boolean, orgId: String?, orgName: String?) {
        if (isSharable) {
            sharePermissionAsked = false
            // The share triggers receive the post id both as a Long and as a String.
            groupFeedViewModel?.sharePostTrigger?.value = post.id
            groupFeedViewModel?.postShareLinkTrigger?.value = post.id.toString()
            analytics.track(
                CommunityTrackerConstants.Events.CHAT_POST_SHARED,
                post.id,
                post.userId,
                post.user?.fullName,
                currentUserID,
                source,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                post.group,
                post.feedStream,
                post.data?.autoOmType ?: "",
                post.data?.autoOmCategory ?: "",
                orgId,
                orgName,
                SCREEN_NAME,
                flush = true
            )
        } else {
            // check permission
            if (!Utils.hasStoragePermission(context)) {
                // Remembers the post so the share can resume from onRequestPermissionsResult under
                // STORAGE_PERMISSION_CODE.
                sharePermissionAsked = true
                sharePostData = post
                Utils.requestStoragePermission(activity)

            }
        }

    }

    companion object {
        /**
         * Delay in milliseconds used when showing the repost success toast.
         */
        const val REPOST_SUCCESS_INTERVAL = 4000L
    }
}
