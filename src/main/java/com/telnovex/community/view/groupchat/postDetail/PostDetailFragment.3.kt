package com.telnovex.community.view.groupchat.postDetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadType
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.entities.getEmRecommendation
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.debounce
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PostDetailFragment : BaseFeedFragment(), UnVerifiedViewClickListener, FeedbackSmileyClickListener, EmojiChipClickListener, ViewReplyOnHiddenPostClickListener, RecommendedHashtagClickListener {

    lateinit var replyAdapter: ReplyPostAdapter
    private var replyPostId: Long = 0
    private var mlmReplyId: Long = 0
    private var isReplyEnabled: Boolean = false
    private var postId: Long = 0
    private var replyCount: Long = 0
    private var recommendationText: String? = null
    private var replyTextPosition: Int? = null
    private var post: Post? = null

    private fun initEmojisView() {
        binding.emojiLayout.rlEmojis.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        var emList: List<String>? = null
        // For auto OM posts, if the recommendation map is null or has no entry for this post, no
        // adapter is set and emList stays null.
        if (post?.isAutoOm() == true) {
            feedViewModel.emRecommendationForAutoEm?.let { epPostId2EmListMap ->
                post?.let {
                    val emListForPost = post?.getEmRecommendation(epPostId2EmListMap)
                    if (emListForPost != null) {
                        emList = emListForPost
                        binding.emojiLayout.rlEmojis.adapter = EmojisListAdapter(
                            this@PostDetailFragment,
                            emListForPost
                        )
                    }
                }
            }
        } else if (post != null && post?.data != null && post?.data?.emojis != null && !post?.data?.emojis.isNullOrEmpty()) {
            emList = post?.data?.emojis
            val emojisListAdapter = EmojisListAdapter(
                this, post?.data?.emojis ?: emptyList()
            )
            binding.emojiLayout.rlEmojis.adapter = emojisListAdapter
        } else {
            // Falls back to the adapter's default list when the post has no emojis.
            binding.emojiLayout.rlEmojis.adapter = EmojisListAdapter(
                this
            )
        }
        // emList is null when neither the recommendation map nor the post supplied emojis.
        createEmFragment?.initEmojisView(emList, post = post)
        createEmFragment?.showEmojiView()
        recommendationText?.let { text ->
            replyTextPosition?.let {
                // Bundle.getInt returns 0 when "reply_text_position" is absent, so the reply text
                // is shown unless a caller passes -1 explicitly. The enclosing let only skips it
                // when there are no arguments at all.
                if (replyTextPosition != -1) {
                    createEmFragment?.showReplyText(text)
                }
            }
        }
        // Each call makes a new flag and adds another scroll listener, so earlier listeners stay
        // attached if this runs again.
        val scrollFlag = Ref.BooleanRef()
        binding.emojiLayout.rlEmojis.addOnScrollListener(emojisScrollListener(scrollFlag, this@PostDetailFragment))
    }

    private fun initView() {
        GroupFeedNudgeViewUtils.incrementOMScreenOpenCounter()
        Constants.setDefaultEmojiList(remoteConfig.getEmojiList())
        SCREEN_NAME = "PostDetail"
        // Missing arguments fall back to 0, false or an empty source rather than null.
        groupId = arguments?.getLong("groupId", 0) ?: 0
        replyPostId = arguments?.getLong("replyPostId", 0) ?: 0
        mlmReplyId = arguments?.getLong("mlmReplyPostId", 0) ?: 0
        isReplyEnabled = arguments?.getBoolean("isReplyEnabled", false) ?: false
        source = arguments?.getString("source") ?: ""
        recommendationText = arguments?.getString("reply_text")
        // Stays null only when the fragment has no arguments.
        replyTextPosition = arguments?.getInt("reply_text_position")
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Restricts the feed view model to the local database before the group list is refreshed
        // from it.
        feedViewModel.setUseLocalDbOnly(true)
        feedViewModel.refreshGroupList(true)
        feedViewModel.groupList?.observe(viewLifecycleOwner) { resource: Resource<List<Group?>?>? ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS_DB, Status.SUCCESS_API -> {
                        val data = resource.data
                        // With more than 9 groups the adapter gets feedViewModel.getList instead
                        // of this resource's data. With 9 or fewer, a null list becomes empty.
                        if (data != null && data.size > 9) {
                            replyAdapter.setData(feedViewModel.getList)
                        } else {
                            replyAdapter.setData(resource.data ?: emptyList())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // replyAdapter is lateinit and is read by the groupList observer registered above. It must
        // be assigned before that observer first delivers, or the read throws
        // UninitializedPropertyAccessException.
        replyAdapter = ReplyPostAdapter(
            this,
            taggingUtility,
            this,
            this,
            groupId,
            this@PostDetailFragment,
            lifecycle,
            feedViewModel.recommendedJobs,
            mlmReplyId,
            viewReplyOnHiddenPostClickListener = this@PostDetailFragment,
            recommendedHashtagClickListener = this
        )
        // The MLM reply id is registered as a hidden reply to show even if it would otherwise stay
        // hidden.
        replyAdapter.addHiddenReplyItemToShow(mlmReplyId)

        // The layout manager is set before the adapter is attached to rvReply.
        setReplyLayoutManager()
        binding.rvReply.adapter = replyAdapter
        replyAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)

                    lifecycleScope.launch {
                        replyAdapter.onItemRangeInsertedUpdate(this@PostDetailFragment)
                    }
                    // Only a REFRESH with reply redirection enabled scrolls and highlights the
                    // target reply. APPEND only scrolls, and PREPEND does neither.
                    if (postDetailViewModel.lastLoadType == LoadType.REFRESH && isReplyPostRedirectionEnabled()) {
                        scrollAppBar()
                        handleHighlightPost(postDetailViewModel.replyPostId)
                    } else if (postDetailViewModel.lastLoadType == LoadType.APPEND) {
                        scrollAppBar()
                    }
                    if (replyAdapter.showJobScamView()) {
                        binding.fraudScamLayout.clJobFraud.show()
                    } else {
                        binding.fraudScamLayout.clJobFraud.gone()
                    }

                    // The count is recomputed 200 ms after the change, as replyCount minus the
                    // adapter's item count. For example, 12 replies with 10 items shown sets 2.
                    binding.rvReply.postDelayed(
                        {
                            postDetailViewModel.setReplyCount(replyCount - replyAdapter.itemCount)
                            // The empty state depends only on the fragment's replyCount field, not
                            // on the adapter's item count.
                            handleEmptyReplyState(replyCount == 0L)
                        },
                        200L
                    )
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    super.onItemRangeRemoved(positionStart, itemCount)
                    binding.rvReply.postDelayed(
                        {
                            postDetailViewModel.setReplyCount(replyCount - replyAdapter.itemCount)
                            handleEmptyReplyState(replyCount == 0L)
                        },
                        200L
                    )
                }
            }
        )
        lifecycleScope.launch {
            replyAdapter.loadStateFlow.collectLatest(initViewLoadStateCollector(this@PostDetailFragment))
        }
        binding.actChatView.tvSentMsg.hint = getString(R.string.reply_hint)
        binding.actChatView.tvSentMsg.setOnClickListener {
            showCreatePostUI()
        }
        binding.actChatView.tvPdpHint.hint = getString(R.string.reply_hint)
        binding.actChatView.root.setOnClickListener {
            showCreatePostUI()
        }
        binding.actChatView.ivAttach.setOnClickListener {
            showCreatePostUI(true)
        }
        binding.tvReplyCount.setOnClickListener {
            postDetailViewModel.loadMoreReplies()
        }

        binding.tvProfileType.setOnClickListener {
            post?.let { showClapLevel(it) }
        }
        binding.fraudScamLayout.clJobFraud.setOnClickListener {
            showTnsAwarenessBottomSheet(
                "EM",
                postId,
                groupId,
                "Post Detail Page",
                "Call me EM: warning"
            )
        }
    }

    /**
     * post and post.user must be loaded before this runs; the !! throws otherwise.
     */
    private fun onUserMessageClick(view: View?) {
        chatSource = ChatTrackerConstants.Source.FEED
        chatSection = ChatTrackerConstants.Section.OM
        tookAction(
            connectionType = ConnectionType.Message,
            user = post?.user!!,
            currentPosition = 0,
            post = post ?: Post(),
            screenName = "", section = "", isDmBoostPost = false
        )
    }

    /**
     * post and post.user must be loaded before this runs; the !! throws otherwise. The snackbar is
     * skipped when the user is null.
     */
    private fun onAddToCircleClick(view: View?) {
        tookAction(
            connectionType = ConnectionType.AddToCircle,
            user = post?.user!!,
            currentPosition = 0,
            post = post ?: Post(),
            screenName = TrackerConstants.EventPropertiesValues.POST.value, section = "Post Details", isDmBoostPost = false
        )
        post?.user?.let {
            binding.chatActionView.showSnackBarWithIconMargin(
                String.format(resources.getString(com.telnovex.community.R.string.sending_request_to_member), it.fullName),
                R.drawable.ic_sending_request_to_user_snackbar,
                0,
                120
            )
        }
    }

    private fun initViewModel() {

        feedViewModel.postDetailMode = true
        feedViewModel.postShareCampaign = " from Post Details Page"
        feedViewModel.groupId = groupId
        postDetailViewModel.replyPostId = replyPostId
        feedViewModel.uploadPostImpression.observe(viewLifecycleOwner) { resource -> handleUploadPostImpression(resource) }
        // Debounced by 500 ms in the view model's scope, so the delayed updates posted on every
        // insert or remove settle into one count change.
        postDetailViewModel.replyCount.debounce(500L, postDetailViewModel.viewModelScope).observe(viewLifecycleOwner) { replyCount: Long? -> handleReplyCountChanged(this@PostDetailFragment, replyCount) }

        postDetailViewModel.postReview.observe(viewLifecycleOwner) { resource -> handlePostReview(resource) }
        postDetailViewModel.post.observe(viewLifecycleOwner) { resource: Resource<Post> -> handlePostResult(this@PostDetailFragment, resource) }

        // A missing post string is passed on as empty rather than null, alongside postId, which
        // defaults to 0.
        val postString = arguments?.getString("post") ?: ""
        postId = arguments?.getLong("postId", 0) ?: 0

        postDetailViewModel.postString = postString
        postDetailViewModel.postId = postId
        postDetailViewModel.groupId = groupId

        // Set only after postString, postId and groupId are assigned, so the load triggered here
        // reads the current values.
        postDetailViewModel.loadPostTrigger.value = true
        postDetailViewModel.incrementCounterForPost(postId)

        feedViewModel.reportPost?.observe(viewLifecycleOwner) { resource -> handleReportPost(this@PostDetailFragment, resource) }

        groupFeedViewModel?.getCurrentUser?.observe(viewLifecycleOwner) { currentUserResource: Resource<User?>? -> handleCurrentUser(this@PostDetailFragment, currentUserResource) }
        groupFeedViewModel?.refreshCurrentUser(true)
        groupFeedViewModel?.postShareLinkLiveData?.observe(viewLifecycleOwner) { link: String -> handlePostShareLink(this@PostDetailFragment, link) }

        observeDeletePostViewModel()

        postDetailViewModel.blockedUserIdLiveData.observe(viewLifecycleOwner) { userId: Long? ->
            handleBlockedUserId(
                this@PostDetailFragment, userId
            )
        }
        feedViewModel.initClapNetworkCall.observe(viewLifecycleOwner) { resource ->
            handleClapNetworkCall(this@PostDetailFragment, resource)
        }
    }

    /**
     * Null counts are ignored, so the last shown count stays.
     */
    private fun onReplyCountUpdated(count: Long?) {
        if (count != null) {
            setReplyCount(count)
        }
    }

}
