/*
 * Shows one post with its paged replies, a reply composer and the post's emoji, connection and
 * share actions. onViewCreated injects dependencies first. initView then reads the arguments and
 * builds the reply adapter, initViewModel registers the LiveData observers and fires the post
 * load, and loadCreatePostFragment attaches the CreateEmFragment composer. Each successful post
 * resource reaches onPostResource, which stores it in the shared post field and redraws the
 * header, body and bottom bar. setPostDataUI also starts the paging stream that feeds
 * replyAdapter. Many click and adapter callbacks read that post field and do nothing, or fall back
 * to defaults, while it is null.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.model.entities.isUnderReview
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.databinding.FragmentPostDetailBinding
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.ToolTip
import com.telnovex.community.view.ViewReplyOnHiddenPostClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.viewholder.TextPostViewHolder
import com.telnovex.community.view.groupchat.viewholder.YoutubeView
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.PostStatusEnum
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadType
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.model.entities.getEmRecommendation
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.debounce
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telnovex.common.model.entities.isJobSeekingPost
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.showToast
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.groupchat.CreateEmFragment
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.entities.isNotSupportedPost
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import com.telnovex.common.model.entities.isYoutubePost
import com.telnovex.common.model.post.getSpannableNetworkActivity
import com.telnovex.common.util.getUrl as extensionUrl
import com.telnovex.common.util.setVisible
import com.telnovex.community.databinding.ItemTextPostBinding
import com.telnovex.community.view.groupchat.viewholder.PollViewPost
import com.telnovex.community.view.groupchat.viewholder.PostBottomView
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.community.req.LoadReplyRequest
import com.telnovex.common.config.PostConfig
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.community.util.NavigationUtil
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.post.VideoPostData
import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.community.databinding.CustomExoControllerViewBinding
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment
import com.telnovex.community.view.groupchat.PostMenuFragment
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.community.view.groupchat.viewholder.AudioPost
import com.telnovex.community.view.groupchat.viewholder.FileViewPost
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.entities.models.common.model.post.FilePostData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import java.util.Locale
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.model.entities.postType
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.NavigationProvider
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.community.analytics.TrackerConstants as CommunityTrackerConstants
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.common.util.legacyStatusToNew
import com.telnovex.community.util.AutoOmType
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.viewholder.VideoPost
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Emoji
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.common.providers.media.FirebaseDownloadCallback
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity


/**
 * Equals the source string that setPostMenu passes when the toolbar tag-entry button opens the
 * group feed.
 */
private const val POST_DETAIL_TOOLBAR = "post_detail_toolbar"
/**
 * Equals the source string that setPostMenu passes when the tag-entry button below the post
 * actions opens the group feed.
 */
private const val POST_DETAIL_POST_CARD_BOTTOM = "post_detail_post_card_bottom"

/*
 * All pieces .2-.9 of PostDetailFragment merged into one class (the other versions of four functions
 * and two properties that .6, .8 and .9 held stand in the comment at the end of this file).
 */
