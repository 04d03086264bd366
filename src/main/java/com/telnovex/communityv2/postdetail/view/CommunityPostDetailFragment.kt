/*
 * Shows one community post with its replies, a reply composer that offers @-mention suggestions,
 * and a toolbar with a join button. onCreate injects dependencies, and onViewCreated runs initData
 * and then initView. initData reads the arguments, starts the post load and registers LiveData
 * observers. Observers tied to viewLifecycleOwner receive values only once the view is started, so
 * the holder mappings set up in initView exist before the first list arrives. Every usable
 * emission resubmits the list and rebinds the reply UI, while one-shot flags keep analytics, the
 * toolbar setup, the reply highlight and the impression upload from repeating.
 */
package com.telnovex.communityv2.postdetail.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.common.util.showKeyboard
import com.telnovex.common.util.showSnackBar
import com.telnovex.commonsui.R
import com.telnovex.communityv2.createpost.viewholder.MentionSuggestionViewHolder
import com.telnovex.communityv2.databinding.CommunityPostDetailFragmentBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.feed.view.CommunityPostReportBottomSheetFragment
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.VideoPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.YoutubePostViewHolder
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.feed.viewdata.PollPostViewData
import com.telnovex.communityv2.feed.viewdata.PostUserViewData
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostNoReplyTextViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostPreviousRepliesViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityReplyEditTextViewPresenter
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostNoReplyTextViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostPreviousRepliesViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityImpressionManager
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayManager
import com.telnovex.communityv2.utils.ToolTip
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.networkservices.services.Status
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityPostDetailFragment :
    Fragment(),
    SuggestionsVisibilityManager,
    QueryTokenReceiver {

    /**
     * Read from the arguments in initData; the activity finishes when it is absent. Later it feeds
     * analytics and mention lookups.
     */
    internal var postId: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses a safe call, so work
     * that runs after the view is destroyed does nothing instead of crashing.
     */
    internal var binding: CommunityPostDetailFragmentBinding? = null
    internal var communityId: String? = null
    /**
     * Filled by setCommunityFields from the first list item. It drives the toolbar title, the join
     * button and analytics, and isJoined is set to true after a successful join.
     */
    internal var postUserViewData: PostUserViewData? = null
    /**
     * Makes the toolbar setup and the post-shown analytics run once, on the first emission whose
     * list is not empty.
     */
    private var isPageShownTriggered = false
    /**
     * Limits impression tracking and upload to one run per fragment instance.
     */
    private var isPostImpressionTriggered: Boolean = false
    /**
     * Both managers are created in initData after the postId check, so they stay null, and calls
     * on them do nothing, if the fragment finishes early.
     */
    private var communityImpressionManager: CommunityImpressionManager? = null
    private var communityVideoAutoPlayManager: CommunityVideoAutoPlayManager? = null

    /**
     * Filled by the inject call in onCreate. The viewModels delegate below reads it lazily, so the
     * view model must not be accessed before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    private var communityImageUrl: String? = null

    internal val communityPostDetailViewModel: CommunityPostDetailViewModel by viewModels { viewModelFactory }
    /**
     * When true, the first data emission opens the large reply editor with the keyboard. It is
     * then reset, so later emissions show the compact reply bar.
     */
    private var invokedForComment: Boolean = false
    /**
     * Shared with the reply presenter and loaded with restricted texts at the start of initData.
     */
    private val verifyRestrictedTextUtil = VerifyRestrictedTextUtil()

    /**
     * Falls back to an empty string when the argument is missing. It is passed to analytics, the
     * reply presenter and the report sheet.
     */
    internal val source: String by lazy {
        arguments?.getString(SOURCE) ?: ""
    }

    /**
     * The only bucket name returned from onQueryReceived.
     */
    private val MEMBERS_BUCKET = "members_bucket"

    /**
     * The data observer fires on every refresh. Clearing this flag before the launch makes sure
     * only one highlight coroutine is ever started.
     */
    private var highlightPostEnabled = true

    private fun handleHighlightPost(viewDataList: List<ViewData>, replyId: String) {
        if (highlightPostEnabled) {
            highlightPostEnabled = false
            communityPostDetailViewModel.viewModelScope.launch {
                highlightPostAfterDelay(viewDataList, replyId)
            }
        }
    }

    /**
     * Fades the view background from the selection colour to transparent over 2000 ms, with
     * ArgbEvaluator interpolating each colour channel. Exceptions from colour lookup or the
     * animator are printed and swallowed, so a failed highlight does not crash the screen.
     */
    private fun View.highlight() {
        val context = context
        try {
            val fromColor = ContextCompat.getColor(context, R.color.message_select_color)
            val toColor = ContextCompat.getColor(context, R.color.colorTransparent)
            val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
            colorAnimator.duration = 2000L
            colorAnimator.addUpdateListener { animation -> this.setBackgroundColor(animation.animatedValue as Int) }
            colorAnimator.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so an
     * off-screen item is skipped. Only reply rows are animated.
     */
    internal fun highlightPostWithAnimation(position: Int) {
        val pdpRecyclerView = binding?.pdpRecyclerView
        val viewHolder = pdpRecyclerView?.findViewHolderForAdapterPosition(position)
        if (viewHolder != null && viewHolder is CommunityPostReplyViewHolder) {
            viewHolder.itemView.highlight()
        }
    }

    /**
     * Bundle keys shared by whoever builds this fragment's arguments and by initData.
     */
    companion object {
        const val POST_ID = "post_id"
        const val COMMUNITY_ID = "community_id"
        const val REPLY_ID = "reply_id"
        const val SOURCE = "source"
        const val INVOKED_FOR_COMMENT = "invoked_for_comment"

        /**
         * Returns null when the bundle is null or has no post id.
         */
        fun getPostId(arguments: Bundle? = null): String? {
            return arguments?.getString(POST_ID)
        }
    }

    /**
     * Returns at once when the fragment has no activity. The restricted-text load and the reply
     * presenter are set up before the postId check, and with no post id the activity finishes
     * before any observer or manager is created.
     */
    private fun initData() {
        val applicationContext = activity?.applicationContext ?: return

        verifyRestrictedTextUtil.loadRestrictedTextsAndLinks(applicationContext)

        // Null when the binding is missing. The later bind call uses a safe call, so it then does
        // nothing.
        val communityPostReplyNewUi = binding?.pdpReplyView?.run {
            CommunityReplyEditTextViewPresenter(
                binding = this,
                viewLifecycleOwner = viewLifecycleOwner,
                viewModelScope = communityPostDetailViewModel.viewModelScope,
                postActionUseCase = communityPostDetailViewModel.postActionUseCase,
                postDetailUseCase = communityPostDetailViewModel.postDetailUseCase,
                verifyRestrictedTextUtil = verifyRestrictedTextUtil,
                applicationContext = applicationContext,
                source = source
            )
        }
        this.postId = getPostId(arguments)

        if (postId == null) {
            activity?.finish()
            return
        }
        communityImpressionManager = CommunityImpressionManager(
            pageType = CommunityPageType.POST_DETAIL
        )

        communityVideoAutoPlayManager = CommunityVideoAutoPlayManager()
        this.communityId = arguments?.getString(COMMUNITY_ID)
        // getBoolean already gives false for a missing key; the elvis covers a null bundle.
        this.invokedForComment = arguments?.getBoolean(INVOKED_FOR_COMMENT) ?: false
        // postId is a mutable property, so it is not smart-cast. The empty fallback is not reached
        // after the null check above.
        communityPostDetailViewModel.postDetailUseCase.loadPost(
            communityPostDetailViewModel.viewModelScope,
            postId ?: ""
        )

        // A null response has a null status and falls to the else branch, where response?.data
        // stops any work.
        communityPostDetailViewModel.postDetailUseCase.postDetailViewList.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.LOADING_DB, Status.LOADING_API, Status.ERROR, Status.ERROR_DB -> {
                    // ignored while loading or on error
                }
                else -> {
                    response?.data?.let { postDetailViewData ->
                        if (!isPageShownTriggered && postDetailViewData.viewDataList.isNotEmpty()) {
                            isPageShownTriggered = true
                            setCommunityFields(postDetailViewData.viewDataList[0] as PostViewData)
                            updateToolbar()
                            communityAnalytics.track(
                                TrackerConstants.Events.COMMUNITY_POST_DETAIL_SHOWN,
                                arrayOf<Any?>(
                                    postId,
                                    "POST_DETAIL",
                                    communityId,
                                    postUserViewData?.communityName,
                                    source
                                )
                            )
                            communityAnalytics.trackCTEvent(TrackerConstants.Events.CT_COMMUNITY_FEED_SHOWN)
                        }

                        // On the first submit, the callback waits 1000 ms for layout before asking
                        // the autoplay manager to start a visible video. This start is not gated
                        // by the remote-config flag that guards the scroll listener.
                        // isFirstTimeLoad is cleared inside the delayed callback.
                        binding?.pdpRecyclerView?.run {
                            submitList(postDetailViewData.viewDataList)
                            if (isFirstTimeLoad) {
                                postDelayed(
                                    {
                                        communityVideoAutoPlayManager?.playVideoIfInViewPort(
                                            this
                                        )
                                        isFirstTimeLoad = false
                                    },
                                    1000
                                )
                            }
                        }

                        if (invokedForComment) {
                            binding?.pdpReplyView?.replyViewSmallUi?.gone()
                            binding?.pdpReplyView?.replyViewLargeUi?.show()
                            binding?.pdpReplyView?.replyViewLargeUiEditText?.requestFocus()
                            binding?.pdpReplyView?.replyViewLargeUiEditText?.showKeyboard()
                            invokedForComment = false
                        } else {
                            binding?.pdpReplyView?.replyViewLargeUi?.gone()
                            binding?.pdpReplyView?.replyViewSmallUi?.show()
                        }

                        // Runs on every emission: it clears the large editor's text and reattaches
                        // this fragment as query receiver and suggestion manager, with a fresh
                        // WordTokenizer.
                        binding?.pdpReplyView?.replyViewLargeUiEditText?.let { editText ->
                            editText.setText(null)
                            editText.setQueryTokenReceiver(this)
                            editText.setSuggestionsVisibilityManager(this)
                            editText.setTokenizer(WordTokenizer())
                        }
                        communityPostReplyNewUi?.bind(postDetailViewData.replyEditTextViewData)

                        // A reply id in the arguments requests a one-time highlight of that reply,
                        // guarded by highlightPostEnabled.
                        arguments?.getString(REPLY_ID)?.run {
                            handleHighlightPost(postDetailViewData.viewDataList, this)
                        }
                        uploadPostImpression(postDetailViewData.viewDataList, postDetailViewData.selfUserId)
                    }
                }
            }
        }
        communityPostDetailViewModel.profileUseCase.loadCurrentUser(communityPostDetailViewModel.viewModelScope)
        communityPostDetailViewModel.profileUseCase.getCurrentUser().observe(
            viewLifecycleOwner,
            CommunityPostDetailFragmentCurrentUserObserver(communityPostReplyNewUi)
        )

        // Only SUCCESS_API results are handled. An empty or null result list hides the panel,
        // while a non-empty one shows it and submits the list. After 50 ms, giving the list time
        // to apply, it scrolls back to the first suggestion.
        communityPostDetailViewModel.mentionSuggestionUseCase.mentionSuggestionsLiveData.observe(viewLifecycleOwner) {
            if (it?.status == Status.SUCCESS_API) {
                if (it.data?.results.isNullOrEmpty()) {
                    displaySuggestions(false)
                } else {
                    displaySuggestions(true)
                    it.data?.results?.let { list ->
                        binding?.pdpReplyView?.rvSuggestions?.submitList(list)
                        binding?.pdpReplyView?.rvSuggestions?.postDelayed(
                            {
                                binding?.pdpReplyView?.rvSuggestions?.scrollToPosition(0)
                            },
                            50
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        binding?.pdpToolbar?.setNavigationOnClickListener {
            activity?.finish()
        }
        setupRecyclerView()
        setupMentionSuggestionRecyclerView()
    }

    /**
     * The click is tracked before the communityId check, so the event is recorded even when a null
     * id makes the method return without a request. Each click observes a new LiveData from
     * followCommunity.
     */
    private fun joinCommunity() {
        val eventProperties = arrayOf<Any?>(
            communityId,
            postUserViewData?.communityName,
            CommunityPageType.POST_DETAIL,
            source
        )
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
            eventProperties
        )

        communityPostDetailViewModel.communityActionUseCase.followCommunity(
            communityPostDetailViewModel.viewModelScope,
            communityId ?: return
        ).observe(viewLifecycleOwner) {
            // On success the post is marked joined locally and the consistency manager gets the
            // followers text, or an empty string when it is absent. Then the join button hides and
            // a snackbar confirms. An error shows a toast, and loading states are ignored.
            when (it.status) {
                Status.SUCCESS_API -> {
                    postUserViewData?.isJoined = true
                    communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.updateOnJoined(
                        communityId!!,
                        Pair(true, it.data?.data?.followersText.orEmpty())
                    )
                    binding?.run {
                        btnJoin.gone()
                        CommunityUtil.showCommunitySnackBar(
                            root.context,
                            root,
                            postUserViewData?.communityName.orEmpty(),
                            postUserViewData?.type,
                            true
                        )
                    }
                }
                Status.ERROR -> {
                    Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // No Action
                }
            }
        }
    }

    /**
     * Inserts the chosen mention into the large editor and appends a space unless the text already
     * ends in one, so the user can keep typing. It then hides the suggestion panel.
     */
    internal fun onMentionSuggestionClick(
        position: Int,
        data: MentionData
    ) {
        binding?.run {
            pdpReplyView.replyViewLargeUiEditText.insertMention(data)
            if (pdpReplyView.replyViewLargeUiEditText.text.last() != ' ') {
                pdpReplyView.replyViewLargeUiEditText.append(" ")
            }
            displaySuggestions(false)
        }
    }

    /**
     * Each of the five post types carries the same two fields. Any other type leaves the previous
     * values unchanged.
     */
    private fun setCommunityFields(it: PostViewData?) {
        when (it) {
            is TextPostViewData -> {
                this.communityImageUrl = it.communityImageUrl
                this.postUserViewData = it.userViewData
            }
            is ImagePostViewData -> {
                this.communityImageUrl = it.communityImageUrl
                this.postUserViewData = it.userViewData
            }
            is VideoPostViewData -> {
                this.communityImageUrl = it.communityImageUrl
                this.postUserViewData = it.userViewData
            }
            is YoutubeVideoViewData -> {
                this.communityImageUrl = it.communityImageUrl
                this.postUserViewData = it.userViewData
            }
            is PollPostViewData -> {
                this.communityImageUrl = it.communityImageUrl
                this.postUserViewData = it.userViewData
            }
            else -> {
                Unit
            }
        }
    }

    /**
     * Pairs MentionData items with their view holder and a factory that holds this fragment for
     * click callbacks.
     */
    private fun setupMentionSuggestionRecyclerView() {
        binding?.pdpReplyView?.rvSuggestions?.run {
            layoutManager = LinearLayoutManager(requireContext())
            map(
                MentionData::class,
                MentionSuggestionViewHolder::class,
                CommunityPostDetailFragmentMentionViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
        }
    }

    /**
     * Read and cleared by the delayed autoplay callback in the data observer.
     */
    private var isFirstTimeLoad = true

    /**
     * The scroll listener is added only when the remote-config flag is on, and it tries autoplay
     * each time scrolling settles to idle. Each map call pairs a view data class with its view
     * holder class and factory, so one list can mix post, reply, no-reply and previous-replies
     * rows.
     */
    private fun setupRecyclerView() {
        binding?.pdpRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            if (remoteConfig.getCommunityVideoAutoPlayEnabled()) {
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            communityVideoAutoPlayManager?.playVideoIfInViewPort(recyclerView)
                        }
                    }
                })
            }
            map(
                TextPostViewData::class,
                TextPostViewHolder::class,
                CommunityPostDetailFragmentTextPostViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                ImagePostViewData::class,
                ImagePostViewHolder::class,
                CommunityPostDetailFragmentImagePostViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                VideoPostViewData::class,
                VideoPostViewHolder::class,
                CommunityPostDetailFragmentVideoPostViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                YoutubeVideoViewData::class,
                YoutubePostViewHolder::class,
                CommunityPostDetailFragmentYoutubePostViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                PollPostViewData::class,
                PollPostViewHolder::class,
                PollPostViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                CommunityPostReplyViewData::class,
                CommunityPostReplyViewHolder::class,
                CommunityPostReplyViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
            map(
                CommunityPostNoReplyTextViewData::class,
                CommunityPostNoReplyTextViewHolder::class,
                CommunityPostNoReplyTextViewHolderFactory(this)
            )
            map(
                CommunityPostPreviousRepliesViewData::class,
                CommunityPostPreviousRepliesViewHolder::class,
                CommunityPostPreviousRepliesViewHolderFactory(this, this@CommunityPostDetailFragment)
            )
        }
    }

    /**
     * The tooltip is added to the binding's tooltip container and anchored to the join button, and
     * it hides itself after 5 seconds (5000 ms). Its completion callback records that it was
     * shown, so the consistency manager can stop offering it, and then removes it from the
     * container.
     */
    private fun showJoinTooltip() {
        binding?.run {
            val tooltip = ToolTip(requireContext())
            binding?.tooltip?.addView(tooltip)
            tooltip.text = getString(com.telnovex.communityv2.R.string.tooltip_msg_join)
            tooltip.setAnchor(root, btnJoin)
            tooltip.setAutoHideTimeInMillis(TimeUnit.SECONDS.toMillis(5))
            tooltip.show(true, true) {
                communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.markJoinTooltipShown()
                this.tooltip.removeAllViews()
            }
        }
    }

    /**
     * Null ids become empty strings before the report sheet is created.
     */
    internal fun showOverflowMenuOptions(
        postId: String?,
        communityId: String?,
        isSelf: Boolean
    ) {
        CommunityPostReportBottomSheetFragment.newInstance(
            postId.orEmpty(),
            isSelf,
            communityId.orEmpty(),
            CommunityPageType.POST_DETAIL,
            source
        ).show(childFragmentManager, "CommunityPostReportBottomSheetFragment")
    }

    /**
     * Discussion communities show the community name and logo. Any other type shows the name with
     * a suffix, so "Runners" becomes "Runners's community", and hides the logo.
     */
    private fun updateToolbar() {
        binding?.run {
            val toolTitle: String?
            if (postUserViewData?.type == CommunityType.DISCUSSION.value) {
                toolTitle = postUserViewData?.communityName
                context?.let {
                    ivToolbarLogo.show()
                    ivToolbarLogo.loadCircularImageWithFullUrl(it, communityImageUrl)
                }
            } else {
                toolTitle = "${postUserViewData?.communityName}'s community"
                ivToolbarLogo.gone()
            }

            tvToolbarTitle.text = toolTitle

            if (postUserViewData?.isJoined == true) {
                btnJoin.gone()
            } else {
                btnJoin.show()
                btnJoin.setOnClickListener {
                    joinCommunity()
                }
                // The tooltip is scheduled 15000 ms later and appears only if the join button is
                // still visible then. Joining within that time hides the button, so no tooltip
                // appears.
                if (communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.showJoinTooltip) {
                    btnJoin.postDelayed(
                        {
                            if (btnJoin.visibility != View.GONE) {
                                showJoinTooltip()
                            }
                        },
                        15000
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to viewModelFactory, remoteConfig or communityAnalytics,
        // which are all filled here.
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the returned root is attached by the fragment manager.
        binding = CommunityPostDetailFragmentBinding
            .inflate(inflater)
        return binding?.root
    }

    /**
     * Tracks the post item alone, stored under key 0 in the map, and returns at once after the
     * first run or for an empty list.
     */
    private fun uploadPostImpression(
        viewDataList: List<ViewData?>,
        selfUserId: String?
    ) {
        if (isPostImpressionTriggered || viewDataList.isEmpty()) {
            return
        }
        isPostImpressionTriggered = true
        val visibleViewDataList = hashMapOf<Int, PostViewData>()

        visibleViewDataList[0] = viewDataList[0] as PostViewData

        communityImpressionManager?.createAndTrackPostImpressions(
            viewDataMap = visibleViewDataList,
            surface = selfUserId,
            impressionUseCase = communityPostDetailViewModel.impressionUseCase
        )

        // The empty observer does nothing with the values; it only subscribes to the event list.
        communityPostDetailViewModel.impressionUseCase.eventListLiveData
            ?.observe(viewLifecycleOwner) {}

        communityPostDetailViewModel.impressionUseCase.uploadPostImpression
            ?.observe(viewLifecycleOwner) {
                // Success and error clear the use case's ongoing-upload flag, loading sets it, and
                // other statuses leave it as it is. The upload is triggered only after this
                // observer is in place.
                when (it.status) {
                    Status.SUCCESS_API, Status.SUCCESS_DB, Status.ERROR -> {
                        communityPostDetailViewModel.impressionUseCase.setUploadImpressionRequestOngoing(
                            false
                        )
                    }
                    Status.LOADING_DB, Status.LOADING_API -> {
                        communityPostDetailViewModel.impressionUseCase.setUploadImpressionRequestOngoing(
                            true
                        )
                    }
                    else -> {
                        // no actions needed
                    }
                }
            }

        communityPostDetailViewModel.impressionUseCase.triggerUploadImpression()
    }

    /**
     * Removes this view owner's observers from the shared consistency LiveData before the binding
     * is released. super is called last.
     */
    override fun onDestroyView() {
        communityPostDetailViewModel.postActionUseCase.communityConsistencyManager.joinConsistencyLiveData.removeObservers(viewLifecycleOwner)
        communityPostDetailViewModel.postActionUseCase.communityConsistencyManager.hasClappedConsistencyLiveData.removeObservers(viewLifecycleOwner)
        communityPostDetailViewModel.postActionUseCase.communityConsistencyManager.repliesCountConsistencyLiveData.removeObservers(viewLifecycleOwner)
        communityPostDetailViewModel.postActionUseCase.communityConsistencyManager.pollOptionsLiveData.removeObservers(viewLifecycleOwner)
        binding = null
        super.onDestroyView()
    }

    /**
     * Called by the mention library and by the suggestions observer in initData.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            binding?.pdpReplyView?.rvSuggestions?.show()
        } else {
            binding?.pdpReplyView?.rvSuggestions?.gone()
        }
    }

    override fun isDisplayingSuggestions(): Boolean {
        return binding?.pdpReplyView?.rvSuggestions?.visibility == View.VISIBLE
    }

    /**
     * Only explicit tokens start a lookup. With fewer than 10 mention spans a fetch is requested;
     * once there are 10, for example, a snackbar explains the limit instead. Results arrive
     * through the suggestions observer rather than through the return value, which is always the
     * single bucket list.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf(MEMBERS_BUCKET)
        if (queryToken.isExplicit) {
            val editText = binding?.pdpReplyView?.replyViewLargeUiEditText
            if (editText!!.mentionsText.mentionSpans.size < 10) {
                communityPostDetailViewModel.mentionSuggestionUseCase.getMentionSuggestions(
                    postId,
                    queryToken.keywords,
                    communityPostDetailViewModel.viewModelScope
                )
            } else {
                editText.showSnackBar(getString(com.telnovex.communityv2.R.string.tagging_restriction_message, 10))
            }
        }
        return buckets
    }

    override fun onStop() {
        // Pauses playback when the screen leaves view, before the fragment stops.
        communityVideoAutoPlayManager?.pauseCurrentPlayingVideo()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before initView, and it may finish the activity when the post id is
        // missing.
        initData()
        initView()
    }
}
