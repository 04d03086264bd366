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
import com.telnovex.common.util.showSnackBarWithFailureBackground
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

class PostDetailFragment :
    BaseFeedFragment(),
    UnVerifiedViewClickListener,
    FeedbackSmileyClickListener,
    EmojiChipClickListener,
    ViewReplyOnHiddenPostClickListener,
    RecommendedHashtagClickListener {

    private var recommendationText: String? = null
    private var userPhoto: String? = null
    private var newConnectionStatus: Int? = null
    private var replyLayoutManager: LinearLayoutManager? = null
    private var repostView: TextPostViewHolder? = null
    private var replyCount: Long = 0
    private var startReplyTime: Long = 0
    private var replyPostId: Long = 0
    private var mlmReplyId: Long = 0
    private var isReplyEnabled = false
    private var post: Post? = null
    private val EMOJI_USED = "Emojis_Used"
    private val TEXT_USED = "Text_Used"
    private val EMOJI_AND_TEXT_USED = "Emoji_and_Text_Used"
    private val NO = "No"

    private fun canShowConnectionTooltip(post: Post): Boolean {
        // True when the author has no connection object and is not the current user, or when the
        // connection status equals 4. A null user gives false.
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
            // Starts at group 1, so the non-word character that the leading (?:^|[\W]) may consume
            // is not part of the URL.
            val urlStr = link.substring(matcher.start(1), matcher.end())
            // Trim whitespace and control characters from both ends of the match
            var i = 0
            var j: Int = urlStr.length - 1
            var leadingExclude = false
            // Skips characters with code <= 32 from the front first; after the first other
            // character it switches to trimming from the back, and stops at the first other
            // character there.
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
     * Integer division truncates, e.g. 2500 ms elapsed gives 2.
     */
    private val spentTimeSecs: Long
        get() = (System.currentTimeMillis() - startReplyTime) / 1000

    private var tagRedirectCTAType: TagRedirectCTAType = TagRedirectCTAType.DEFAULT

    private val isFeedOnboardingFlowEnabled: Boolean by lazy {
        remoteConfig.isFeedOnboardingFlowEnabled()
    }

    private fun handleHighlightPost(postId: Long) {
        // Cleared before launching, so the highlight runs at most once per fragment instance even
        // if this is called again.
        if (highlightPostEnabled) {
            highlightPostEnabled = false
            postDetailViewModel.viewModelScope.launch {
                delay(500)
                // The index is looked up after the 500 ms delay. A negative index means the reply
                // is not in the adapter, and nothing is scrolled or highlighted.
                val index = replyAdapter.getIndexById(postId)
                if (index >= 0) {
                    binding.rvReply.scrollToPosition(index)
                    // The highlight waits a further 200 ms after the scroll is requested.
                    delay(200)
                    replyAdapter.highlightPostWithAnimation(index)
                }
            }
        }
    }

    private fun handleKeyboardUX() {
        // One-shot per fragment instance. handleConfettiAnimation also clears this flag for a post
        // under review, so if that runs first the create-post UI is never opened from the
        // "openKeyboard" argument.
        if (keyboardHandledFirstTime) {
            keyboardHandledFirstTime = false

            // A missing argument is treated as false.
            arguments?.getBoolean("openKeyboard", false)?.let { isKeyboardOpen ->
                if (isKeyboardOpen) {
                    showCreatePostUI()
                }
            }
        }
    }

    private fun handleConfettiAnimation() {
        if (post?.isUnderReview() == true) {
            keyboardHandledFirstTime = false
            postDetailViewModel.postReviewTrigger.value = post?.id
            // With no Looper on the calling thread nothing is scheduled, so the local approval,
            // the confetti and the snackbar are all skipped.
            Looper.myLooper()?.let {
                Handler(it).postDelayed(
                    {
                        // Runs 1000 ms later and reads post again at that point. Only the
                        // in-memory post data is changed to APPROVED here.
                        post?.data?.apply {
                            this.autoOmStatus = PostStatusEnum.APPROVED.value
                        }

                        binding.laConfettiView?.show()
                        binding.laConfettiView?.playAnimation()
                        binding.parentScrollview?.apply {
                            // A missing autoOmMessage shows an empty snackbar rather than skipping
                            // it.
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

    private fun handleUserConnection() {
        // Own posts hide all three connection views. For others, 1, 2 and null each show exactly
        // one view, and 3 hides all of them. Only 2 and null attach click handlers.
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
                    binding.ivConnection.setOnClickListener(this::handleUserConnectionOnIconClick)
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
                    binding.chatActionView.setOnClickListener(this::handleUserConnectionOnChatClick)
                }
            }
        }
    }

    private var youtubeViewContainer: YoutubeView? = null
    lateinit var binding: FragmentPostDetailBinding

    private val reportPostBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onReportPostResult(result)
        }

    lateinit var replyAdapter: ReplyPostAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    private var replyTextPosition: Int? = -1

    @Inject
    lateinit var analyticsProvider: AnalyticsProperties

    @Inject
    lateinit var toolTip: ToolTip

    private var postId: Long = 0

    /**
     * Missing org arguments become empty strings and are read once, on first access.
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
     * Both view models are scoped to this fragment and built from the same injected factory.
     */
    private val feedViewModel: GroupFeedViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GroupFeedViewModel::class.java]
    }

    val postDetailViewModel: PostDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostDetailViewModel::class.java]
    }

    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onProfileResult(result)
        }

    private var keyboardHandledFirstTime: Boolean = true
    private var firstTimePostLoad = true

    private var highlightPostEnabled: Boolean = true

    private var scrollToBeginning: Boolean = true

    internal fun handleEmptyReplyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.llEmptyReply.show()
        } else {
            binding.llEmptyReply.gone()
        }
    }

    private var firstLoad = true

    private val showClapLimitExceeded: (msg: String) -> Unit by lazy {
        // Calls are passed through Utils.debounce with a 2000 ms window.
        Utils.debounce(2000L, GlobalScope.coroutineContext) {
            binding.parentScrollview.apply {
                showSnackBarWithFailureBackground(it)
            }
        }
    }

    companion object {
        const val POST_DETAIL = "PostDetail"
    }
}