@Suppress("LargeClass")
class PostDetailFragment :
    BaseFeedFragment(),
    UnVerifiedViewClickListener,
    FeedbackSmileyClickListener,
    EmojiChipClickListener,
    ViewReplyOnHiddenPostClickListener,
    RecommendedHashtagClickListener {
    /**
     * Comes from the "reply_text" argument. initEmojisView hands it to the composer only when
     * replyTextPosition is neither null nor -1.
     */
    private var recommendationText: String? = null

    /**
     * Stays null until the current user resource arrives. pollViewFill and showPollVotedSuccessful
     * leave the poll unbound while it is null.
     */
    private var userPhoto: String? = null


    /**
     * Built in setReplyLayoutManager with reverseLayout and stackFromEnd, so adapter position 0
     * sits at the bottom of the reply list.
     */
    private var replyLayoutManager: LinearLayoutManager? = null

    /**
     * Holder for the reposted post card. It is created the first time the repost container is
     * empty and rebound with bindTo on later post loads.
     */
    private var repostView: TextPostViewHolder? = null

    /**
     * Total replies reported by the post, or 0 when absent. The adapter observer subtracts the
     * adapter's item count from it: 25 total with 10 loaded sends 15 to the view model.
     */
    private var replyCount: Long = 0

    /**
     * Reset in every onStart, so spentTimeSecs covers one start-to-stop span.
     */
    private var startReplyTime: Long = 0

    /**
     * From the "replyPostId" argument. A value above 0 turns on reply redirection and goes into
     * LoadReplyRequest as the reply to land on. A value of 0 sends null instead.
     */
    private var replyPostId: Long = 0

    /**
     * From the "mlmReplyPostId" argument. The reply adapter receives it at construction and again
     * through addHiddenReplyItemToShow.
     */
    private var mlmReplyId: Long = 0

    private var isReplyEnabled = false

    /**
     * Set on each successful post resource in onPostResource and null before that. The handlers
     * below read this field rather than the view model.
     */
    var post: Post? = null

    private val EMOJI_USED = "Emojis_Used"

    private val TEXT_USED = "Text_Used"

    private val EMOJI_AND_TEXT_USED = "Emoji_and_Text_Used"

    private val NO = "No"

    /**
     * True when the author has no connection record and is not the current user, or when the
     * recorded connection status equals 4. A current user's own post with no connection gives
     * false. Another member with no connection gives true.
     */
    private fun canShowConnectionTooltip(post: Post): Boolean {
        return (post.user?.connection == null && post.user?.let {
            !it.isCurrentUser()
        } == true) || post.user?.connection?.let {
            it.status
        } == 4
    }

    private fun getUrl(link: String): String {
        var result = ""
        val pattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" +
                "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" +
                "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        )
        val matcher = pattern.matcher(link)
        while (matcher.find()) {
            // Starts at group 1, dropping the boundary character the pattern consumed before the
            // address.
            val urlStr = link.substring(matcher.start(1), matcher.end())
            // Trim whitespace and control characters from both ends of the match
            var i = 0
            var j: Int = urlStr.length - 1
            var leadingExclude = false
            // Advances i past characters with code 32 or below. Once a visible character is met,
            // it moves j back past trailing ones, the same way String.trim does.
            while (i <= j) {
                val p =
                    urlStr[(if (leadingExclude) j else i)].code <= 32
                if (!leadingExclude) {
                    if (!p) leadingExclude = true else i++
                } else {
                    if (!p) break
                    j--
                }
            }
            result = urlStr.subSequence(i, j + 1).toString()
        }
        return result
    }

    /**
     * Whole seconds since startReplyTime. Integer division drops the remainder, so 4999 ms reads
     * as 4.
     */
    private val spentTimeSecs: Long
        get() = (System.currentTimeMillis() - startReplyTime) / 1000

    /**
     * Set in onCreateView from a preference. VISIT_HASHTAG and MORE_POSTS pick which tag-entry
     * button setPostMenu shows. VISIT_HASHTAG also hides the "new" label and changes the last flag
     * the repost card is built with.
     */
    private var tagRedirectCTAType: TagRedirectCTAType = TagRedirectCTAType.DEFAULT

    /**
     * Read from remote config once per fragment instance. It gates the connection nudge and is
     * passed to the bottom bars as pdpClapNudgeEnabled.
     */
    private val isFeedOnboardingFlowEnabled: Boolean by lazy {
        remoteConfig.isFeedOnboardingFlowEnabled()
    }

    /**
     * Runs once per fragment, because the flag is cleared on the first call. After 500 ms it looks
     * up the reply in the adapter, scrolls to it, waits 200 ms and animates it. A missing reply
     * (index -1) does nothing. The coroutine runs in the view model's scope, not the view's.
     */
    private fun handleHighlightPost(postId: Long) {
        if (highlightPostEnabled) {
            highlightPostEnabled = false
            postDetailViewModel.viewModelScope.launch {
                delay(500)
                val index = replyAdapter.getIndexById(postId)
                if (index >= 0) {
                    binding.rvReply.scrollToPosition(index)
                    delay(200)
                    replyAdapter.highlightPostWithAnimation(index)
                }
            }
        }
    }

    /**
     * Opens the composer at most once, and only when the "openKeyboard" argument is true. For a
     * post under review, handleConfettiAnimation clears the same flag first, so such a post never
     * opens the composer automatically.
     */
    private fun handleKeyboardUX() {
        if (keyboardHandledFirstTime) {
            keyboardHandledFirstTime = false

            arguments?.getBoolean("openKeyboard", false)?.let { isKeyboardOpen ->
                if (isKeyboardOpen) {
                    showCreatePostUI()
                }
            }
        }
    }

    /**
     * Acts only for a post under review. It clears the keyboard flag and sends the post id to
     * postReviewTrigger. After 1000 ms it marks the local post data approved, plays the confetti
     * view and shows the post's autoOmMessage in a snackbar, or "" when the message is missing.
     */
    private fun handleConfettiAnimation() {
        if (post?.isUnderReview == true) {
            keyboardHandledFirstTime = false
            postDetailViewModel.postReviewTrigger.value = post?.id
            // Without a Looper on the calling thread, nothing is scheduled. The post observer runs
            // on the main thread, which has one.
            Looper.myLooper()?.let {
                Handler(it).postDelayed(
                    {
                        post?.data?.apply {
                            this.autoOmStatus = PostStatusEnum.APPROVED.value
                        }

                        binding.laConfettiView?.show()
                        binding.laConfettiView?.playAnimation()
                        binding.parentScrollview?.apply {
                            val message = post?.data?.autoOmMessage ?: ""
                            showSnackBarWithIconMargin(
                                message,
                                com.telnovex.common.R.drawable.ic_congratulations_snackbar,
                                0,
                                120
                            )
                        }
                    },
                    1000
                )
            }
        }
    }

    /**
     * Picks one of three header actions. An own post hides all of them. Otherwise the code from
     * getConnectionStatusWithInternalUser decides: 1 shows the pending view, 2 the enabled chat
     * icon, 3 none, and null the add button. Any other value leaves the views as they were.
     */
    private fun handleUserConnection() {
        if (post?.isSelfpost() == true) {
            binding.ivConnection.gone()
            binding.chatActionView.gone()
            binding.pendingActionView.gone()
        } else {
            val isChatAllowed: Boolean? = post?.user?.takeIf { post != null }?.isChatAllowed
            val connectionStatus = post?.user?.connection?.status

            when (getConnectionStatusWithInternalUser(isChatAllowed, connectionStatus)) {
                1 -> {
                    binding.pendingActionView.show()
                    binding.chatActionView.gone()
                    binding.ivConnection.gone()
                }
                2 -> {
                    binding.pendingActionView.gone()
                    binding.chatActionView.gone()
                    binding.ivConnection.show()
                    binding.ivConnection.isEnabled = true
                    binding.ivConnection.setImageResource(R.drawable.ic_user_chat_icon)
                    binding.ivConnection.setOnClickListener(this::onUserMessageClick)
                }
                3 -> {
                    binding.pendingActionView.gone()
                    binding.chatActionView.gone()
                    binding.ivConnection.gone()
                }
                null -> {
                    binding.chatActionView.show()
                    binding.ivConnection.gone()
                    binding.pendingActionView.gone()
                    binding.chatActionView.setOnClickListener(this::onAddToCircleClick)
                }
            }
        }
    }

    /**
     * Created by setPostDataUI for YouTube posts and added to flPostData. A new one is made
     * whenever the current one is not attached to flPostData.
     */
    private var youtubeViewContainer: YoutubeView? = null

    /** The reply composer shown in the bottom container; set in loadCreatePostFragment. */
    var createEmFragment: CreateEmFragment? = null

    /**
     * Needs a context, so it must not be touched before the fragment is attached. It reports post
     * clicks and tagging events back to this fragment.
     */
    private val taggingUtility: TaggingUtility by lazy {
        TaggingUtility(requireContext()).apply {
            setPostClickListener(this@PostDetailFragment)
            setTaggingCallback(this@PostDetailFragment)
        }
    }

    /**
     * App version code, written into each post impression.
     */
    private val appVersion by lazy { Util.getVersionCode(context) }

    /** Name and profile slug of the signed-in user, from the current-user stream. */
    var currentUserName: String? = null

    /**
     * The part of the profile URL after its first "/". It is also saved under the "user_slug"
     * preference.
     */
    var userProfileSlug: String? = null

    /**
     * Reads the preference under key "0", giving "" when unset. It is sent with share analytics.
     */
    private val currentUserID: String
        get() = Prefs.getString("0", "")

    /** The post whose share waits for the storage permission. */
    private var sharePostData: Post? = null

    /**
     * Set to true when a share waits for the storage permission, and cleared when a share goes
     * through.
     */
    private var sharePermissionAsked = false

    /**
     * While true, showCreatePostUI returns without opening the guideline dialog again.
     */
    private var guidelineFragmentVisible = false

    /**
     * Set to true by showAudioRecordingUi.
     */
    var isRecordingAudio = false

    /**
     * Inflated in onCreateView. Because the property is lateinit, any access before that throws.
     */
    lateinit var binding: FragmentPostDetailBinding

    /**
     * Registered as a field because AndroidX requires launchers to be registered before the
     * fragment is created. The post menu receives it as its report callback.
     */
    private val reportPostBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            reportPostBinderLambda0(this, result)
        }

    /**
     * Created in initView, so every path that touches it must run after initView.
     */
    lateinit var replyAdapter: ReplyPostAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    /**
     * Starts at -1, but initView overwrites it with Bundle.getInt, which yields 0 when the key is
     * absent. A fragment built without the key therefore reads 0, which does show the reply text.
     */
    private var replyTextPosition: Int? = -1

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    /**
     * Connection nudge tooltip that pdpOpenConnectionNudge adds to flTooltip.
     * ConnectionNudgeDismissAction hides it and sets this field back to null.
     */
    internal var toolTip: ToolTip? = null

    /**
     * From the "postId" argument (0 when absent), read in initViewModel. It is used for reply
     * requests, analytics and the reply cleanup in onDestroyView.
     */
    private var postId: Long = 0

    /**
     * Each org value reads its argument on first use and falls back to "" when missing. The
     * factory stores these keys even when their values are null.
     */
    private val orgId: String by lazy {
        arguments?.getString("orgId") ?: ""
    }

    private val orgName: String by lazy {
        arguments?.getString("orgName") ?: ""
    }

    private val orgShortName: String by lazy {
        arguments?.getString("orgShortName") ?: ""
    }

    /**
     * Scoped to this fragment and built by the injected factory. Its first access must therefore
     * come after AppInjector injects in onViewCreated. groupFeedViewModel returns this same
     * instance.
     */
    val feedViewModel by viewModels<GroupFeedViewModel> { viewModelFactory }

    /**
     * Follows the same scope and factory rule as feedViewModel. It owns the post load, the reply
     * paging and the reply count.
     */
    val postDetailViewModel by viewModels<PostDetailViewModel> { viewModelFactory }

    /**
     * Launched by openPostDetail. A RESULT_OK carrying connection changes goes to
     * profileBinderLambda2.
     */
    override val profileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            profileBinderLambda2(this, result)
        }

    /**
     * One-shot guard for handleKeyboardUX.
     */
    private var keyboardHandledFirstTime: Boolean = true

    /**
     * True until the first post resource is bound. That first bind tracks the page view and sets
     * up the emoji strip; later binds only update the EM counter.
     */
    private var firstTimePostLoad = true

    /**
     * One-shot guard for handleHighlightPost.
     */
    private var highlightPostEnabled: Boolean = true

    private var scrollToBeginning: Boolean = true

    /**
     * Shows the empty-reply view for true and hides it for false. It is called from the post
     * observer, the adapter observer and the paging load state.
     */
    internal fun handleEmptyReplyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llEmptyReply.show()
        } else {
            binding.llEmptyReply.gone()
        }
    }

    /**
     * Lets updateReplyLoadingState show the empty state only once; it is cleared when that
     * happens.
     */
    internal var firstLoad = true

    /**
     * Created on first use by wrapping ClapLimitExceededAction in Utils.debounce with a 2000 ms
     * window on GlobalScope's context. onClapLimitReached invokes it.
     */
    private val showClapLimitExceeded: (Unit) -> Unit by lazy {
        Utils.debounce(2000L, GlobalScope.coroutineContext, ClapLimitExceededAction(this))
    }

    /**
     * Fills the emoji strip under the post and passes the same list to the composer. An auto-OM
     * post uses the list recommended for it in the feed view model's map, and leaves the strip
     * without an adapter when none matches. A post with its own emojis uses those. Any other post
     * gets an adapter built without a list.
     */
    private fun initEmojisView() {
        binding.emojiLayout.rlEmojis.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Stays null when no list applies, and the composer then receives null.
        var emList: List<String>? = null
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
            binding.emojiLayout.rlEmojis.adapter = EmojisListAdapter(
                this
            )
        }
        // The composer gets the list and shows its emoji row in every case, even when the strip
        // has no adapter.
        createEmFragment?.initEmojisView(emList, post = post)
        createEmFragment?.showEmojiView()
        // The recommended reply text goes to the composer only when replyTextPosition is set and
        // not -1. A position of 2 shows it; -1 does not.
        recommendationText?.let { text ->
            replyTextPosition?.let {
                if (replyTextPosition != -1) {
                    createEmFragment?.showReplyText(text)
                }
            }
        }
        // A fresh flag per call, shared with the listener, so endOfRecommendationStrip fires at
        // most once for this strip.
        val scrollFlag = Ref.BooleanRef()
        binding.emojiLayout.rlEmojis.addOnScrollListener(EmojisScrollListener(scrollFlag, this@PostDetailFragment))
    }

    /**
     * Reads the launch arguments into fields, builds the reply adapter and list, and wires the
     * composer bar and header clicks. The arguments must be read first because the adapter is
     * built with groupId and mlmReplyId.
     */
    private fun initView() {
        GroupFeedNudgeViewUtils.incrementOMScreenOpenCounter()
        // Stores the remote emoji list in a global that other screens also read.
        Constants.defaultEmojiList = remoteConfig.getEmojiList()
        SCREEN_NAME = "PostDetail"
        // groupId, replyPostId and mlmReplyId default to 0 when their argument is missing, and
        // source defaults to "".
        groupId = arguments?.getLong("groupId", 0) ?: 0
        replyPostId = arguments?.getLong("replyPostId", 0) ?: 0
        mlmReplyId = arguments?.getLong("mlmReplyPostId", 0) ?: 0
        isReplyEnabled = arguments?.getBoolean("isReplyEnabled", false) ?: false
        source = arguments?.getString("source") ?: ""
        recommendationText = arguments?.getString("reply_text")
        replyTextPosition = arguments?.getInt("reply_text_position")
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Limits the group list to the local database, then refreshes it for the observer below.
        feedViewModel.setUseLocalDbOnly(true)
        feedViewModel.refreshGroupList(true)
        // The callback runs only once the view lifecycle is started, which is after replyAdapter
        // is assigned below. More than 9 groups switches to the view model's getList; 9 or fewer
        // pass the loaded groups with nulls dropped. For example, 12 groups use getList and 5
        // groups use those 5.
        feedViewModel.groupList?.observe(viewLifecycleOwner) { resource: Resource<List<Group?>?>? ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS_DB, Status.SUCCESS_API -> {
                        val data = resource.data
                        if (data != null && data.size > 9) {
                            replyAdapter.setData(feedViewModel.getList)
                        } else {
                            replyAdapter.setData(resource.data?.filterNotNull() ?: emptyList())
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // The fragment fills every listener slot, including the view-reply and hashtag callbacks.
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
            viewReplyClickListener = this@PostDetailFragment,
            recommendedHashtagClickListener = this
        )
        replyAdapter.addHiddenReplyItemToShow(mlmReplyId)

        // Needs a context; without one the list gets no layout manager.
        setReplyLayoutManager()
        binding.rvReply.adapter = replyAdapter
        // Every insertion scrolls to the end of the list. A REFRESH with reply redirection also
        // collapses the app bar and highlights the target reply, while an APPEND only collapses
        // it. The job scam banner follows replyAdapter.showJobScamView().
        replyAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)

                    lifecycleScope.launch {
                        scrollRepliesToEnd()
                    }
                    if (postDetailViewModel.getLastLoadType() == LoadType.REFRESH && isReplyPostRedirectionEnabled()) {
                        scrollAppBar()
                        handleHighlightPost(postDetailViewModel.replyPostId)
                    } else if (postDetailViewModel.getLastLoadType() == LoadType.APPEND) {
                        scrollAppBar()
                    }
                    if (replyAdapter.showJobScamView()) {
                        binding.fraudScamLayout.clJobFraud.show()
                    } else {
                        binding.fraudScamLayout.clJobFraud.gone()
                    }

                    // 200 ms later it sends replyCount minus the adapter's item count to the view
                    // model, whose debounced count drives setReplyCount. For example, 25 total
                    // with 10 shown sends 15. The empty view follows replyCount alone, so it shows
                    // only when the post reports zero replies.
                    binding.rvReply.postDelayed(
                        {
                            postDetailViewModel.setReplyCount(replyCount - replyAdapter.itemCount)
                            handleEmptyReplyState(replyCount == 0L)
                        },
                        200L
                    )
                }

                // Removals recompute the remaining count the same way: 25 total with 9 shown sends
                // 16.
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
        // Collects the adapter's load states in the fragment's lifecycleScope and mirrors them
        // through updateReplyLoadingState.
        lifecycleScope.launch {
            replyAdapter.loadStateFlow.collectLatest { updateReplyLoadingState(it) }
        }
        // Tapping the hint text or the bar opens the composer. The attach icon opens it with
        // tagging shown.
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
        // Asks the view model for the next page of replies.
        binding.tvReplyCount.setOnClickListener {
            postDetailViewModel.loadMoreReplies()
        }

        binding.tvProfileType.setOnClickListener {
            post?.let { showClapLevel(it) }
        }
        // Opens the awareness sheet of type "EM" for this post. See showTnsAwarenessBottomSheet
        // for how its ids are forwarded.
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
     * Sets the chat tracking source and section, then tookAction sends a Message action for the
     * author with moveToChats false. It needs post.user to be set; the chat icon wired to it shows
     * only after a post has loaded.
     */
    private fun onUserMessageClick(view: View?) {
        chatSource = ChatTrackerConstants.Source.FEED
        chatSection = ChatTrackerConstants.Section.OM
        tookAction(
            action = ConnectionType.Message,
            user = post?.user!!,
            position = 0,
            post = post ?: Post(),
            source = "", entityId = "", moveToChats = false
        )
    }

    /**
     * Sends an AddToCircle action for the author from the "Post Details" entity, then confirms
     * with a snackbar naming the author. post.user must be set here too.
     */
    private fun onAddToCircleClick(view: View?) {
        tookAction(
            action = ConnectionType.AddToCircle,
            user = post?.user!!,
            position = 0,
            post = post ?: Post(),
            source = TrackerConstants.EventPropertiesValues.POST.value, entityId = "Post Details", moveToChats = false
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

    /**
     * Order matters: the observers are registered and the ids copied into the view model before
     * loadPostTrigger fires the load. The feed view model is put in post detail mode and given the
     * group first. The current user is refreshed only after its observer is in place.
     */
    private fun initViewModel() {

        feedViewModel.postDetailMode = true
        feedViewModel.postShareCampaign = " from Post Details Page"
        feedViewModel.groupId = groupId
        postDetailViewModel.replyPostId = replyPostId
        uploadGroupChatImpression()
        // The view model's reply count reaches setReplyCount through debounce(500 ms) in the view
        // model's scope.
        postDetailViewModel.replyCount.debounce(500L, postDetailViewModel.viewModelScope).observe(viewLifecycleOwner) { replyCount: Long? -> onReplyCountUpdated(replyCount) }

        // The empty observer only keeps this LiveData active, because it has an observer, for as
        // long as the view lives.
        postDetailViewModel.postReview.observe(viewLifecycleOwner) { }
        postDetailViewModel.post.observe(viewLifecycleOwner) { resource: Resource<Post> -> onPostResource(this@PostDetailFragment, resource) }

        // A missing "post" JSON argument becomes "" and a missing postId becomes 0.
        val postString = arguments?.getString("post") ?: ""
        postId = arguments?.getLong("postId", 0) ?: 0

        postDetailViewModel.postString = postString
        postDetailViewModel.postId = postId
        postDetailViewModel.groupId = groupId

        // Setting the trigger to true starts the post load.
        postDetailViewModel.loadPostTrigger.value = true
        postDetailViewModel.incrementCounterForPost(postId)

        // Report results update the progress dialog through onReportResource.
        feedViewModel.reportPost?.observe(viewLifecycleOwner) { resource -> onReportResource(this@PostDetailFragment, resource) }

        // The current user's name, photo and profile slug come from this stream.
        // refreshCurrentUser(true) asks for a fresh copy after the observer is attached.
        groupFeedViewModel?.getCurrentUser?.observe(viewLifecycleOwner) { currentUserResource: Resource<CurrentUser> -> onUserResource(this@PostDetailFragment, currentUserResource) }
        groupFeedViewModel?.refreshCurrentUser(true)
        // Each share link emitted after shareScreenshotOfPost sets postShareLinkTrigger is shared
        // along with a screenshot of the post card.
        groupFeedViewModel?.postShareLinkLiveData?.observe(viewLifecycleOwner) { link: String -> onShareRequest(this@PostDetailFragment, link) }

        observeDeletePostViewModel()
        initSharePostViewModel()

        // Blocking the post's author closes the screen.
        postDetailViewModel.blockedUserIdLiveData.observe(viewLifecycleOwner) { userId: Long? ->
            onUserIdChanged(
                this@PostDetailFragment, userId
            )
        }
        // Clap network states drive clapRequestOngoing and the limit toast.
        feedViewModel.initClapNetworkCall.observe(viewLifecycleOwner) { resource ->
            onClapResource(this@PostDetailFragment, resource)
        }
    }

    private fun onReplyCountUpdated(count: Long?) {
        if (count != null) {
            setReplyCount(count)
        }
    }

    var layoutManagerPostDetail: LinearLayoutManager? = null

    /**
     * Builds a fresh CreateEmFragment with the group, post and default text arguments, and
     * replaces whatever sits in the composer container. It runs right after the load is triggered,
     * so post and its group name may still be null. onPostResource later updates the composer's
     * groupId and replied post.
     */
    private fun loadCreatePostFragment() {
        val defaultText = arguments?.getString(ARG_DEFAULT_TEXT_KEY)
        createEmFragment = CreateEmFragment().apply {
            createPostListener = this@PostDetailFragment
            arguments = Bundle().apply {
                putLong("groupId", groupId)
                putString("groupName", post?.groupName)
                putBoolean("postDetailEnabled", true)
                putString("source", source)
                putLong("postId", postId)
                putString(ARG_DEFAULT_TEXT_KEY, defaultText)
            }
        }
        createEmFragment?.let {
            childFragmentManager.beginTransaction().replace(com.telnovex.community.R.id.fl_container_createPost, it).commit()
        }
    }

    /**
     * Sends the PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED event from "PostDetail" with the counter value
     * as type.
     */
    private fun mixpanelEventForBlocked(type: String? = null) {
        analyticsProvider.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED, "PostDetail", type)
    }

    /**
     * Sends the PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED event from "PostDetail" with the counter value
     * as type.
     */
    private fun mixpanelEventForQueued(type: String? = null) {
        analyticsProvider.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED, "PostDetail", type)
    }

    /**
     * Shows the connection tooltip over the post card, anchored to the add button. It needs the
     * "pdp_open_nudge_enabled" preference, the onboarding flag and canShowConnectionTooltip. The
     * preference is set to false as soon as the tooltip is built, before the 5000 ms delay runs
     * out. The text names the author when a name is known and uses a generic line otherwise. The
     * lambda passed to show removes the tooltip from flTooltip.
     */
    private fun pdpOpenConnectionNudge(post: Post) {
        if (Prefs.getBoolean("pdp_open_nudge_enabled", true) && isFeedOnboardingFlowEnabled && canShowConnectionTooltip(post)) {
            toolTip = context?.let { ToolTip(it, null) }
            binding.flTooltip.addView(toolTip)
            toolTip?.setAnchor(binding.cvPost, binding.chatActionView)
            val name: String? = post.user?.fullName
            toolTip?.text =
                if (!name.isNullOrEmpty()) getString(R.string.connect_and_grow, name) else getString(
                    R.string.connect_and_get_ready_together,
                )

            toolTip?.delayOnLifeCycle(TOOLTIP_DELAY_TIME, block = {
                toolTip?.show(true, false, { binding.flTooltip.removeView(toolTip) })
            })

            // The nudge is shown only once
            Prefs.putBoolean("pdp_open_nudge_enabled", false)
        }
    }

    /**
     * Handles every state of the post stream. A success with supported data binds the post, except
     * while a clap request is in flight, when those updates are dropped entirely. ERROR_DB clears
     * the passed JSON and reloads. ERROR, or an unsupported post, ends loading and shows an error
     * state or a toast.
     */
    private fun onPostResource(fragment: PostDetailFragment, resource: Resource<Post>) {
        if ((resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) &&
            !fragment.clapRequestOngoing &&
            !resource.data.isNotSupportedPost()
        ) {
            // groupId becomes 0 here when the post has no group, and is set again below with -2 as
            // that fallback.
            fragment.groupId = resource.data?.group ?: 0L
            fragment.feedViewModel.groupId = fragment.groupId
            val post = resource.data
            if (post != null) {
                fragment.binding.progressBar.gone()
                fragment.binding.parentScrollview.show()
                fragment.post = post
                fragment.replyCount = post.replyCount ?: 0

                // Tried on every bound update; its preference flag limits it to one showing.
                fragment.pdpOpenConnectionNudge(post)

                // The first bind tracks the page view and the tag redirect experiment and sets up
                // the emoji strip. Later binds only update the EM counter.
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
                    )
                    fragment.analytics.track(
                        Events.FEED_TAG_REDIRECT_CTA_A_B_EXP,
                        fragment.tagRedirectCTAType.name
                    )

                    // The strip is set up for a post with emojis, for an auto-OM post by someone
                    // else, and for any post that is not auto-OM. Only an auto-OM self post
                    // without emojis hides the emoji container.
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

                fragment.groupId = fragment.post?.group ?: -2L
                fragment.createEmFragment?.groupId = fragment.groupId
                // A repost hides the regular card and draws the repost container with its own
                // bottom bar. setUserUI is skipped there, so setPostMenu is called directly. A
                // regular post shows the card and lets setUserUI set the header, the connection
                // action and the menu.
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

                // Logs one impression per bound update. The user id is preference "0" parsed as a
                // Long, with -1 when unset, and the score falls back to 0.0.
                fragment.feedViewModel.trackPostImpressions(
                    listOf(
                        PostImpression(
                            post.id ?: 0,
                            post.group ?: 0,
                            Prefs.getString("0", "-1").toLong(),
                            System.currentTimeMillis(),
                            fragment.SCREEN_NAME,
                            Prefs.getInt("PERSONALISED_ALGO", 0),
                            fragment.appVersion,
                            "post_impression",
                            post.networkActivity?.activityType,
                            post.feedStream,
                            0,
                            fragment.source,
                            post.score?.toDouble() ?: 0.0
                        )
                    )
                )
                // Then asks the feed view model to upload the tracked impressions.
                fragment.feedViewModel.triggerUploadImpression()

                // The empty view shows when the post reports 0 replies and is not a job-seeking
                // post.
                val replyNotReceived = (fragment.replyCount == 0L && fragment.post?.isJobSeekingPost != true)

                fragment.handleEmptyReplyState(replyNotReceived)
            }
        } else if (resource.status == Status.ERROR_DB) {
            fragment.postDetailViewModel.postString = null
            fragment.postDetailViewModel.loadPostTrigger.value = true
        } else if (resource.status == Status.ERROR || resource.data.isNotSupportedPost()) {
            fragment.binding.progressBar.gone()
            fragment.binding.replyProgressBar.gone()
            if (resource.message == ErrorMessage.POSTNOTFOUND.message ||
                resource.message == ErrorMessage.POST_AUTHOR_NOT_FOUND.message
            ) {
                fragment.showErrorState()
            } else if (resource.data.isNotSupportedPost()) {
                fragment.showErrorState(R.string.post_not_supported)
            } else {
                fragment.context?.showToast(R.string.oops_errror)
            }
        }
    }

    /**
     * On success the progress dialog closes with 1, passing true only when the reported post is
     * this screen's post. Loading opens a please-wait dialog. An error shows a toast and closes
     * the dialog with 0.
     */
    private fun onReportResource(fragment: PostDetailFragment, resource: Resource<*>) {
        if (resource.status == Status.SUCCESS_API || resource.status == Status.SUCCESS_DB) {
            fragment.binding.progressBar.gone()

            val reportedPostId: Long? = fragment.feedViewModel.reportPostTrigger.value?.post?.id
            val currentPostId: Long? = fragment.post?.id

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

    /**
     * Ignores non-success states. It stores the name, passes the user to the composer, sets
     * userPhoto so a poll post can bind, loads the composer avatar and saves the profile slug.
     */
    private fun onUserResource(fragment: PostDetailFragment, resource: Resource<CurrentUser>) {
        if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
            fragment.currentUserName = resource.data?.user?.fullName
            if (fragment.createEmFragment != null) {
                fragment.createEmFragment?.setUserImage(resource.data?.user)
            }
            // Empty for a user with no photo, so the poll binds once the user is loaded.
            fragment.userPhoto = resource.data?.user?.photo.orEmpty()
            fragment.post?.takeIf { it.type == PostType.POLL }?.let { fragment.pollViewFill(fragment.binding.rowPollPost, it) }
            ImageProvider.loadThumbnail(
                resource.data?.user?.photo,
                fragment.binding.actChatView.ivUserProfileImage,
                fragment.binding.actChatView.ivUserProfileImage?.width,
                fragment.binding.actChatView.ivUserProfileImage?.height,
            )
            // Takes everything after the first "/": "u/abc123" gives "abc123" and "a/b/c" gives
            // "b/c". A URL with no "/" is kept whole, because indexOf returns -1. A missing URL
            // stores null.
            fragment.userProfileSlug =
                resource.data?.user?.profileUrl?.run {
                    substring(
                        this.indexOf("/", 0) + 1,
                        this.length,
                    )
                }

            Prefs.putString("user_slug", fragment.userProfileSlug)
        }
    }

    /**
     * The parameter carries the share link from postShareLinkLiveData. The link goes into the
     * caption, and the image is a screenshot of the post card.
     */
    private fun onShareRequest(fragment: PostDetailFragment, shareUserId: String?) {
        PostUtil.shareToWhatsApp(
            activity = fragment.activity,
            imagePath = fragment.takeScreenshotOfPost(fragment.binding.cvPost),
            caption = fragment.getString(R.string.share_post_or_download_app, shareUserId),
        )
    }

    /**
     * Closes the activity when the blocked user wrote this post. A null userId also matches when
     * the post or its author id is null.
     */
    private fun onUserIdChanged(fragment: PostDetailFragment, userId: Long?) {
        if (fragment.post?.userId == userId) {
            fragment.activity?.finish()
        }
    }

    /**
     * LOADING resets the local clap count and marks a request as ongoing, which makes
     * onPostResource ignore post updates. SUCCESS and ERROR clear the mark. Only an error whose
     * message contains the clap limit text shows the limit toast.
     */
    private fun onClapResource(fragment: PostDetailFragment, it: Resource<ClapPostResponse>) {
        when (it.status) {
            Status.LOADING_API -> {
                fragment.setClapCount(0)
                fragment.clapRequestOngoing = true
            }
            Status.SUCCESS_API -> {
                fragment.clapRequestOngoing = false
                GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
            }
            Status.ERROR -> {
                fragment.clapRequestOngoing = false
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

    private fun repostLambda84(fragment: PostDetailFragment, post: Post, view: View) {
        view.delayOnLifeCycle(100L) {
            fragment.repost(post)
        }
        fragment.openPostDetail(post)
    }

    /**
     * Reads the app bar's bottom edge first. After 50 ms it collapses the bar and scrolls the
     * replies up by that many pixels. Runs in the feed view model's scope.
     */
    private fun scrollAppBar() {
        val height = binding.appbar.bottom
        feedViewModel.viewModelScope.launch {
            delay(50)
            binding.appbar.setExpanded(false)
            binding.rvReply.smoothScrollBy(0, -height)
        }
    }

    /**
     * Collapses the app bar without animation, then after 200 ms scrolls to position 0, which the
     * reversed layout draws at the bottom. Called after a reply is sent.
     */
    private fun scrollToFirstReply() {
        lifecycleScope.launch {
            binding.appbar.setExpanded(false, false)
            delay(200)
            binding.rvReply.smoothScrollToPosition(0)
        }
    }

    /**
     * The reply button is hidden on the user's own post, and the reply callback opens the
     * composer. Nothing happens before a post is loaded.
     */
    private fun setPostBottomUI(view: PostBottomView) {
        post?.let {
            view.showReplyButton(!it.isSelfpost())
            view.bindData(
                it,
                this,
                this,
                0,
                isFeedOnboardingFlowEnabled
            )
            view.bindReply { showCreatePostUI() }
        }
    }

    /**
     * Only a RESULT_OK with data counts. A missing POST_ID reads as 0 and is passed on to
     * handleReportPost as is.
     */
    private fun reportPostBinderLambda0(fragment: PostDetailFragment, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        fragment.handleReportPost(data.getLongExtra("POST_ID", 0L))
    }

    /**
     * Reads a map of user id to connection status from the result. For the entry whose key equals
     * the author's id, it stores the new status and builds a Connection with the preference "0"
     * user id (-1 when unset). It then redraws the header action. For example, {1234: 2} for
     * author 1234 sets status 2.
     */
    private fun profileBinderLambda2(fragment: PostDetailFragment, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val status = data.getSerializableExtra("extra_section_status_changed") as? Map<*, *> ?: return
        status.forEach {
            if (fragment.post?.userId == (it.key as Number).toLong()) {
                fragment.newConnectionStatus = it.value as Int?
                fragment.post?.user?.connection =
                    Connection.create(
                        (it.key as Number).toLong(),
                        Prefs.getString("0", "-1").toLong(),
                        (it.value as Number).toInt()
                    )
                fragment.handleUserConnection()
            }
        }
    }

    /**
     * Draws the post body and starts collecting replies. For a repost it only binds the repost
     * card, and returns before the disclaimer, network activity and type-specific views are
     * touched.
     */
    private fun setPostDataUI() {
        post?.let { post ->
            binding.tvGroupName.text = post.groupName
            // The label shows only for a post marked new while the CTA type is not VISIT_HASHTAG.
            binding.ivLabelNew.setVisible(
                post.itNewTag == true && tagRedirectCTAType != TagRedirectCTAType.VISIT_HASHTAG
            )
            // Tied to the view's lifecycle; collectLatest hands each new PagingData to the
            // adapter. The request names the reply to land on only when replyPostId is above 0.
            viewLifecycleOwner.lifecycleScope.launch {
                postDetailViewModel.getRepliesLiveData(
                    LoadReplyRequest(postId, if (replyPostId > 0) replyPostId else null, post = post)
                ).collectLatest { submitReplyPagingData(it) }
            }
            if (post.repostedPost != null) {
                // The card is inflated once, into an empty container. Later updates rebind the
                // existing holder.
                if (binding.flPostDetailRepostContainer.childCount == 0) {
                    val view = ItemTextPostBinding.inflate(
                        LayoutInflater.from(
                            context
                        ),
                        binding.flPostDetailRepostContainer,
                        true
                    )
                    repostView = TextPostViewHolder(
                        view,
                        "",
                        taggingUtility,
                        this,
                        this,
                        this,
                        HashMap(),
                        HashMap(),
                        false,
                        null,
                        this,
                        emptyList(),
                        null,
                        this,
                        null,
                        false,
                        true,
                        tagRedirectCTAType == TagRedirectCTAType.VISIT_HASHTAG && !post.isAutoOm()
                    ).also { it.bindTo(post) }
                } else {
                    repostView?.bindTo(post)
                }
                return
            }
            // A tap on the unverified banner opens the disclaimer's CTA URL after 100 ms; without
            // a URL nothing happens.
            binding.clUnverifiedPost.root.setOnClickListener { view ->
                view.delayOnLifeCycle(100L) {
                    binding.clUnverifiedPost.root.context?.let {
                        post.disclaimer?.ctaUrl?.let { url ->
                            openDeepLink(url)
                        }
                    }
                }
            }
            when {
                // An UNVERIFIED_JOB disclaimer, in any letter case, shows the unverified banner in
                // place of the reported view. Any other disclaimer shows the reported view. No
                // disclaimer hides both.
                post.disclaimer != null -> {
                    binding.viewReported.show()
                    if (post.disclaimer!!.type.equals(
                            "UNVERIFIED_JOB", true
                        )
                    ) {
                        binding.viewReported.gone()
                        binding.clUnverifiedPost.root.visibility = View.VISIBLE
                        binding.clUnverifiedPost.tvUnverifiedTitle.text =
                            post.disclaimer?.message ?: ""
                    } else {
                        binding.viewReported.show()
                        binding.clUnverifiedPost.root.visibility = View.GONE
                    }
                }
                else -> {
                    binding.viewReported.gone()
                    binding.clUnverifiedPost.root.visibility = View.GONE
                }
            }
            binding.postDisclaimer.text = post.disclaimer?.message
            // With network activity, the line shows, and a tap opens the actor's profile after 100
            // ms. Without activity the line hides.
            post.networkActivity?.let { networkActivity ->
                val (actorId, activityMessage) = networkActivity
                binding.llRepostContainer.show()
                binding.tvNetworkMessage.text =
                    networkActivity.getSpannableNetworkActivity(requireContext())
                binding.llRepostContainer.setOnClickListener { view ->
                    view.delayOnLifeCycle(100L) {
                        onNetworkActivityClick(actorId, activityMessage)
                    }
                }
            } ?: run {
                binding.llRepostContainer.gone()
            }
            // Each type shows its own row, and image posts reuse the video row. Types with no
            // branch add nothing.
            when (post.type) {
                PostType.TEXT -> {
                    val data = post.data as? TextPostData
                    if (post.isYoutubePost()) {
                        // On first use the parent is null, so the view is created and added.
                        // Afterwards it is reused while it stays in flPostData.
                        if (youtubeViewContainer?.parent != binding.flPostData) context?.let {
                            youtubeViewContainer = YoutubeView(it).apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                            }
                            binding.flPostData.addView(youtubeViewContainer)
                        }
                        youtubeViewContainer?.show()
                        youtubeFill(post)
                    } else {
                        data?.let {
                            // Posts with background data draw the text over the background image.
                            // textColor and textUrlColor must be color strings that
                            // Color.parseColor accepts, such as "#FF0000".
                            if (it.backgroundData != null) {
                                binding.ivBackground.show()
                                binding.tvColorPost.show()
                                binding.tvDisplayMessage.gone()
                                ImageProvider.loadImage(
                                    it.backgroundData?.url,
                                    binding.ivBackground
                                )
                                Utils.handleTextViewFilterColorFilterSize(
                                    it.text ?: "",
                                    binding.tvColorPost,
                                    Color.parseColor(it.backgroundData!!.textColor),
                                    Color.parseColor(it.backgroundData!!.textUrlColor)

                                )
                            } else {
                                binding.tvDisplayMessage.show()
                                binding.ivBackground.gone()
                                binding.tvColorPost.gone()
                                val text = it.text.toString()
                                // This is the imported getUrl extension, not this class's private
                                // getUrl.
                                val url = text.extensionUrl()
                                // Links in the tagged text become tappable through
                                // LinkMovementMethod.
                                binding.tvDisplayMessage.linksClickable = true
                                binding.tvDisplayMessage.movementMethod =
                                    LinkMovementMethod.getInstance()
                                binding.tvDisplayMessage.text = taggingUtility.showTaggedText(
                                    it.taggedMembersList,
                                    it.text,
                                    url,
                                    post.publicUrl,
                                    post = post
                                )
                            }
                        }
                    }
                }
                PostType.VIDEO -> {
                    binding.rowVideoPost.show()
                    videoViewFill(binding.rowVideoPost, post)
                }
                PostType.IMAGE -> {
                    binding.rowVideoPost.show()
                    imageViewFill(binding, post)
                }
                PostType.FILE -> {
                    binding.rowFilePost.show()
                    fileViewFill(binding.rowFilePost, post)
                }
                PostType.AUDIO -> {
                    binding.rowAudioPost.show()
                    audioViewFill(binding.rowAudioPost, post)
                }
                PostType.POLL -> {
                    binding.rowPollPost.show()
                    pollViewFill(binding.rowPollPost, post)
                }
                else -> {}
            }
        }
    }

    private fun pollViewFill(pollView: PollViewPost, post: Post) {
        // The poll is bound only once the user is loaded (userPhoto is empty for a user with no
        // photo); until then the row is shown but left unbound.
        userPhoto?.let {
            pollView.bindData(
                post,
                this,
                taggingUtility,
                it,
                this
            )
        }
    }

    private fun onAwarenessClick(post: Post) {
        showTnsAwareness(post.id ?: 0L, post.group ?: 0L, "Post Detail Page", "OM")
    }

    /**
     * Opens the actor's profile, with the activity message as the source.
     */
    private fun onNetworkActivityClick(userId: Long, activityMessage: String) {
        openProfileforId(userId, activityMessage, Source.Type.POST_NETWORK_ACTIVITY)
    }

    /**
     * Chooses where the options menu and the tag-entry button go. VISIT_HASHTAG on a non-auto-OM
     * post shows the toolbar button and moves the menu into the user detail row. MORE_POSTS on
     * such a post shows the button below the actions. Otherwise no button shows. A null post
     * counts as not auto-OM here.
     */
    private fun setPostMenu() {
        val shouldHidePostsOptionMenu = post?.isAutoOm()?.not() ?: true

        val postOptionsMenu: View

        if (tagRedirectCTAType == TagRedirectCTAType.VISIT_HASHTAG && shouldHidePostsOptionMenu) {

            binding.mbPostDetailTagEntryBelowActions.gone()

            binding.mbPostDetailTagEntryToolbar.show()

            binding.mbPostDetailTagEntryToolbar.setOnClickListener {
                NavigationUtil.startGroupFeedActivity(
                    requireContext(),
                    groupId,
                    source = "post_detail_toolbar",
                    title = post?.groupName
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
                        title = post?.groupName
                    )
                }
            } else {
                binding.mbPostDetailTagEntryBelowActions.gone()
            }

            binding.ivPostDetailUserDetailMenu.gone()
            postOptionsMenu = binding.ivPostMenu
        }

        // An own post hides the menu unless PostConfig allows deleting it. The post must be
        // loaded, because it is asserted non-null.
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

    /**
     * Exactly 1 uses the singular string, 0 or less hides the label, and any other count, such as
     * 7, fills the plural template.
     */
    private fun setReplyCount(totalReply: Long) {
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

    /**
     * Reversed and stacked from the end; without a context nothing is set.
     */
    private fun setReplyLayoutManager() {
        context?.let {
            replyLayoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, true)
            replyLayoutManager?.stackFromEnd = true
            binding.rvReply.layoutManager = replyLayoutManager
        }
    }

    /**
     * Draws the author header, then runs handleUserConnection and setPostMenu. Does nothing when
     * the post or its user is null.
     */
    private fun setUserUI() {
        post?.user?.run {
            if (profile?.isVerifiedProfile == true) {
                binding.ivBlueTick.show()
            } else {
                binding.ivBlueTick.gone()
            }
            // A profile disclaimer replaces the work line with the reported message and icon.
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
            // The current user sees a "you" label instead of their name.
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
            if (areaWithCity.isNullOrEmpty()) {
                binding.tvAreaAndCity.gone()
            } else {
                val areaCityNamed = with(Utils) { areaWithCity.showAreaWithCityName() }
                binding.tvAreaAndCity.show()
                binding.tvAreaAndCity.text = areaCityNamed
            }
            // The name and the avatar both open the author's profile, tagged with this post's id.
            binding.tvUserName.setOnClickListener {
                openProfileforId(id, fullName.orEmpty(), Source.Type.POST_DETAIL, postId)
            }
            binding.ivUserPic.setOnClickListener {
                openProfileforId(id, fullName.orEmpty(), Source.Type.POST_DETAIL, postId)
            }
            handleUserConnection()
            setPostMenu()
        }
    }

    /**
     * Opens the composer. Returns early when the fragment is not added. While the guideline is not
     * agreed and remote config asks for it, it shows the guideline dialog instead, and
     * communityRulesAgreed calls this again afterwards. Without a composer nothing opens.
     */
    private fun showCreatePostUI(showTagging: Boolean = false) {
        if (!isAdded) return

        if (!Prefs.getBoolean("community_guideline_agreed", false) && remoteConfig.groupGuidelineEnabled()) {
            if (!guidelineFragmentVisible) {
                showCommunityGuideLineDialog(false, 1, null, groupId)
            }
            return
        }

        if (createEmFragment != null) {
            createEmFragment?.focusEditText()
            arguments?.run {
                // Only an empty default text toggles the audio icon. A missing argument gives a
                // null length, which is not 0.
                if (getString("defaultTextKey")?.length == 0) {
                    createEmFragment?.toggleAudioIcon(true)
                }
            }
            binding.flContainerCreatePost?.show()
            analytics.track(
                CommunityTrackerConstants.Events.REPLY_MESAGE_SCREEN_OPENED,
                groupId,
                Prefs.getInt("PERSONALISED_ALGO", 0),
                arguments?.getString("source")
            )
            // The attach icon path also tracks the tagging click and opens tagging.
            if (showTagging) {
                analytics.track(
                    CommunityTrackerConstants.Events.TAGGING_ICON_CLICKED,
                    SCREEN_NAME,
                    groupId,
                    postId
                )
                createEmFragment?.showTagging()
            }
        }
    }

    /**
     * Replaces the screen with a message. When no resource is given, the layout's own text stays.
     */
    private fun showErrorState(errorMessage: Int? = null) {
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

    /**
     * post.data must be VideoPostData; a null URL opens nothing.
     */
    private fun onVideoClick(post: Post, data: VideoPostData?) {
        (post.data as VideoPostData).url?.let {
            showVideo(it, data?.duration, post.publicUrl, post)
        }
    }

    /**
     * Binds the YouTube view and its caption. The URL passed for tagging is the last address this
     * class's getUrl finds in the text. Empty text hides the caption, and an empty title hides the
     * title.
     */
    private fun youtubeFill(post: Post) {
        youtubeViewContainer?.bindData(post, true)
        val text = getUrl((post.data as? TextPostData)?.text ?: "")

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
            youtubeViewContainer?.tvCaption?.movementMethod = LinkMovementMethod.getInstance()
        }

        if ((post.data as? TextPostData)?.videoTitle.isNullOrEmpty()) {
            youtubeViewContainer?.tvTitle?.gone()
        } else {
            youtubeViewContainer?.tvTitle?.show()
            youtubeViewContainer?.tvTitle?.text = (post.data as? TextPostData)?.videoTitle
        }
    }

    /**
     * Same instance as feedViewModel, exposed to the base class.
     */
    override val groupFeedViewModel: GroupFeedViewModel
        get() = feedViewModel

    /**
     * Returns a map of the author's id to the new connection status, or null when no status
     * changed. Requires a loaded post with a userId.
     */
    fun getStatusHashmap(): HashMap<Long, Int>? {
        newConnectionStatus?.let { status ->
            val map = HashMap<Long, Int>()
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
        // The stored value is upper-cased before matching, so "more_posts" selects MORE_POSTS.
        tagRedirectCTAType = TagRedirectCTAType::class.java.enumConstants.firstOrNull { it.name == type }
            ?: TagRedirectCTAType.DEFAULT
        binding = FragmentPostDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Binds the audio row. When write access is missing, the download icon asks for storage
     * permission; otherwise it downloads. The play control plays a local copy, pauses a playing
     * player, or downloads first and plays once the download succeeds.
     */
    fun audioViewFill(holder: AudioPost, post: Post) {
        holder.audioReplyViewFill(holder, post, taggingUtility, this)
        val postData = post.data as AudioPostData
        holder.ivAudioDownload?.setOnClickListener {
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
            // An already stored local copy hides the download icon.
            if (FirebaseProvider.checkFileAlreadyExist(it, context = context).isNotEmpty()) {
                holder.ivAudioDownload?.gone()
            } else {
                holder.ivAudioDownload?.show()
            }
        }

        holder.exoPlayer?.let { player ->
            player.getChildAt(0)?.let {
                // The play control is found in the player's first child, bound as the custom
                // controller layout.
                val controllerBinding = CustomExoControllerViewBinding.bind(it)
                controllerBinding.exoPlay.setOnClickListener {
                    if (FirebaseProvider.checkFileAlreadyExist(
                            postData.url.orEmpty(),
                            context = context?.applicationContext
                        ).isNotEmpty()
                    ) {
                        handleAudioDownloadUI(postData, false)
                        // These calls use binding.rowAudioPost, the same row that setPostDataUI
                        // passes in as holder.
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

    /**
     * Counts claps locally up to the remote limit. With a limit of 50, a post at 49 own claps
     * moves to the next count and starts the timer, while one at 50 shows the limit toast. A null
     * own count counts as 0.
     */
    override fun clap(post: Post) {
        super.clap(post)
        if ((post.selfUserCount ?: 0L) < remoteConfig.clapLimit) {
            setClapCount(clapCount + 1)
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

    /**
     * Shows a toast and, for audio posts, hides both download controls.
     */
    fun handlePermissionDenied() {
        context?.showToast(getString(com.telnovex.community.R.string.permission_denied))
        if (post?.type == PostType.AUDIO) {
            binding.rowAudioPost.ivAudioDownload.gone()
            binding.rowAudioPost.progressDownload.gone()
        }
    }

    /**
     * A replyId of 0 shows the post-deleted message. Otherwise the message depends on whether
     * postToBeDeleted is the user's own. Deleting the screen's post closes the activity; any other
     * id is removed from the reply list.
     */
    override fun handlePostDeleteUI(id: Long, replyId: Long) {
        if (replyId == 0L) {
            view?.showSuccessSnackbar(activity?.getString(R.string.post_deleted_successfully).orEmpty())
        } else {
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
                // The return skips deleteReply for the main post.
                activity?.finish()
                return
            }
        }

        postDetailViewModel.deleteReply(id)
    }

    override fun findChatSource(): ChatTrackerConstants.Source {
        return ChatTrackerConstants.Source.FEED
    }

    /**
     * Reporting the screen's post closes it; any other id is removed from the replies.
     */
    fun handleReportPost(id: Long) {
        post?.id?.let { post ->
            if (id == post) {
                activity?.finish()
                return
            }
        }
        postDetailViewModel.deleteReply(id)
    }

    /**
     * Each successful share adds one to the local share count (null counts as 0) and redraws
     * whichever bottom bar the current layout uses.
     */
    fun initSharePostViewModel() {
        feedViewModel.sharePostLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    post?.let { post ->
                        post.shareCount = (post.shareCount ?: 0L) + 1L
                        if (post.repostedPost == null) {
                            binding.postBottomData.bindData(
                                post = post,
                                postClickListener = this,
                                connectionClickListener = this,
                                position = 0,
                                pdpClapNudgeEnabled = isFeedOnboardingFlowEnabled
                            )
                        } else {
                            binding.pbvPostDetailRepost.bindData(
                                post = post,
                                postClickListener = this,
                                connectionClickListener = this,
                                position = 0,
                                pdpClapNudgeEnabled = isFeedOnboardingFlowEnabled
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the pending local claps only when at least one was made.
     */
    override fun initiateClapNetworkCall(post: Post) {
        if (clapCount > 0) {
            val payload = GroupFeedViewModel.InitClapPayload(post, clapCount)
            feedViewModel.initClapNetworkCallTrigger(payload)
        }
    }

    /**
     * groupName and group must be present. The activity starts the screen with request code 11.
     */
    override fun launchPollBinder(post: Post, context: Context) {
        val intent = OmActivity.getIntent(
            context = context,
            groupName = post.groupName!!,
            groupId = post.group!!,
            hint = "",
            screen = "Poll Nudge",
            source = "Poll Nudge",
            postId = post.id,
        )
        activity?.startActivityForResult(intent, 11)
    }

    /**
     * Acts only on RESULT_OK for request code 12. A non-empty "postString" extra is parsed with
     * Gson and shown as a repost.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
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

    /**
     * Stops any recording, then hides the keyboard and the composer. Without a context the
     * composer stays visible.
     */
    override fun closeCreatePostUI() {
        createEmFragment?.cancelAudioRecording()
        context?.let {
            Utils.hideSoftKeyBoard(it, binding.actChatView.tvSentMsg)
            binding.flContainerCreatePost.gone()
        }
    }

    /**
     * Opens the group feed for the hashtag id, which must be numeric or null because it is parsed
     * with toLong.
     */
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
            tag = "",
            networkFeedEnabled = false,
            source = "pdpTrending",
        )
    }

    override fun onRecommendedHashtagViewAllClicked() {
        NavigationUtil.startEditTopicsActivity(
            activity = requireActivity(),
            source = "pdpExplore"
        )
    }

    /**
     * Retries showCreatePostUI once the guideline is accepted.
     */
    override fun communityRulesAgreed() {
        super.communityRulesAgreed()
        showCreatePostUI()
    }

    /**
     * isOm is computed from the screen's post, not from the menu's post argument.
     */
    override fun onPostMenuClick(post: Post, callback: ActivityResultLauncher<Intent>?) {
        activity?.let { act ->
            PostMenuFragment.openPostMenuFragment(
                activity = act,
                postString = ApiProvider.apnaGson.toJson(post),
                isOm = this.post?.isSelfpost(),
                postMenuClickListener = this,
                screenName = SCREEN_NAME,
                reportCallback = callback
            )
        }
    }

    /**
     * Closes the menu sheet first. An OM post is deleted at once. Any other post goes through a
     * confirm sheet whose callback deletes it only while the activity is not finishing.
     */
    override fun onPostDelete(post: Post) {
        val sheetDialog = activity?.supportFragmentManager?.findFragmentByTag("PostMenuFragment")
        // The sheet is looked up by its "PostMenuFragment" tag; if none is showing, nothing is
        // dismissed.
        if (sheetDialog is BottomSheetDialogFragment) {
            sheetDialog.dismiss()
        }
        if (post.isOM()) {
            groupFeedViewModel?.setDeletePostId(post)
        } else {
            activity?.let { act ->
                PostDeleteConfirmFragment.openPostDeleteConfirmFragment(
                    activity = act,
                    postString = ApiProvider.apnaGson.toJson(post),
                    screenName = SCREEN_NAME,
                    omPostString = ApiProvider.apnaGson.toJson(this.post)
                ) {
                    if (!act.isFinishing) {
                        groupFeedViewModel?.setDeletePostId(post)
                    }
                }
            }
        }
    }

    /**
     * Each hit goes through the debounced toast.
     */
    override fun onClapLimitReached(post: Post) {
        showClapLimitExceeded.invoke(Unit)
    }

    /**
     * Opens the composer and places the chip's text into it.
     */
    override fun onEmojiChipClick(
        text: String,
        position: Int,
        post: Post?,

    ) {
        showCreatePostUI()
        createEmFragment?.setEmojisOnView(text)
    }

    /**
     * Tapping the file needs write permission. With it, the file opens through showFile; without
     * it, the permission request starts.
     */
    fun fileViewFill(holder: FileViewPost, post: Post) {
        holder.fileReplyViewFill(holder, post, taggingUtility, this)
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

    /**
     * Pauses a playing YouTube view and clears this post's cached replies before the view is torn
     * down.
     */
    override fun onDestroyView() {
        post?.let {
            if (it.isYoutubePost()) {
                youtubeViewContainer?.togglePlay(false)
            }
        }
        postDetailViewModel.deleteAllRepliesOfPost(postId)
        super.onDestroyView()
    }

    fun popBackStack() {
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        startReplyTime = System.currentTimeMillis()
    }

    /**
     * Sends the seconds since the last onStart, labelled "reply_post_" plus the post type.
     */
    override fun onStop() {
        analytics.track(
            CommunityTrackerConstants.Events.POST_PAGE_TIME_SPENT, spentTimeSecs,
            "reply_post_" + (post?.postType),
            groupId
        )
        super.onStop()
    }

    /**
     * Injection must come first because the view models are built by the injected factory.
     * initView must run before initViewModel, whose post handler feeds the adapter that initView
     * creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppInjector.apnaAppComponent.inject(this)
        initView()
        initViewModel()
        initializePlayer()
        loadCreatePostFragment()
        initViewModelObservers()
    }

    /**
     * A user cannot clap on their own post, so a warning snackbar shows instead.
     */
    override fun onSelfPostClapClicked(post: Post) {
        binding.parentScrollview.showSnackBarWithIconMargin(
            getString(com.telnovex.community.R.string.you_cannot_clap_on_your_own_post),
            com.telnovex.community.R.drawable.ic_warning_toast,
            0,
            120
        )
    }

    fun onOutsideEmojiPicked(emoji: Emoji) {
        onOutsideEmojiPickedPD(emoji)
    }

    /**
     * Only tracks the click, with the tapped post, this screen's post and the preference "0" user
     * id.
     */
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

    fun cancelAudioRecording() {}

    fun showAudioRecordingUi() {
        isRecordingAudio = true
    }

    fun showListOfPostWithDataChanged(
        postListResource: Resource<List<Post>>?,
        isDataChanged: Boolean

    ) {
        // do Nothing
    }

    /**
     * Code 200 starts or cancels audio recording in the composer, depending on the first result.
     * The storage code retries the pending share, if there is one, through sharePost.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray

    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                createEmFragment?.startAudioRecording()
            } else {
                context?.showToast(R.string.record_audio_permission_not_granted)
                createEmFragment?.cancelAudioRecording()
            }
        } else if (requestCode == Utils.STORAGE_PERMISSION_CODE) {
            sharePostData?.run {
                sharePost(this, 0)
            }
        }
    }

    /*
   * RecyclerViewReload callback
   * */
    fun reloadDataForItemChange(position: Int, postListResource: Resource<List<Post>>?) {
        // Nothing
    }

    /**
     * Tracks the click, then opens a conversation with GroupFeedViewModel.botUser through the
     * application's NavigationProvider.
     */
    override fun openIshaBot(post: Post) {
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
                (it.applicationContext as NavigationProvider).navigationHelper.openJobDetailPageIntent(
                    job.id, it, SourceTypes.GROUP_FEED_DETAILS
                )
            )
        }
    }

    /**
     * Opens the post through profileBinder, so any connection change made there comes back to
     * profileBinderLambda2.
     */
    override fun openPostDetail(post: Post) {
        super.openPostDetail(post)
        context?.let {
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it, post.id, ApiProvider.apnaGson.toJson(post), post.group,
                    source = ""
                )
            )
        }
    }

    /**
     * Shows the reposted toast 1000 ms from now and hides it postToastInterval ms from now. Both
     * delays start together, so an interval of 4000 leaves it visible for about 3 seconds. Tapping
     * it opens the reposted post.
     */
    override fun repost(post: Post) {
        binding.layoutToast.tvPostSuccessful.text = getString(R.string.message_reposted)

        binding.layoutToast.cvPostSuccessful.setOnClickListener {
            openPostDetail(post)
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

    /**
     * On success it tracks the reply, adds it to the reply list, scrolls to it, clears the
     * composer and runs the profile picture prompt counters. Errors go to handleGroupErrorMessage.
     */
    override fun sendMessageUpdate(postResource: Resource<Post>) {
        super.sendMessageUpdate(postResource)
        Prefs.getString("0", "")
        if (postResource.status == Status.SUCCESS_API) {
            postResource.data?.let { post ->
                analytics.track(
                    CommunityTrackerConstants.Events.REPLY_MESSAGE_SEND,
                    post.id?.toString() ?: "",
                    post.postType, post.userId.toString(), this.post?.id.toString(),
                    this.post?.userId.toString(),
                    post.data?.taggedMember?.map { it.userId }.toString(),
                    post.data?.taggedMember?.size?.toString() ?: "",
                    source,
                    Prefs.getInt("PERSONALISED_ALGO", 0),
                    groupId,
                    this.post?.postType,
                    this.post?.networkActivity?.activityType,
                    this.post?.feedStream,
                    createEmFragment?.emojisList?.joinToString(",") ?: "",
                    this.post?.data?.autoOmType,
                    this.post?.data?.autoOmCategory ?: "",
                    orgId,
                    orgName,
                    postSubscriber = true
                )
                postDetailViewModel.addNewPost(post)
                scrollToFirstReply()
            }
            // The composer is cleared even when the response carries no post.
            createEmFragment?.emojisList?.clear()
            binding.actChatView.tvSentMsg.text = ""
            activity?.let {
                with(ProfilePicturePromptUtils.Companion) {
                    incrementOmCounterBlockedNudge()
                    // The OM counter grows only while the prompt's visibility counter differs from
                    // the remote count.
                    if (REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT != checkUploadPhotoPromptVisibilityCounter()) {
                        incrementOmCounter()
                    }
                    // The prompt opens only while the visibility counter is below the remote
                    // count. Otherwise a blocked nudge is tracked when its check passes.
                    if (checkForProfilePicturePromptInOm() &&
                        REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT > checkUploadPhotoPromptVisibilityCounter()
                    ) {
                        mixpanelEventForQueued(getOmCounter())
                        ProfilePictureActivity.startProfilePictureActivity(
                            it, getString(
                                R.string.om_profile_picture_prompt
                            ),
                            "PostDetail"
                        )
                    } else if (checkForProfilePicturePromptInOmBlockedNudge()) {
                        mixpanelEventForBlocked(getOmCounterBlockedNudge())
                    }
                }
            }
        } else if (postResource.status == Status.ERROR) {
            handleGroupErrorMessage(postResource, "em")
        }
    }

    /**
     * Only clears the composer's emojis.
     */
    fun showAskPermissionDialog() {
        createEmFragment?.emojisList?.clear()
    }

    fun onEmojiClick(emojiType: Int) {
    }

    /**
     * Without a public URL the post cannot be shared, and a toast says so.
     */
    override fun sharePost(post: Post, type: Int) {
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

    /**
     * A sharable post triggers the share count and the share link in the view model, and the link
     * returns through postShareLinkLiveData to onShareRequest. Otherwise the post is kept and the
     * storage permission requested, and onRequestPermissionsResult retries it. When the permission
     * is already held, that path does nothing.
     */
    override fun shareScreenshotOfPost(sharableView: View, post: Post, isSharable: Boolean, orgId: String?, orgName: String?) {
        if (isSharable) {
            sharePermissionAsked = false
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
                postSubscriber = true
            )
        } else {
            // check permission
            if (!Utils.hasStoragePermission(context)) {
                sharePermissionAsked = true
                sharePostData = post
                Utils.requestStoragePermission(activity)

            }
        }

    }

    /**
     * Rebinds the poll when the user is loaded, then shows the voted toast for 3000 ms with the
     * toast tap set to do nothing.
     */
    fun showPollVotedSuccessful() {
        post?.let { post ->
            userPhoto?.let {
                binding.rowPollPost.bindData(post, this, taggingUtility, it,this)
            }
        }
        binding.layoutToast.cvPostSuccessful.setOnClickListener {}
        binding.layoutToast.tvViewPost.gone()
        binding.layoutToast.tvPostSuccessful?.text = activity?.getString(R.string.voted_succesfully).orEmpty()
        binding.layoutToast.cvPostSuccessful.show()
        binding.layoutToast.cvPostSuccessful.delayOnLifeCycle(3000L) {
            // The context check skips the hide once the fragment is detached.
            if (context != null) {
                binding.layoutToast.cvPostSuccessful.gone()
            }
        }
    }

    /**
     * The section is passed twice, once as the sheet type and once as the section.
     */
    override fun showTnsAwareness(
        groupId: Long,
        schoolId: Long,
        screen: String,
        section: String

    ) {
        showTnsAwarenessBottomSheet(
            section,
            groupId,
            schoolId,
            screen,
            section
        )
    }

    /**
     * The groupId and schoolId parameters are forwarded as the sheet's postId and groupId. The
     * sheet is shown only when none with the tag "TnsAwareness" is present.
     */
    fun showTnsAwarenessBottomSheet(
        type: String,
        groupId: Long,
        schoolId: Long,
        screen: String,
        section: String

    ) {
        // For example, the fraud banner passes (postId, groupId), so the sheet receives postId =
        // postId and groupId = groupId.
        val postDetailAwareness = TnsAwarenessBottomSheet.getInstance(
            type,
            screen,
            postId = groupId,
            groupId = schoolId,
            section = section
        )
        if (childFragmentManager.findFragmentByTag("TnsAwareness") == null) {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            postDetailAwareness.show(fragmentTransaction, "TnsAwareness")
        }
    }


    override fun hideMemberList() {
    }

    override fun onShowNudge() {

    }

    /**
     * Also sends the connection suggestion event for the author, when there is one.
     */
    override fun trackConnectRequest(
        user: User,
        post: Post,
        groupName: String?,
        section: String,
        focusIndex: Int?,
        source: String

    ) {
        super.trackConnectRequest(user, post, groupName, section, focusIndex, source)
        if (post.user != null) {
            connectionSuggestionAnalytics.onSendConnectionRequest(
                post.user!!,
                "Post Details",
                "Post",
                post.id,
                groupId = post.group,
                source = source
            )
        }
    }

    override fun onSmileySelected(comment: String?) {

    }

    /**
     * Stores legacyStatusToNew of the request's status and first user id. getStatusHashmap and the
     * profile result read this value.
     */
    override fun updateNewConnectionStatus(connection: CreateConnection?) {
        newConnectionStatus =
            legacyStatusToNew(connection?.status, connection?.user_one_id)
    }

    /**
     * For every CTA user whose id matches, sets connection status 1 and redraws the auto-OM CTA in
     * the video row, routing its callbacks to the tracking calls. If the author matches, it also
     * sets status 1 and redraws the header action.
     */
    override fun updatePostListConnection(user: User, status: Int) {

        post?.let {
            if (it.cta?.userList != null && it.cta?.userList?.isNotEmpty() == true) {
                for (user1 in post?.cta?.userList.orEmpty()) {
                    if (user1.id == user.id) {
                        user1.connection = Connection().apply {
                            this.status = 1
                        }
                        Util.addAutoOmCta(
                            binding.rowVideoPost,
                            post = post!!,
                            user = groupFeedViewModel?.currentUser?.user,
                            context = requireContext(),
                            connectionAction = { action, user, id, post, isAutoOmClick ->
                                val source =
                                    if (action == ConnectionType.AddToCircle)
                                        TrackerConstants.EventPropertiesValues.POST.value else ""
                                if (action == ConnectionType.Message) {
                                    chatSource = ChatTrackerConstants.Source.FEED
                                    chatSection = ChatTrackerConstants.Section.OM
                                }
                                tookAction(action, user, id, post, source,
                                    entityId = "Post Details",
                                    moveToChats = isAutoOmClick)
                            },
                            omShown = { post, recentApply, isAutoOmClick, nudgeCategory, autoOmType ->
                                when(autoOmType) {
                                    AutoOmType.APNA_RESUME -> {
                                        apnaResumeShown(post, "Auto Om Cta", "Feed")
                                        if (isAutoOmClick) {
                                            apnaResumeClicked(post, "Auto Om Cta", "Feed")
                                        }
                                    }

                                    AutoOmType.CONNECTION_LIST ->{
                                        connectionListOpened(post,"Connection List - Connections Milestone","Feed")
                                    }

                                    AutoOmType.SEE_THEIR_POSTS -> {
                                        userLevelUpgrade()
                                    }

                                    AutoOmType.MEDAL_FLOW -> {
                                        // The source is "Network Feed" when the post has network
                                        // activity, and "Profile Feed" otherwise.
                                        val source = if (post.networkActivity != null)  "Network Feed" else "Profile Feed"
                                        autoOmNudgeShown(post, source, "Post Details",nudgeCategory.orEmpty(),isAutoOmClick)
                                    }
                                    else -> {

                                    }
                                }

                            }

                        )
                    }
                }
            }

            if (it.user?.id == user.id) {
                val connection = Connection()
                connection.status = 1
                post?.user?.connection = connection

                handleUserConnection()
            }
        }

    }

    /**
     * Only the author's entry is read; with no author, the lookup uses key 0.
     */
    override fun updateUserListConnections(resultMap: HashMap<Long, Int>) {
        if (resultMap[post?.user?.id ?: 0] != null) {
            post?.user?.connection = Connection().apply {
                status = resultMap[post?.user?.id ?: 0]
            }
            handleUserConnection()
        }
    }

    /**
     * post.data must be VideoPostData. The duration is in seconds and converted to milliseconds,
     * so 75 becomes 75000 before formatting.
     */
    fun videoViewFill(holder: VideoPost, post: Post) {
        val data = post.data as VideoPostData
        holder.imgPlay?.show()
        ImageProvider.loadImage(data.gumletThumbnail, holder.imgThumb)
        holder.tvDuration?.text = Util.formatAudioDuration((data.duration ?: 0L) * 1000)

        holder.imgThumb?.setOnClickListener {
            onVideoClick(post, data)
        }
    }

    /**
     * True when a replyPostId above 0 was passed in the arguments.
     */
    internal fun isReplyPostRedirectionEnabled(): Boolean = replyPostId > 0

    /**
     * A reply to a reply is written in this screen's composer.
     */
    override fun replyTo(
        post: Post,
        actionType: String,
        isRoleActive: Boolean,
        restrictionLevel: String?,
        memberId: Int?,
        action: String?
    ) {
        showCreatePostUI()
    }

    override fun openGroupFeed(groupId: Long?, source: Source.Type, type: String?) {
        NavigationUtil.startGroupFeedActivity(requireContext(), groupId, source = source.value)
    }

    /**
     * A suggested emoji goes into the reply composer.
     */
    override fun onEmojiSuggestionClicked(post: Post, emoji: String?) {
        showCreatePostUI()
        emoji?.let { createEmFragment?.setEmojisOnView(it) }
    }

    override fun onClapLevelClick(post: Post) {
        showClapLevel(post)
    }

    override fun onUserClick(userId: Long, source: String?, entityId: String?, entityType: Source.Type) {
        openProfileforId(userId, source ?: "", entityType)
    }

    /**
     * Storage permission for audio and file downloads. A refusal hides the download controls; a
     * grant needs another tap to start the download.
     */
    private val permReq: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { !it }) {
                handlePermissionDenied()
            }
        }

    /**
     * Downloads the audio of the post; once stored it plays from the local copy.
     */
    private fun downloadAudioFile(holder: AudioPost, postData: AudioPostData) {
        // Returns silently without a URL or a context. Success hides the progress and plays the
        // local copy; failure only resets the download controls.
        val url = postData.url ?: return
        val context = context ?: return
        FirebaseProvider.downloadFireBaseFiles(
            context,
            url,
            object : FirebaseDownloadCallback {
                override fun onSuccess() {
                    handleAudioDownloadUI(postData, false)
                    handleAudioPlayback(holder = holder, postData = postData, playMusic = true)
                }

                override fun onFailure() {
                    handleAudioDownloadUI(postData, false)
                }
            },
            firebaseFilePath = ""
        )
    }

    /**
     * While downloading only the progress shows; afterwards the download icon shows only when no
     * local copy exists.
     */
    private fun handleAudioDownloadUI(postData: AudioPostData, isDownloading: Boolean) {
        if (isDownloading) {
            binding.rowAudioPost.progressDownload?.show()
            binding.rowAudioPost.ivAudioDownload?.gone()
        } else {
            binding.rowAudioPost.progressDownload?.gone()
            if (FirebaseProvider.checkFileAlreadyExist(postData.url.orEmpty(), context = context).isNotEmpty()) {
                binding.rowAudioPost.ivAudioDownload?.gone()
            } else {
                binding.rowAudioPost.ivAudioDownload?.show()
            }
        }
    }

    /**
     * Plays the local copy of the audio through the shared player, or stops the player.
     */
    private fun handleAudioPlayback(holder: AudioPost, postData: AudioPostData, playMusic: Boolean) {
        if (playMusic) {
            val localPath = FirebaseProvider.checkFileAlreadyExist(postData.url.orEmpty(), context = context)
            // The local copy plays from its media store entry, found by its name, as the feed does after a download.
            val files = MediaStore.Files.getContentUri("external")
            // Looks up the first media store row with that display name and builds its content
            // URI. No row leaves localCopy null, and nothing plays.
            val localCopy = context?.contentResolver?.query(
                files, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DISPLAY_NAME}=?", arrayOf(localPath), null
            )?.use { if (it.moveToFirst()) ContentUris.withAppendedId(files, it.getLong(0)) else null }
            holder.exoPlayer?.let { playerView ->
                localCopy?.let {
                    showAudio(playerView, it.toString(), postData.duration)
                    playAudio()
                }
            }
        } else {
            // Stopping pauses the shared player rather than releasing it.
            exoPlayer?.playWhenReady = false
        }
    }

    private fun openPdfFile(fileData: FilePostData, post: Post) {
        // A null URL opens nothing; the post argument is not read.
        fileData.url?.let { showFile(it, fileData.fileName, fileData.size) }
    }

    /**
     * Image posts are drawn in the video row, without the play icon and duration.
     */
    private fun imageViewFill(binding: FragmentPostDetailBinding, post: Post) {
        // Returns when post.data is not ImagePostData.
        val data = post.data as? ImagePostData ?: return
        binding.rowVideoPost.imgPlay?.gone()
        binding.rowVideoPost.tvDuration?.gone()
        ImageProvider.loadImage(data.url, binding.rowVideoPost.imgThumb)
        binding.rowVideoPost.imgThumb?.setOnClickListener { showImage(post) }
    }

    /**
     * An emoji picked outside the chips goes into the reply composer like a chip does.
     */
    private fun onOutsideEmojiPickedPD(emoji: Emoji) {
        showCreatePostUI()
        createEmFragment?.setEmojisOnView(emoji.text)
    }

    /**
     * A reply the server refused: jobs, MLM and phone numbers open the group error screen (request
     * code 12), anything else shows a toast.
     */
    private fun handleGroupErrorMessage(postResource: Resource<Post>, mode: String) {
        // The text after the matched marker is cut with substring of the marker's length, so the
        // marker is expected to start the message: the marker followed by "details" yields
        // "details". Each case tracks an event and opens the error screen with request code 12,
        // the code onActivityResult handles.
        activity?.let { activity ->
            val userId = Prefs.getString("0", "")
            val text = createEmFragment?.getTextMessage().orEmpty()
            when {
                postResource.message?.contains(ErrorMessage.JOBSNOTALLOWED.message) == true -> {
                    analytics.track(
                        CommunityTrackerConstants.Events.ASKING_FOR_JOBS_DIALOG_SHOWN,
                        userId,
                        text,
                        mode,
                        groupId
                    )
                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            postResource.message?.substring(ErrorMessage.JOBSNOTALLOWED.message.length) ?: "",
                            false
                        ),
                        12
                    )
                }

                postResource.message?.contains(ErrorMessage.MLMNOTALLOWED.message) == true -> {
                    analytics.track(
                        CommunityTrackerConstants.Events.POST_JOB_GROUP_DIALOG_SHOWN,
                        userId,
                        text,
                        mode,
                        groupId
                    )
                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            postResource.message?.substring(ErrorMessage.MLMNOTALLOWED.message.length) ?: "",
                            true
                        ),
                        12
                    )
                }

                postResource.message?.contains(ErrorMessage.PHONENOTALLOWED.message) == true -> {
                    analytics.track(
                        CommunityTrackerConstants.Events.CONTACT_SHARE_GROUPCHAT,
                        userId,
                        postResource.message?.substring(ErrorMessage.PHONENOTALLOWED.message.length) ?: "",
                        mode,
                        groupId
                    )
                    activity.startActivityForResult(
                        GroupChatErrorActivity.getIntent(
                            activity,
                            getString(R.string.phone_error_message),
                            false
                        ),
                        12
                    )
                }

                else -> {
                    context?.showToast(R.string.oops)
                }
            }
        }
    }



    companion object {
        const val POST_DETAIL = "PostDetail"

        const val REPOST_SUCCESS_INTERVAL = 4000L

        /**
         * Puts each non-null argument into the bundle. openKeyboard is always stored, and the
         * three org values are stored even when null. replyTextPosition defaults to -1, which
         * keeps the reply text hidden.
         */
        fun getPostDetailFragment(
            postId: Long? = null,
            post: String? = null,
            groupId: Long? = null,
            isReplyEnabled: Boolean? = false,
            source: String? = null,
            openKeyboard: Boolean = false,
            replyPostId: Long? = null,
            replyText: String? = null,
            replyTextPosition: Int? = -1,
            defaultTextKey: String? = null,
            mlmReplyPostId: Long? = 0,
            orgId : String ? = null,
            orgName : String ? = null,
            orgShortName : String ? = null
        ): PostDetailFragment {
            val postDetailFragment = PostDetailFragment()
            val bundle = Bundle()
            postId?.let { bundle.putLong("postId", it) }
            post?.let { bundle.putString("post", it) }
            groupId?.let { bundle.putLong("groupId", it) }
            isReplyEnabled?.let { bundle.putBoolean("isReplyEnabled", it) }
            source?.let { bundle.putString("source", it) }
            replyPostId?.let { bundle.putLong("replyPostId", it) }
            replyTextPosition?.let {
                bundle.putInt("reply_text_position", it)
            }
            mlmReplyPostId?.let { bundle.putLong("mlmReplyPostId", it) }
            defaultTextKey?.let { bundle.putString("defaultTextKey", it) }
            bundle.putBoolean("openKeyboard", openKeyboard)
            replyText?.let { bundle.putString("reply_text", it) }
            bundle.putString("orgId",orgId)
            bundle.putString("orgName",orgName)
            bundle.putString("orgShortName",orgShortName)
            postDetailFragment.arguments = bundle

            return postDetailFragment
        }
    }
}

/**
 * Bundle key for the composer's default text. The factory and showCreatePostUI use the same text
 * as a literal.
 */
const val ARG_DEFAULT_TEXT_KEY = "defaultTextKey"
/**
 * Milliseconds before the connection tooltip shows.
 */
const val TOOLTIP_DELAY_TIME = 5000L

/*
 * Other versions of PostDetailFragment members that the pieces .6, .8 and .9 held. Not chosen: the
 * versions above fit this class's binding (FragmentPostDetailBinding) and view models, these name
 * members that no file of the project holds (registerProfileBinder, PostDetailActivityArgs,
 * PostDetailViewModel.postListResource, binding.loader/recyclerView/createEmFragmentView,
 * replyOnSpecificPostLinkBinder, newGroupPostCommentsAdapter, mixPanelUtil).
 *
 * From .9: the profile result launcher re-ran initViewModel() on any result:
 *     private val profileBinder = registerForActivityResult(
 *         ActivityResultContracts.StartActivityForResult()
 *     ) { profile -> initViewModel() }
 *
 * From .8 (it names a LayoutSeeOptionBottomSheetBinding, initModalClickListeners and PostState that no
 * file holds):
 *     override fun onCreateOptions(post: Post, binding: LayoutSeeOptionBottomSheetBinding) {
 *         initModalClickListeners(binding)
 *         // Pin/unpin is not offered for posts that are hidden or under review.
 *         if (post.state == PostState.HIDDEN || post.state == PostState.UNDER_REVIEW) {
 *             binding.constUnpin.gone()
 *         } else {
 *             binding.constUnpin.visible()
 *         }
 *     }
 *
 * From .9 (the thumbnail tap; it names VideoPostData.playbackUrl/thumbUrl/captionUrl, Post.contentType,
 * User.name/profilePhotoUrl, tapToPlay and AnalyticsProperties.videoPlayedClicked that no file holds):
 *     fun videoViewFill(holder: VideoPost, post: Post) {
 *         super.videoViewFill(holder, post)
 *         // The cast throws if post.data is not VideoPostData, so this path must only receive video
 *         // posts.
 *         val data = post.data as VideoPostData
 *
 *         holder.imgThumb?.setOnClickListener {
 *             analyticsProvider.videoPlayedClicked(
 *                 post.contentType,
 *                 post,
 *                 "",
 *                 "Video Player",
 *                 "Post Details"
 *             )
 *             tapToPlay(data.playbackUrl,
 *                 data.thumbUrl,
 *                 post.user?.name,
 *                 post.user?.profilePhotoUrl,
 *                 data.captionUrl,
 *                 post.id,
 *                 0,
 *                 post.contentType.orEmpty()
 *             )
 *         }
 *     }
 *
 * From .6:
 *     private val reportPostBinder =
 *         registerProfileBinder { result ->
 *             result?.let {
 *                 // Only a RESULT_OK result reloads the post and notifies add/delete listeners. A
 *                 // null or cancelled result changes nothing.
 *                 if (it.resultCode == Activity.RESULT_OK) {
 *                     ProfileActivity.hasRefresh = true
 *                     viewModel.getPostDetail(postId, getSCREEN_NAME(), fromOMClick)
 *                     NativeCommunityHandler.postAddedOrDeletedCallback?.addOrDelete()
 *                 }
 *             }
 *         }
 *
 * From .8:
 *     /**
 *      * Using replace with the "create_post" tag keeps a single CreateEmFragment in the container
 *      * when the view is recreated.
 *      */
 *     private fun loadCreatePostFragment() {
 *         (
 *             childFragmentManager
 *                 .beginTransaction()
 *                 .replace(R.id.createEmFragmentView, CreateEmFragment(), "create_post") as
 *                 FragmentTransaction
 *             ).commit()
 *     }
 *
 *     private fun initView() {
 *
 *         binding.layoutToast.tvPostSuccessful.text = getString(R.string.message_reposted)
 *
 *         binding.layoutToast.cvPostSuccessful.setOnClickListener {
 *             // The tag is set to the reposted post's id by the repost observer. The tap does
 *             // nothing when the tag is not a Long or no loaded post has that id.
 *             val postId = it.tag as? Long ?: return@setOnClickListener
 *             val post = (
 *                 postDetailViewModel.postListResource.value?.data?.find {
 *                     it.id == postId
 *                 }
 *                 ) ?: return@setOnClickListener
 *             openRepostPostDetail(post)
 *         }
 *     }
 *
 *     private fun initViewModel() {
 *         arguments?.let { it ->
 *             val scrollToReply = it.getBoolean(NotificationConstants.SCROLL_TO_REPLIES)
 *             PostDetailActivityArgs.fromBundle(it).apply {
 *                 // Uses the last stored job content and group org name, with "" when the lists are
 *                 // empty.
 *                 orgId = Prefs.getJobContent().lastOrNull()?.orgId ?: ""
 *                 orgName = Prefs.getGroupOrgName().lastOrNull() ?: ""
 *                 postId = this.postId
 *                 // Gson returns null for an empty string, so post stays null when no JSON argument
 *                 // was passed.
 *                 post = ApiProvider.apnaGson.fromJson((jsonString ?: ""), Post::class.java)
 *                 // "-1" marks a missing push notification id or campaign id.
 *                 pushId = this.pushNotificationId ?: "-1"
 *                 campaignId = this.campaignId ?: "-1"
 *                 eventId = this.eventId
 *                 actionId = this.actionId
 *                 analyticEmLandingSrc = this.analyticEmLandingSrc ?: ""
 *                 // Loads the post and its replies by id. The user id comes from the post parsed
 *                 // above and may be null.
 *                 postDetailViewModel.fetchLatestPostDetailFromPostId(emId = postId, emUserId = post?.userId, count = 0)
 *                 if (scrollToReply) {
 *                     // wait for list to get populated
 *                     Handler(Looper.getMainLooper()).postDelayed({
 *                         scrollToFirstReply()
 *                     }, 700L)
 *                 }
 *             }
 *         }
 *
 *         postDetailViewModel.postListResource.observe(
 *             viewLifecycleOwner,
 *             Observer {
 *                 when (it.status) {
 *                     // The loader spins only while loading and is stopped once API data arrives.
 *                     Status.SUCCESS_API -> {
 *                         binding.loader.stop()
 *                         binding.loader.gone()
 *                         showListOfPost(it)
 *                     }
 *
 *                     Status.ERROR -> {
 *                         // do nothing
 *                     }
 *
 *                     Status.LOADING -> {
 *                         binding.loader.play()
 *                         binding.loader.visible()
 *                     }
 *                     else -> {
 *                         // do nothing
 *                     }
 *                 }
 *             }
 *         )
 *
 *         // Any change on the reply-link binder redraws the whole comments list.
 *         replyOnSpecificPostLinkBinder.observe(
 *             viewLifecycleOwner,
 *             Observer { post ->
 *                 newGroupPostCommentsAdapter.notifyDataSetChanged()
 *             }
 *         )
 *
 *         groupFeedViewModel?.run {
 *             repostLiveData.observe(
 *                 viewLifecycleOwner,
 *                 Observer {
 *                     when (it.status) {
 *                         Status.SUCCESS_API -> {
 *                             it.data?.let { repostData ->
 *                                 updatePostOnReposted(postId, post)
 *                             }
 *                             binding.layoutToast.cvPostSuccessful.run {
 *                                 // Stores the reposted post's id so a tap on the toast can look
 *                                 // that post up, or 0L when the response has no data.
 *                                 this.tag = it.data?.id ?: 0L
 *                                 // show repost success layout
 *                                 delayOnLifeCycle(interval = REPOST_SUCCESS_INTERVAL,
 *                                     whatOnThread = { gone() },
 *                                     runOnComplete = {
 *                                         delayOnLifeCycle(1000,
 *                                             whatOnThread = { show() })
 *                                     }
 *                                 )
 *                             }
 *                             showRepostToast()
 *                             showInterstitialAd(it.data)
 *                             mixPanelUtil?.getEmEngagementEvent(
 *                                 TrackerConstants.Events.REPOST,
 *                                 TrackerConstants.Feed.FeedStream.DETAIL_STREAM, post
 *                             )
 *                         }
 *
 *                         Status.LOADING -> {}
 *
 *                         Status.ERROR -> {
 *                             // The server message is shown only for error code 2024 when a message
 *                             // is present. Every other failure shows the generic repost error.
 *                             val msg = if (it.errorCode == 2024 && it.message != null) {
 *                                 it.message
 *                             } else getString(R.string.repost_error)
 *                             requireContext().showToast(msg)
 *                         }
 *                     }
 *                 }
 *             )
 *         }
 *     }
 *
 *     private fun scrollToFirstReply() {
 *         val position =
 *             postDetailViewModel.postListResource.value?.data?.indexOfFirst { it.replyOnPost != null }
 *                 ?: 0
 *         binding.recyclerView.scrollToPosition(position)
 *     }
 */
