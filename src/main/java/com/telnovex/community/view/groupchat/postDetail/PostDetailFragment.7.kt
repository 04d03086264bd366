package com.telnovex.community.view.groupchat.postDetail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.showToast
import com.telnovex.common.util.Utils
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.databinding.CustomExoControllerViewBinding
import com.telnovex.community.databinding.FragmentPostDetailBinding
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment
import com.telnovex.community.view.groupchat.PostMenuFragment
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.community.view.groupchat.viewholder.AudioPost
import com.telnovex.community.view.groupchat.viewholder.FileViewPost
import com.telnovex.community.view.groupchat.viewholder.YoutubeView
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class PostDetailFragment :
    BaseFeedFragment(),
    UnVerifiedViewClickListener,
    FeedbackSmileyClickListener,
    EmojiChipClickListener,
    ViewReplyOnHiddenPostClickListener,
    RecommendedHashtagClickListener {

    private var postId: Long = 0
    private var post: Post? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    lateinit var binding: FragmentPostDetailBinding

    val postDetailViewModel by viewModels<PostDetailViewModel> { viewModelFactory }
    val feedViewModel by viewModels<GroupFeedViewModel> { viewModelFactory }

    override fun getGroupFeedViewModel(): GroupFeedViewModel {
        return feedViewModel
    }

    private var newConnectionStatus: Int? = null

    private var youtubeViewContainer: YoutubeView? = null

    lateinit var replyAdapter: ReplyPostAdapter
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    fun getStatusHashmap(): HashMap<Long, Int>? {
        newConnectionStatus?.let { status ->
            val map = HashMap<Long, Int>()
            // Gives null when no connection change is recorded; otherwise a single entry from the
            // post author's user id to the new status. It throws if a status is set while post or
            // its userId is null.
            map[post!!.userId!!] = status
            return map
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // unknown or missing preference values fall back to DEFAULT
        val type = Prefs.getString("tag_redirect_cta_type", "DEFAULT").uppercase(Locale.ROOT)
        // Uppercasing with Locale.ROOT keeps the match independent of the device locale, so
        // "default" becomes "DEFAULT" everywhere.
        tagRedirectCTAType = TagRedirectCTAType::class.java.enumConstants.firstOrNull { it.name == type }
            ?: TagRedirectCTAType.DEFAULT
        binding = FragmentPostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun audioViewFill(holder: AudioPost, post: Post) {
        super.audioViewFill(holder, post)
        val postData = post.data as AudioPostData
        holder.ivAudioDownload?.setOnClickListener {
            // Only the write permission is checked, but both read and write are requested. While
            // it is missing, the click launches the request and does not start the download.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permReq.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            } else {
                downloadAudioFile(holder, postData)
            }
        }

        postData.url?.let {
            // A non-empty result means the file is already stored locally, so the download icon is
            // hidden.
            if (FirebaseProvider.checkFileAlreadyExist(it, context = context).isNotEmpty()) {
                holder.ivAudioDownload?.gone()
            } else {
                holder.ivAudioDownload?.show()
            }
        }

        holder.exoPlayer?.let { player ->
            player.getChildAt(0)?.let {
                val controllerBinding = CustomExoControllerViewBinding.bind(it)
                controllerBinding.exoPlay.setOnClickListener {
                    // There are three cases. If a local copy of the audio exists, it is played. If
                    // there is no copy but the player is running, playback is stopped. Otherwise
                    // the download UI is shown and the file is fetched.
                    if (FirebaseProvider.checkFileAlreadyExist(
                            postData.url.orEmpty(),
                            context = context?.applicationContext
                        ).isNotEmpty()
                    ) {
                        handleAudioDownloadUI(postData, false)
                        handleAudioPlayback(holder = binding.rowAudioPost, postData = postData, playMusic = true)
                    } else if (player.player?.isPlaying == true) {
                        handleAudioDownloadUI(postData, false)
                        handleAudioPlayback(holder = binding.rowAudioPost, postData = postData, playMusic = false)
                    } else {
                        // download & playback
                        handleAudioDownloadUI(postData, true)
                        downloadAudioFile(binding.rowAudioPost, postData)
                    }
                }
            }
        }
    }

    override fun clap(post: Post) {
        super.clap(post)
        // A null selfUserCount counts as 0. With clapLimit 50, a user at 49 claps can still clap,
        // and one at 50 gets the toast. Claps add up in clapCount, and the timer sends them later.
        if ((post.selfUserCount ?: 0L) < remoteConfig.clapLimit) {
            clapCount += 1
            initTimer(post)
        } else {
            context?.showToast(
                getString(
                    R.string.maximum_claps_done,
                    remoteConfig.clapLimit.toString()
                )
            )
        }
    }

    fun handlePermissionDenied() {
        context?.showToast(getString(com.telnovex.community.R.string.permission_denied))
        if (post?.type == PostType.AUDIO) {
            binding.rowAudioPost.ivAudioDownload.gone()
            binding.rowAudioPost.progressDownload.gone()
        }
    }

    override fun handlePostDeleteUI(id: Long, replyId: Long) {
        // A replyId of 0 means the main post was deleted; any other value means a reply was
        // deleted.
        if (replyId == 0L) {
            view?.showSuccessSnackbar(activity?.getString(R.string.post_deleted_successfully).orEmpty())
        } else {
            // The wording depends on whether the reply being deleted is the user's own. No
            // snackbar is shown if postToBeDeleted is null.
            val deletedPost = feedViewModel.postToBeDeleted
            deletedPost?.let {
                if (it.isSelfpost()) {
                    view?.showSuccessSnackbar(activity?.getString(R.string.your_reply_delete_success).orEmpty())
                } else {
                    view?.showSuccessSnackbar(activity?.getString(R.string.delete_reply_success).orEmpty())
                }
            }
        }

        // close the screen if the main post was deleted, else remove the reply
        post?.id?.let { postId ->
            if (id == postId) {
                activity?.finish()
                return
            }
        }

        postDetailViewModel.deleteReply(id)
    }

    override fun findChatSource(): ChatTrackerConstants.Source {
        return ChatTrackerConstants.Source.FEED
    }

    fun handleReportPost(id: Long) {
        // Reporting the main post closes the screen. Reporting a reply only removes that reply,
        // and the early return skips the removal in the first case.
        post?.id?.let { post ->
            if (id == post) {
                activity?.finish()
                return
            }
        }
        postDetailViewModel.deleteReply(id)
    }

    override fun initSharePostViewModel() {
        feedViewModel.sharePostLiveData.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    getPost()?.let { post ->
                        post.shareCount = (post.shareCount ?: 0L) + 1L
                        // Reposts show their counters in the repost view, so only the view that is
                        // actually displayed is rebound.
                        if (post.repostedPost == null) {
                            binding.postBottomData.bindData(
                                post = post,
                                fragment = this,
                                actionCallback = this,
                                profileVisibility = 0,
                                isOnboardingFlow = isFeedOnboardingFlowEnabled()
                            )
                        } else {
                            binding.pbvPostDetailRepost.bindData(
                                post = post,
                                fragment = this,
                                actionCallback = this,
                                profileVisibility = 0,
                                isOnboardingFlow = isFeedOnboardingFlowEnabled()
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun initiateClapNetworkCall(post: Post) {
        // No clap request is sent when no claps have accumulated since the last call.
        if (clapCount > 0) {
            val payload = GroupFeedViewModel.InitClapPayload(post, clapCount)
            feedViewModel.initClapNetworkCallTrigger(payload)
        }
    }

    override fun launchPollBinder(post: Post, context: Context) {
        val intent = OmActivity.getIntent(
            context = context,
            title = post.groupName!!,
            group = post.group!!,
            memberCount = "",
            screenName = "Poll Nudge",
            eventName = "Poll Nudge",
            postId = post.id,
        )
        activity?.startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only a RESULT_OK result with request code 12 and a non-empty "postString" extra
                // is handled. That extra is parsed as Post JSON and reposted.
                12 -> {
                    data?.let {
                        it.getStringExtra("postString")?.let {
                            if (it.isNotEmpty()) {
                                repost(post = ApiProvider.apnaGson.fromJson(
                                    it,
                                    Post::class.java
                                ))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun closeCreatePostUI() {
        // Any audio recording in progress is cancelled before the composer is hidden.
        createEmFragment?.cancelAudioRecording()
        // The keyboard is hidden and the container removed only while a context is available.
        context?.let {
            Utils.hideSoftKeyBoard(it, binding.actChatView.tvSentMsg)
            binding.flContainerCreatePost.gone()
        }
    }

    override fun onRecommendedHashtagClicked(
        id: String?,
        hashtag: String?,
        pos: Int,
        totalListSize: Int,
        apiCallNeeded: Boolean,
        orgId: String,
        orgName: String,
        orgShortName: String
    ) {
        NavigationUtil.startGroupFeedActivity(
            context = requireContext(),
            groupId = id?.toLong(),
            hashtag = "",
            isExploreFeed = false,
            source = "pdpTrending",
            followCount = pos.toString(),
            totalGroups = totalListSize.toString(),
        )
    }

    override fun onRecommendedHashtagViewAllClicked() {
        NavigationUtil.startEditTopicsActivity(
            activity = requireActivity(),
            source = "pdpExplore"
        )
    }

    override fun communityRulesAgreed() {
        super.communityRulesAgreed()
        showCreatePostUI()
    }

    override fun onPostMenuClick(post: Post, callback: ActivityResultLauncher) {
        // isSelfPost is taken from this screen's main post, not from the post whose menu was
        // opened.
        activity?.let { act ->
            PostMenuFragment.openPostMenuFragment(
                activity = act,
                post = ApiProvider.apnaGson.toJson(post),
                isSelfPost = this.post?.isSelfpost(),
                view = this,
                screenName = SCREEN_NAME,
                callback = callback
            )
        }
    }

    override fun onPostDelete(post: Post) {
        // The menu sheet is dismissed first so it doesn't stay open under the delete flow.
        val sheetDialog = activity?.supportFragmentManager?.findFragmentByTag("PostMenuFragment")
        if (sheetDialog is BottomSheetDialogFragment) {
            sheetDialog.dismiss()
        }
        // OM posts are deleted without the confirmation dialog.
        if (post.isOM()) {
            groupFeedViewModel?.setDeletePostId(post)
        } else {
            activity?.let { act ->
                PostDeleteConfirmFragment.openPostDeleteConfirmFragment(
                    activity = act,
                    post = ApiProvider.apnaGson.toJson(post),
                    screenName = SCREEN_NAME,
                    selfPost = ApiProvider.apnaGson.toJson(this.post)
                ) {
                    // The delete is not triggered if the activity is already finishing when the
                    // confirmation returns.
                    if (!act.isFinishing) {
                        groupFeedViewModel?.setDeletePostId(post)
                    }
                }
            }
        }
    }

    override fun onClapLimitReached(post: Post) {
        showClapLimitExceeded.invoke(Unit)
    }

    override fun onEmojiChipClick(
        text: String,
        position: Int,
        post: Post?,
    ) {
        // The composer is shown before the chosen emoji is put into it.
        showCreatePostUI()
        createEmFragment?.setEmojisOnView(text)
    }

    override fun fileViewFill(holder: FileViewPost, post: Post) {
        super.fileViewFill(holder, post)
        val fileData = post.data as FilePostData
        holder.llFileView?.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permReq.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            } else {
                openPdfFile(fileData, post)
            }
        }
    }

    override fun onDestroyView() {
        post?.let {
            // YouTube playback is paused so it doesn't keep playing after the view is gone.
            if (it.isYoutubePost) {
                youtubeViewContainer?.togglePlay(false)
            }
        }
        // Stored replies for postId are cleared before the view is torn down.
        postDetailViewModel.deleteAllRepliesOfPost(postId)
        super.onDestroyView()
    }

    private var tagRedirectCTAType: TagRedirectCTAType? = null
}
