/*
 * Binds one feed post card: the author header with badges, disclaimers and activity heading, the
 * bottom engagement bar (claps, reposts, shares, views, emoji chips), a preview of the latest
 * reply or a job-seeking bot reply, and a chain of timed tutorial nudges. bindTo sets the order:
 * the card click, the pinned flag, the background, the header through setUserData, and then,
 * except on the post detail page, the bottom bar, the connect tooltip, the top reply and the clap
 * tutorial. Tutorial and nudge counters live in the companion object, so every holder in the
 * process shares them. Progress across launches is kept in Prefs flags. The clappedPosts map is
 * passed in and shared with its owner. Tutorial steps chain through main-looper delays: clap
 * nudge, then clap count nudge, then reply nudge.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.UserLevelView
import com.telnovex.common.config.PostConfig
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.entities.getEmRecommendation
import com.telnovex.common.model.entities.getViewTitle
import com.telnovex.common.model.entities.isAutoOm
import com.telnovex.common.model.entities.isJobSeekingPost
import com.telnovex.common.model.post.getSpannableNetworkActivity
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getUser
import com.telnovex.common.util.gone
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.hide
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.setDrawableStartAndEnd
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.setPadding
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.util.AutoOmType
import com.telnovex.community.util.Util
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.ToolTip
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.UnVerifiedViewClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.jobs.RecommendedJobsAdapter
import com.telnovex.community.view.groupchat.postDetail.EmojisListAdapter
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.BotUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.isNewStreamPost
import com.telnovex.entities.models.common.model.entities.setMmlPostUI as postSetMmlPostUI
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import com.telnovex.local.preferences.Prefs
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply the layout-specific views through the abstract properties below. clappedPosts
 * maps a post id to the time in milliseconds when the connect tooltip was shown for it, and it
 * drives the 15-second tooltip window in setToolTip. recommendedJobs and emrecommendation are
 * fixed for the life of the holder and are used on every bind.
 */
abstract class ParentPostItemViewHolder constructor(
    itemView: View,
    private val selfImageUrl: String,
    private val taggingUtility: TaggingUtility,
    val postClickListener: PostClickListener,
    private val connectionClickListener: ConnectionClickListener,
    private val postMenuClickListener: PostMenuClickListener,
    private val clappedPosts: HashMap<Long, Long>,
    private val isProfileActivity: Boolean,
    private val feedTutorialStatusListener: FeedTutorialStatusListener?,
    private val unVerifiedViewClickListener: UnVerifiedViewClickListener?,
    private val recommendedJobs: List<Job>,
    private val emrecommendation: EmRecommendationForAutoOm?,
    private val emojiChipClickListener: EmojiChipClickListener,
    private val parentViewPager: ViewPager2?,
    private val showPostGroupName: Boolean,
    private val isOrgFeed: Boolean,
    val isPostDetailPage: Boolean = false,
    private val toolbarTagEntryEnabledAndNotAutoOM: Boolean = false,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The tooltip currently attached to tooltipView. It is set to null when the tooltip is
     * dismissed, and also when a bind finds no recent clap for the post.
     */
    private var toolTip: ToolTip? = null
    /**
     * Assigned in bindTo before setSelfPostBackground, setUserData, setPostBottomData,
     * setTopComment and handleClapTutorial run, and each of them reads it. Moving that assignment
     * later would make a recycled holder use the previous post's pinned state.
     */
    private var isPinned = false
    /**
     * Kept so the next bind can remove the old touch listener before adding a new one. Without it,
     * each rebind of a recycled holder would stack another interceptor on the same emoji list.
     */
    private var emojiTouchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * Kept for the same reason as the touch listener: the previous scroll listener is removed on
     * rebind, so only one stays attached.
     */
    private var emojiScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Mutable state shared by every instance in the process. It resets when the process restarts,
     * and only the Prefs flags persist beyond that.
     */
    companion object {
        /**
         * Maximum number of connect nudges per context (profile or feed). At 0 no nudge ever
         * shows. With 2, a third qualifying clap in the same context shows no tooltip.
         */
        var nudgeVisibilityThreshold = 2
        /**
         * Counters that only grow. They are selected by isProfileActivity in nudgeShowCount and
         * onShowNudge.
         */
        private var profileNudgeCount: Int = 0
        private var feedNudgeCount: Int = 0

        /**
         * Master switch checked by every tutorial step, including the callbacks that run after a
         * delay.
         */
        var tutorialEnabled: Boolean = true
        /**
         * Set to false the first time the clap count nudge is inflated, so that nudge shows at
         * most once per process.
         */
        var clapCountNudgeEnabled: Boolean = true
        /**
         * True while the reply nudge is on screen. While it is true, handleClapTutorial hides the
         * clap nudge and handleClapNudgeClick does nothing.
         */
        var replyNudgeTutorialVisible: Boolean = false
        /**
         * One-shot guard kept in memory beside the persisted reply_nudge_enabled flag.
         * handleReplyNudge needs both to be true.
         */
        var replyNudgeEnabled: Boolean = true
        /**
         * Lets the body of clapNudgeInit run only once per process.
         */
        var clapClickedFirstTime = true
        /**
         * Delay in milliseconds before the clap tutorial shows or hides its nudge after a bind.
         */
        const val initialThreshold = 2000L
        /**
         * How long, in milliseconds, each nudge stays up before it is dismissed automatically:
         * 10000 ms is 10 seconds.
         */
        var groupTutorialInterval = 10000L
    }

    /**
     * Receives the card background and the bottom padding in setSelfPostBackground.
     */
    abstract val containerView: View
    /**
     * Hidden for pinned posts. Otherwise a tap opens the reply box.
     */
    abstract val replyView: View
    /**
     * Host for the connect tooltip. setToolTip empties it on every full bind.
     */
    abstract val tooltipView: ViewGroup
    /**
     * The nudge hosts can be null. Each nudge step uses safe calls, so a null host means that step
     * shows nothing.
     */
    abstract val clapNudgeView: ViewGroup?
    abstract val clapCountNudgeView: ViewGroup?
    abstract val replyNudgeView: ViewGroup?

    // Connection status 4 still allows the connect nudge
    private fun canShowNudge(post: Post): Boolean =
        nudgeVisibilityThreshold != 0 &&
            (post.user?.connection == null || post.user?.connection?.status == 4) &&
            nudgeShowCount < nudgeVisibilityThreshold

    /**
     * Counts one shown nudge against the current context. The count is read back through
     * nudgeShowCount in canShowNudge.
     */
    private fun onShowNudge() {
        when (isProfileActivity) {
            true -> profileNudgeCount++
            false -> feedNudgeCount++
        }
    }
    /**
     * Picks the profile or the feed counter, so the two contexts each have their own
     * nudgeVisibilityThreshold budget.
     */
    private val nudgeShowCount: Int
        get() {
            return when (isProfileActivity) {
                true -> profileNudgeCount
                false -> feedNudgeCount
            }
        }

    /**
     * Called after each clap tap from the bottom bar.
     */
    @Synchronized
    private fun clapNudgeInit() {
        // Acts only the first time in the process that a clap is tapped while the clap nudge host
        // is visible. It records clap_post_limit_enabled so the count nudge can follow, then takes
        // the same path as dismissing the clap nudge.
        clapNudgeView?.let {
            if (it.isVisible && clapClickedFirstTime) {
                clapClickedFirstTime = false
                Prefs.putBoolean("clap_post_limit_enabled", true)
                handleClapNudgeClick()
            }
        }
    }

    /**
     * Moves the tutorial on from the clap nudge. It proceeds only when the tutorial is on, the
     * reply nudge is not visible, and clap_post_nudge_enabled is already false, which happens once
     * the clap nudge has been inflated. It then hides the clap nudge and shows either the count
     * nudge for one interval or, when the count nudge is not due, the reply nudge.
     */
    private fun handleClapNudgeClick() {
        clapNudgeView?.let {
            if (tutorialEnabled && !replyNudgeTutorialVisible &&
                !Prefs.getBoolean("clap_post_nudge_enabled", true)
            ) {
                it.gone()
                // This flag is written only in clapNudgeInit, so the count nudge appears only
                // after a user has clapped while the clap nudge was showing.
                val isLimitEnabled = Prefs.getBoolean("clap_post_limit_enabled", false)
                if (isLimitEnabled && clapCountNudgeEnabled) {
                    // Cleared before inflating, so a second call from the OK tap and the auto
                    // timer cannot add another copy of the count nudge.
                    clapCountNudgeEnabled = false
                    val nudgeView =
                        LayoutInflater.from(itemView.context).inflate(
                            R.layout.layout_clap_count_nudge,
                            clapCountNudgeView,
                            false,
                        )
                    clapCountNudgeView?.addView(nudgeView)
                    clapCountNudgeView?.show()
                    feedTutorialStatusListener?.observeFeedStatus(
                        FeedTutorialStatus.CLAP_COUNT_NUDGE_SHOWN,
                    )
                    // After one interval, reports a dismissal only if the count nudge is still
                    // visible, then starts the reply nudge and hides the count host.
                    // handleReplyNudge also hides that host itself.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            clapCountNudgeView?.let { clapCountView ->
                                if (clapCountView.isVisible) {
                                    feedTutorialStatusListener?.observeFeedStatus(
                                        FeedTutorialStatus.CLAP_COUNT_NUDGE_DISMISSED,
                                    )
                                }
                            }
                            handleReplyNudge()
                            clapCountNudgeView?.gone()
                        },
                        groupTutorialInterval,
                    )
                } else {
                    // When the count nudge is not due, either because the limit flag is unset or
                    // because it was already shown this process, the chain goes straight to the
                    // reply nudge.
                    if (!Prefs.getBoolean("clap_post_nudge_enabled", true)) {
                        handleReplyNudge()
                    }
                }
            }
        }
    }

    /**
     * Shows the clap tutorial only on the item at adapter position 2, which is the third card. The
     * card must not be the user's own post, must not be on the profile screen, and must not be
     * pinned. The tutorial must be enabled, and the reply nudge must not be showing. In every
     * other case the clap nudge host is hidden.
     */
    private fun handleClapTutorial(post: Post) {
        if (post.isSelfpost() || isProfileActivity || isPinned ||
            position != 2 ||
            !tutorialEnabled || replyNudgeTutorialVisible
        ) {
            clapNudgeView?.gone()
        } else {
            // Captured by both delayed lambdas. Tapping OK sets it to false, so the auto-dismiss
            // timer does not run handleClapNudgeClick a second time for the same nudge.
            var autoClickEnabled = true
            // First time across launches: after initialThreshold (2 s) the clap nudge is inflated,
            // and then it dismisses itself after groupTutorialInterval unless OK is tapped first.
            if (Prefs.getBoolean("clap_post_nudge_enabled", true)) {
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        clapNudgeView?.let {
                            // Written before inflating, so the nudge never inflates again on later
                            // binds. This same write is what later lets handleClapNudgeClick pass
                            // its guard.
                            Prefs.putBoolean("clap_post_nudge_enabled", false)
                            val nudgeView =
                                LayoutInflater.from(itemView.context)
                                    .inflate(R.layout.layout_clap_nudge, it, false)
                            it.addView(nudgeView)
                            it.show()
                            feedTutorialStatusListener?.observeFeedStatus(
                                FeedTutorialStatus.CLAP_NUDGE_SHOWN,
                            )
                            clapNudgeView
                                ?.findViewById<View?>(R.id.tv_ok_clap_nudge)
                                ?.setOnClickListener {
                                    autoClickEnabled = false
                                    feedTutorialStatusListener?.observeFeedStatus(
                                        FeedTutorialStatus.CLAP_NUDGE_OK_CLICKED,
                                    )
                                    handleClapNudgeClick()
                                }
                            // Auto-dismiss path. It runs only if the user did not tap OK during
                            // the interval.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    if (autoClickEnabled) {
                                        feedTutorialStatusListener?.observeFeedStatus(
                                            FeedTutorialStatus.CLAP_NUDGE_AUTO_DISAPPEAR,
                                        )
                                        handleClapNudgeClick()
                                    }
                                },
                                groupTutorialInterval,
                            )
                        }
                    },
                    initialThreshold,
                )
            } else {
                // The clap nudge has already been seen: after 2 s the host is hidden, and the
                // reply nudge is tried, but only when the count nudge host is not visible.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        clapNudgeView?.let {
                            it.gone()
                            // Uses == false, so when clapCountNudgeView is null (null == false is
                            // false) the reply nudge is not started from here.
                            if (clapCountNudgeView?.isVisible == false) {
                                handleReplyNudge()
                            }
                        }
                    },
                    initialThreshold,
                )
            }
        }
    }

    /**
     * One-shot reply nudge. It needs the reply_nudge_enabled pref, tutorialEnabled and
     * replyNudgeEnabled, and both guards are cleared before inflating. It hides the other nudge
     * hosts, marks itself visible, and hides itself after one interval.
     */
    @Synchronized
    private fun handleReplyNudge() {
        if (Prefs.getBoolean("reply_nudge_enabled", true) &&
            tutorialEnabled && replyNudgeEnabled
        ) {
            replyNudgeEnabled = false
            Prefs.putBoolean("reply_nudge_enabled", false)
            clapCountNudgeView?.gone()
            clapNudgeView?.gone()
            val nudgeView =
                LayoutInflater.from(itemView.context)
                    .inflate(R.layout.layout_item_reply_nudge, replyNudgeView, false)
            replyNudgeView?.addView(nudgeView)
            replyNudgeView?.show()
            replyNudgeTutorialVisible = true
            feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.REPLY_NUDGE_SHOWN)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Reports auto-disappear only if the nudge is still visible, meaning the user
                    // has not tapped OK in the meantime.
                    if (tutorialEnabled &&
                        replyNudgeView?.isVisible == true
                    ) {
                        feedTutorialStatusListener?.observeFeedStatus(
                            FeedTutorialStatus.REPLY_NUDGE_AUTO_DISAPPEAR,
                        )
                    }
                    // Clearing this flag reopens the gate that handleClapTutorial and
                    // handleClapNudgeClick check.
                    replyNudgeTutorialVisible = false
                    replyNudgeView?.gone()
                },
                groupTutorialInterval,
            )
        }
        // Attached on every call, even when the guard above fails. findViewById returns null when
        // no reply nudge was ever inflated into the host, and then no listener is set.
        replyNudgeView
            ?.findViewById<View?>(R.id.tv_ok_reply_nudge)
            ?.setOnClickListener {
                if (tutorialEnabled) {
                    feedTutorialStatusListener?.observeFeedStatus(
                        FeedTutorialStatus.REPLY_NUDGE_OK_CLICKED,
                    )
                }
                replyNudgeTutorialVisible = false
                replyNudgeView?.gone()
            }
    }

    /**
     * Shows the emoji chip list as a horizontal row and installs a fresh interceptor that
     * coordinates touches with the parent ViewPager2. When there is no parent pager, only the old
     * listener is removed.
     */
    private fun initEmojiRecycler() {
        val rvEmojis = itemView.findViewById<RecyclerView>(R.id.rl_emojis)
        rvEmojis.show()
        rvEmojis.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        emojiTouchListener?.let { rvEmojis.removeOnItemTouchListener(it) }
        parentViewPager?.let {
            rvEmojis.addOnItemTouchListener(
                object : RecyclerView.SimpleOnItemTouchListener() {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        // Keeps the parent pager from taking swipes meant for the emoji list
                        when (e.actionMasked) {
                            // On touch down, pager swiping stays enabled only if the list cannot
                            // scroll in either direction. For example, chips wider than the row
                            // disable the pager until ACTION_UP or ACTION_CANCEL turns it back on.
                            // Returning false lets the list still handle the gesture itself.
                            MotionEvent.ACTION_DOWN -> it.isUserInputEnabled =
                                !rvEmojis.canScrollHorizontally(1) && !rvEmojis.canScrollHorizontally(-1)
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> it.isUserInputEnabled = true
                        }
                        return false
                    }
                }.also { listener -> emojiTouchListener = listener },
            )
        }
    }

    /**
     * Fills the author header inside parentView. It defaults to itemView, and the group name
     * condition, pin badge, group tap, post menu and activity heading depend on parentView being
     * itemView. Badges are hidden first, so a recycled view shows only what this post turns back
     * on.
     */
    @Suppress("LongMethod")
    fun setUserData(post: Post, parentView: View = itemView) {
        val currentUser = getUser()
        // Util.addAutoOmCta gets two callbacks. The first forwards connection actions with the
        // holder's current adapter position, and only AddToCircle carries the FEED source; every
        // other type sends an empty source. The second reports auto-OM nudge events by type.
        Util.addAutoOmCta(
            parentView,
            post,
            currentUser,
            itemView.context,
            { connectionType, clickedUser, _, clickedPost, isFollow ->
                connectionClickListener.tookAction(
                    action = connectionType,
                    user = clickedUser,
                    position = absoluteAdapterPosition,
                    post = clickedPost,
                    source = if (connectionType == ConnectionType.AddToCircle) TrackerConstants.EventPropertiesValues.FEED.value else "",
                    entityId = "",
                    moveToChats = isFollow,
                )
            },
            { post, isApnaToOM, isMedalClick, nudgeCategory, autoOmType ->
                val source = if (isProfileActivity) "Profile Feed" else "Network Feed"
                // source depends on profile versus network feed, while autoOmFrom depends on
                // whether this is the post detail page.
                val autoOmFrom = if (isPostDetailPage) "Post detail page" else "Feed"
                val from = "Feed"
                // The MEDAL_FLOW branch passes an empty category when nudgeCategory is null.
                // APNA_RESUME reports shown, and also reports clicked when isMedalClick is true.
                // Types not listed do nothing.
                when (autoOmType) {
                    AutoOmType.MEDAL_FLOW -> {
                        connectionClickListener.autoOmNudgeShown(
                            post,
                            source,
                            autoOmFrom,
                            nudgeCategory ?: "",
                            isMedalClick
                        )
                    }
                    AutoOmType.APNA_RESUME -> {
                        connectionClickListener.apnaResumeShown(post, "Auto Om Cta", from)
                        if (isMedalClick) {
                            connectionClickListener.apnaResumeClicked(post, "Auto Om Cta", from)
                        }
                    }
                    AutoOmType.CONNECTION_LIST -> {
                        connectionClickListener.connectionListOpened(post, "Connection List - Connections Milestone", from)
                    }

                    AutoOmType.SEE_THEIR_POSTS -> {
                        connectionClickListener.userLevelUpgrade()
                    }

                    else -> {}
                }
            },
        )
        // The group name shows on the main card when the post is network-enabled, is not both in
        // pseudo_network_stream and auto OM, and showPostGroupName is set. It always shows on the
        // profile and org feeds. For example, a pseudo_network_stream auto-OM post in the plain
        // feed hides it.
        val tv_group = itemView.findViewById<TextView>(R.id.tv_group_name)
        if (((parentView == itemView && (post.networkEnabledPost == true) && ((post.feedStream != "pseudo_network_stream") || !post.isAutoOm()) && showPostGroupName) || isProfileActivity || isOrgFeed)
        ) {
            tv_group.show()
            // Falls back to the literal GroupName when the post has no group name.
            tv_group.text = post.groupName ?: "GroupName"
            tv_group.setDrawableStartAndEnd(
                R.drawable.ic_hashtag14,
                Utils.getDrawableForNewTag(post.itNewTag),
            )
            // This underline is the same view as v below. The pinned and heading branches may show
            // or hide it again later in this method.
            parentView.findViewById<View>(R.id.view_reported_underline).show()
        } else {
            tv_group.hide()
            parentView.findViewById<View>(R.id.view_reported_underline).gone()
        }

        val user = post.user
        val llPinnedPost = parentView.findViewById<LinearLayoutCompat>(R.id.ll_pinned_post)
        val tvDisclaimer = parentView.findViewById<TextView>(R.id.tv_disclaimer)
        val clUnverifiedJob = parentView.findViewById<ConstraintLayout>(R.id.clUnverifiedJob)
        val tvReported = parentView.findViewById<TextView>(R.id.tv_reported)
        val ivBlueTick = parentView.findViewById<ImageView>(R.id.iv_blue_tick)
        val tvRepliedPost = parentView.findViewById<TextView>(R.id.tv_replied_post)
        val ivRepliedPost = parentView.findViewById<ImageView>(R.id.icon_replied_post)
        val v = parentView.findViewById<View>(R.id.view_reported_underline)
        // Reset so that only this post's disclaimer, tick, heading, report note and pin badge
        // reappear.
        tvDisclaimer.gone()
        ivBlueTick.gone()
        tvRepliedPost.gone()
        ivRepliedPost.gone()
        tvReported.gone()
        clUnverifiedJob.gone()
        llPinnedPost.gone()
        // Runs before the user block, so the chat actions are set even when post.user is null.
        setChatActionListener(post, parentView)

        val clUserDetails = parentView.findViewById<ConstraintLayout>(R.id.cl_user_details)
        // Tapping the details area opens the profile with POST_DETAIL. The avatar, name, work and
        // area views set their own listeners with OM.
        clUserDetails.setOnClickListener {
            postClickListener.openUserProfile(post, Source.Type.POST_DETAIL)
        }
        // The pin badge and the group tap apply only to the main card, not to an embedded
        // parentView.
        if (parentView == itemView) {
            if (isPinned) {
                llPinnedPost.show()
                v.show()
            } else {
                llPinnedPost.gone()
            }
            tv_group.setOnClickListener {
                // A group of 0 is ignored, so the tap does nothing.
                if (post.group != 0L) {
                    postClickListener.openGroupFeed(post.group, Source.Type.POST_CARD, post.groupName)
                }
            }
        }

        clUnverifiedJob.setOnClickListener {
            // A missing post id or group is sent as 0.
            unVerifiedViewClickListener?.showTnsAwareness(post.id ?: 0, post.group ?: 0, "Group Feed", "OM")
        }

        // The disclaimer type UNVERIFIED_JOB, matched ignoring case, uses the tappable unverified
        // card. Any other type shows plain disclaimer text.
        post.disclaimer?.let { disclaimer ->
            if (disclaimer.type.equals("UNVERIFIED_JOB", true)) {
                tvDisclaimer.gone()
                clUnverifiedJob.show()
                parentView.findViewById<TextView>(R.id.tvUnverifiedTitle).text = disclaimer.message
            } else {
                tvDisclaimer.show()
                clUnverifiedJob.gone()
                tvDisclaimer.text = disclaimer.message
            }
        }
        // When the post has no user, this block is skipped, so the name, photo, menu, margin and
        // heading are not updated by this bind.
        user?.let {
            if (it.profile?.disclaimer != null) {
                tvReported.show()
                tvReported.text = it.profile?.disclaimer?.message
            }

            it.profile?.isVerifiedProfile?.let { isVerified ->
                if (isVerified) {
                    ivBlueTick.show()
                }
            }

            val mUserLevelView =
                parentView.findViewById<UserLevelView>(R.id.tv_profile_type)
            mUserLevelView.setUserLevel(it.userLevel)

            // Prefers areaWithCity and falls back to the city name. Either may be null, and then
            // area is null.
            val area =
                if (it.profile?.areaWithCity != null) it.profile?.areaWithCity else it.profile?.city?.name
            val tvAreaAndCity = parentView.findViewById<TextView>(R.id.tv_area_and_city)
            val tvWork = parentView.findViewById<TextView>(R.id.tv_work)
            val iv_profile_pic = parentView.findViewById<ImageView>(R.id.iv_profile_pic)
            val tvName = parentView.findViewById<TextView>(R.id.tv_name)
            val iv_post_menu = parentView.findViewById<ImageView>(R.id.iv_post_menu)

            if (!area.isNullOrEmpty()) {
                val areaAndCity = with(Utils) { area.showAreaWithCityName() }
                tvAreaAndCity.show()
                tvAreaAndCity.text = areaAndCity
            } else {
                tvAreaAndCity.gone()
            }

            tvWork.text = Utils.getProfessionalTitle(it.workInfo)
            tvWork.text = Utils.getProfessionalTitleWithLocation(
                it.workInfo,
                it.profile,
            )
            tvAreaAndCity.gone()
            ImageProvider.loadThumbnail(
                post.user?.photo,
                iv_profile_pic,
                iv_profile_pic.width,
                iv_profile_pic.height,
            )
            // The user's own post shows the literal You instead of the author name.
            tvName.text = if (post.isSelfpost()) "You" else post.user?.fullName

            iv_profile_pic.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.OM)
            }
            tvName.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.OM)
            }
            tvWork.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.OM)
            }
            tvAreaAndCity.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.OM)
            }

            val tvProfileType = parentView.findViewById<UserLevelView>(R.id.tv_profile_type)
            tvProfileType.setOnClickListener {
                postClickListener.onClapLevelClick(post)
            }

            // End spacing for the actions row: 16dp by default, 8dp when the menu icon shows. The
            // menu shows for others' posts, or own posts when showOmDelete is on, only on the main
            // card, and on the detail page only with toolbarTagEntryEnabledAndNotAutoOM. For
            // example, the detail page with that flag false gives a hidden menu and 16dp.
            var marginId = com.telnovex.common.R.dimen._16dp
            if (!post.isSelfpost() || PostConfig.showOmDelete()) {
                if (parentView == itemView && !(isPostDetailPage && !toolbarTagEntryEnabledAndNotAutoOM)) {
                    iv_post_menu.show()
                    iv_post_menu.setOnClickListener {
                        postMenuClickListener.onPostMenuClick(post)
                    }
                    marginId = com.telnovex.common.R.dimen._8dp
                } else {
                    iv_post_menu.gone()
                }
            } else {
                iv_post_menu.gone()
            }
            val asView = parentView.findViewById<View>(R.id.llc_actions)
            asView.setMargins(
                0,
                0,
                parentView.resources.getDimensionPixelSize(
                    marginId,
                ),
                0,
            )

            // Only the main card has a heading: postHeading first, then pseudoNetworkActivity for
            // pseudo_network_stream posts, otherwise networkActivity.
            val heading = if (parentView == itemView) {
                post.postHeading ?: if (post.feedStream == "pseudo_network_stream") {
                    post.pseudoNetworkActivity
                } else {
                    post.networkActivity
                }
            } else null
            // The heading is never shown on the profile screen, even when it is present.
            if (heading != null && !isProfileActivity) {
                tvRepliedPost.show()
                v.show()
                tvRepliedPost.text = heading.getSpannableNetworkActivity(itemView.context)
                if (heading.iconUrl.isNotNullAndNotEmpty()) {
                    ivRepliedPost.show()
                    ImageProvider.loadImage(heading.iconUrl, ivRepliedPost)
                } else {
                    ivRepliedPost.gone()
                }
                tvRepliedPost.setOnClickListener {
                    // A heading id of 0 makes the tap a no-op.
                    if (heading.id != 0L) {
                        postClickListener.openUserProfile(
                            heading.id,
                            Source.Type.EM,
                            post,
                        )
                    }
                }
            } else {
                tvRepliedPost.gone()
                v.gone()
                ivRepliedPost.gone()
            }
        }
    }

    /**
     * Order matters: the click listener, then isPinned, then the background and header that read
     * it. On the post detail page it returns after hiding the bottom sections, so the bottom bar,
     * tooltip, top reply and clap tutorial are never bound there.
     */
    open fun bindTo(post: Post) {
        setListener(post)
        isPinned = post.isPinnedPost(isProfileActivity)
        setSelfPostBackground(post)
        setUserData(post)
        if (isPostDetailPage) {
            itemView.findViewById<View>(R.id.post_bottom_details).gone()
            itemView.findViewById<View>(R.id.cl_reply_comments).gone()
            itemView.findViewById<View>(R.id.view_reply).gone()
            return
        }
        setPostBottomData(post)
        setToolTip(post)

        setTopComment(post)
        handleClapTutorial(post)
    }

    /**
     * Every bind resets the same card background. Pinned cards get no bottom padding; others get
     * 12dp converted to pixels.
     */
    private fun setSelfPostBackground(post: Post) {
        containerView.background = ContextCompat.getDrawable(itemView.context, R.drawable.chat_card_bg)
        if (isPinned) {
            containerView.setPadding(bottom = 0)
        } else {
            containerView.setPadding(
                bottom = Utils.dpToPx(itemView.context, 12f).toInt(),
            )
        }
    }

    /**
     * When the post extension returns true, the overlay replaces the content view. A null or false
     * result shows the content and hides the overlay.
     */
    fun setMmlPostUI(post: Post, view: View, hiddenView: View) {
        if(post.postSetMmlPostUI() == true) {
            view.gone()
            hiddenView.show()
        }
        else {
            view.show()
            hiddenView.gone()
        }
    }

    /**
     * Hides every reply-preview piece, then shows at most one source. Pinned posts show nothing. A
     * job-seeking post with a bot user and bot nudge text shows the bot reply. Otherwise the last
     * reply is shown according to its type.
     */
    private fun setTopComment(post: Post) {
        val clReplyComments = itemView.findViewById<ConstraintLayout>(R.id.cl_reply_comments)
        val tvReplyMessage = itemView.findViewById<TextView>(R.id.tv_reply_message)
        val rlReplyVideoPost = itemView.findViewById<FrameLayout>(R.id.row_reply_video_post)
        val rlReplyFilePost = itemView.findViewById<FrameLayout>(R.id.row_reply_file_post)
        val rlReplyAudioPost = itemView.findViewById<FrameLayout>(R.id.row_reply_audio_post)
        val tvReplyPostId = itemView.findViewById<TextView>(R.id.tv_reply_post_id)
        val tvNoOfReply = itemView.findViewById<TextView>(R.id.tv_number_of_reply)
        val ivUserBlueTick = itemView.findViewById<ImageView>(R.id.iv_bottomview_blue_tick)
        val rlRecommendationJob = itemView.findViewById<FrameLayout>(R.id.row_job_recommendation)
        val flHiddenOverlay = itemView.findViewById<FrameLayout>(R.id.fl_hidden_overlay)
        val tvReplyUserName = itemView.findViewById<TextView>(R.id.tv_bottom_view_user_name)
        val ivUserImage = itemView.findViewById<CircleImageView>(R.id.iv_bottomview_user_pic)

        clReplyComments.gone()
        tvReplyMessage.gone()
        rlReplyVideoPost.gone()
        rlReplyFilePost.gone()
        rlReplyAudioPost.gone()
        tvReplyPostId.gone()
        tvNoOfReply.gone()
        ivUserBlueTick.gone()
        rlRecommendationJob.gone()
        flHiddenOverlay.gone()
        // Pinned posts return here, so the whole reply area stays hidden.
        if (isPinned) return
        val botUser = GroupFeedViewModel.getBotUser()
        if (post.isJobSeekingPost && botUser != null &&
            post.jobSeekerReply?.botNudgeText != null
        ) {
            setJobSeekingPost(post, recommendedJobs, botUser)
            return
        }
        val lastRepliedPost = post.lastRepliedPost
        if (lastRepliedPost != null) {
            clReplyComments.show()
            val topUser = lastRepliedPost.user
            topUser?.let {
                // The current user's reply shows the localized you string instead of their name.
                if (it.isCurrentUser()) {
                    tvReplyUserName.text = itemView.context.getString(com.telnovex.common.R.string.text_you)
                } else {
                    tvReplyUserName.text = it.fullName
                }
                val levelView = itemView.findViewById<View>(R.id.ll_bottom_view_user_level)
                (levelView as UserLevelView).setUserLevel(it.userLevel)
            }
            // The view-replies link needs more than one reply here: a count of 1 stays hidden and
            // 3 shows it. The job-seeking path shows it for any count above 0.
            post.replyCount?.let {
                if (it > 1) {
                    tvNoOfReply.show()
                    tvNoOfReply.text = itemView.context.resources.getStringWithoutLocale(
                        com.telnovex.common.R.string.view_replies,
                        it,
                    )
                }
            }
            ivUserImage.setOnClickListener {
                postClickListener.openUserProfile(post, Source.Type.POST_DETAIL)
            }
            clReplyComments.setOnClickListener {
                postClickListener.replyTo(post, "top_reply", false)
            }
            tvNoOfReply.setOnClickListener {
                postClickListener.openPostDetail(post)
            }
            // The overlay is shown only when setMmlPostUI picks it, and a tap then hands both the
            // post and the reply to the listener.
            flHiddenOverlay.setOnClickListener {
                postClickListener.showMlmPostReply(post, lastRepliedPost)
            }
            lastRepliedPost.user?.photo?.let { imageUrl -> ImageProvider.loadThumbnail(imageUrl, ivUserImage, ivUserImage.width, ivUserImage.height) }
            lastRepliedPost.user?.profile?.isVerifiedProfile?.let { isVerified ->
                if (isVerified) {
                    ivUserBlueTick.show()
                }
            }
            // Opens the replier's profile by user id with source EM. Nothing happens if the
            // replier has no id.
            ivUserImage.setOnClickListener {
                lastRepliedPost.user?.id?.let { userId ->
                    postClickListener.openUserProfile(
                        userId,
                        Source.Type.EM,
                        post,
                    )
                }
            }
            // Each media type removes the frame's old children before adding a freshly inflated
            // layout, so rebinding never stacks previews. IMAGE reuses the video frame and layout.
            // Other types show only the reply header.
            when (lastRepliedPost.type) {
                PostType.TEXT -> {
                    tvReplyMessage.show()
                    TopCommentHelper.handleTextData(
                        lastRepliedPost,
                        post,
                        itemView,
                        taggingUtility,
                        postClickListener,
                    )
                    setMmlPostUI(lastRepliedPost,tvReplyMessage,flHiddenOverlay)
                }
                PostType.VIDEO -> {
                    val videoView = LayoutInflater.from(itemView.context).inflate(R.layout.video_reply_post, rlReplyVideoPost, false)
                    rlReplyVideoPost.removeAllViews()
                    rlReplyVideoPost.addView(videoView)
                    rlReplyVideoPost.show()
                    TopCommentHelper.handleVideoData(
                        lastRepliedPost,
                        post,
                        itemView,
                        taggingUtility,
                        postClickListener,
                    )
                    setMmlPostUI(lastRepliedPost,videoView,flHiddenOverlay)
                }
                PostType.IMAGE -> {
                    val videoView = LayoutInflater.from(itemView.context).inflate(R.layout.video_reply_post, rlReplyVideoPost, false)
                    rlReplyVideoPost.removeAllViews()
                    rlReplyVideoPost.addView(videoView)
                    rlReplyVideoPost.show()
                    TopCommentHelper.handleImageData(
                        lastRepliedPost,
                        post,
                        itemView,
                        taggingUtility,
                        postClickListener,
                    )
                    setMmlPostUI(lastRepliedPost,videoView,flHiddenOverlay)
                }
                PostType.FILE -> {
                    val fileView = LayoutInflater.from(itemView.context).inflate(R.layout.file_reply_post, rlReplyFilePost, false)
                    rlReplyFilePost.removeAllViews()
                    rlReplyFilePost.addView(fileView)
                    rlReplyFilePost.show()
                    TopCommentHelper.handleFileData(
                        lastRepliedPost,
                        post,
                        itemView,
                        taggingUtility,
                        postClickListener,
                    )
                    setMmlPostUI(lastRepliedPost,fileView,flHiddenOverlay)
                }
                PostType.AUDIO -> {
                    val audioView = LayoutInflater.from(itemView.context).inflate(R.layout.audio_reply_post, rlReplyAudioPost, false)
                    rlReplyAudioPost.removeAllViews()
                    rlReplyAudioPost.addView(audioView)
                    rlReplyAudioPost.show()
                    TopCommentHelper.handleAudioData(
                        lastRepliedPost,
                        post,
                        itemView,
                        taggingUtility,
                        postClickListener,
                    )
                    setMmlPostUI(lastRepliedPost,audioView,flHiddenOverlay)
                }
                else ->{
                }
            }
        }
    }

    /**
     * Shows the bot's reply preview for a job-seeking post. It inflates the recommendation row,
     * uses the bot's name, level and photo, and points the name and avatar taps at
     * openIshaProfile.
     */
    private fun setJobSeekingPost(post: Post, recommendedJobs: List<Job>, botUser: BotUser) {
        itemView.findViewById<View>(R.id.cl_reply_comments).show()
        val rlIshaJobRecommendation =
            itemView.findViewById<FrameLayout>(R.id.row_job_recommendation)
        val activityV =
            LayoutInflater.from(itemView.context).inflate(R.layout.row_job_recommendation, rlIshaJobRecommendation, false)
        // The job grid adapter is set only when jobs exist. setBotText picks the matching text for
        // either case.
        if (recommendedJobs.isNotEmpty()) {
            val rvReplyJobs = activityV.findViewById<GridView>(R.id.gv_jobs)
            rvReplyJobs.adapter = RecommendedJobsAdapter(post, activityV.context, recommendedJobs, postClickListener)
        }
        // Cleared before adding, so repeated binds keep a single recommendation row.
        itemView.findViewById<FrameLayout>(R.id.row_job_recommendation).removeAllViews()
        itemView.findViewById<FrameLayout>(R.id.row_job_recommendation).addView(activityV)
        itemView.findViewById<View>(R.id.row_job_recommendation).show()
        itemView.findViewById<TextView>(R.id.tv_bottom_view_user_name).text =
            botUser.fullName
        val userLevelView = itemView.findViewById<View>(R.id.ll_bottom_view_user_level)
        (userLevelView as UserLevelView).setUserLevel(
            botUser.userLevel,
        )
        val ivProfile =
            itemView.findViewById<ImageView>(R.id.iv_bottomview_user_pic)
        ImageProvider.loadThumbnail(
            botUser.photoFirebasePath,
            ivProfile,
            ivProfile?.width,
            ivProfile?.height,
        )
        setBotText(activityV, recommendedJobs, post)
        ivProfile.setOnClickListener {
            postClickListener.openIshaProfile()
        }
        itemView.findViewById<TextView>(R.id.tv_bottom_view_user_name).setOnClickListener {
            postClickListener.openIshaProfile()
        }
        post.replyCount?.let { replyCount ->
            val tvReplyNumber =
                itemView.findViewById<TextView>(R.id.tv_number_of_reply)
            // Unlike the normal reply preview, a single reply already shows the link here.
            if (replyCount > 0) {
                tvReplyNumber.show()
                tvReplyNumber.text = itemView.context.resources.getStringWithoutLocale(
                    com.telnovex.common.R.string.view_replies,
                    replyCount,
                )
            }
        }
        itemView.findViewById<TextView>(R.id.tv_number_of_reply).setOnClickListener {
            postClickListener.openPostDetail(post)
        }

        itemView.findViewById<ConstraintLayout>(R.id.cl_reply_comments).setOnClickListener {
            postClickListener.replyTo(post, "top_reply", false)
        }
    }

    /**
     * Uses jobRecommendationText when jobs exist and jobPageRedirectText otherwise. Either may be
     * null when jobSeekerReply or its nudge text is missing.
     */
    private fun setBotText(
        rlReplyJobV: View,
        recommendedJobs: List<Job>,
        post: Post,
    ) {
        val tvBotText =
            rlReplyJobV.findViewById<TextView>(R.id.tv_job_seeking_title)
        tvBotText.text = if (recommendedJobs.isNotEmpty()) {
            post.jobSeekerReply?.botNudgeText?.jobRecommendationText
        } else post.jobSeekerReply?.botNudgeText?.jobPageRedirectText
        tvBotText.show()
        val navigateToIshChat = rlReplyJobV.findViewById<TextView>(R.id.tv_need_help)
        navigateToIshChat.text = post.jobSeekerReply?.botNudgeText?.chatRedirectHyperlinkText
        navigateToIshChat.setOnClickListener {
            postClickListener.openIshaBot(post)
        }
    }

    /**
     * Tapping anywhere on the card that is not handled by a child opens the post detail.
     */
    private fun setListener(post: Post) {
        itemView.setOnClickListener {
            postClickListener.openPostDetail(post)
        }
    }

    /**
     * Binds the bottom bar: the own avatar, emoji suggestions, counts, share and view info, the
     * time, the pinned compact state, the auto-OM emoji chips, and which clap, repost and share
     * containers show for own versus others' posts.
     */
    @Suppress("LongMethod")
    private fun setPostBottomData(post: Post) {
        val ivUserImage = itemView.findViewById<ImageView>(R.id.iv_reply_user_image)
        val ivCircle = itemView.findViewById<ImageView>(R.id.iv_circle)
        val tvWtsappSharecount = itemView.findViewById<TextView>(R.id.tv_wtsapp_share_count)
        val tvView = itemView.findViewById<TextView>(R.id.tv_view)

        // A blank own image URL leaves the avatar as it is.
        if (selfImageUrl.isNotBlank()) {
            ImageProvider.loadThumbnail(selfImageUrl, ivUserImage, ivUserImage.width, ivUserImage.height)
        }
        setEmojiUI(post)
        setClapUI(post)
        setRepostCount(post)
        setRepliesCount(post)
        setEngagementTextVisibility()
        // Hides the share count when it is null or at most 0. With null, let returns null and null
        // != false is true, so it is hidden. With 3 the check gives false, so 3 is shown.
        if (post.shareCount?.let { it <= 0 } != false) tvWtsappSharecount.gone() else {
            tvWtsappSharecount.show()
            tvWtsappSharecount.text = post.shareCount.toString()
        }
        // A null viewCount counts as 0 and hides both the view text and its separator dot.
        if ((post.viewCount ?: 0) > 0) {
            tvView.show()
            ivCircle.show()
            tvView.text = post.getViewTitle(itemView.context)
        } else {
            tvView.gone()
            ivCircle.gone()
        }

        // A missing createdAt is formatted as the current time.
        itemView.findViewById<TextView>(R.id.tv_time).text = Util.formatPostDetailTimeStamp(post.createdAt ?: Date())
        // Pinned cards use a compact bottom: no reply box, underlines, time row or bottom block,
        // and claps open the post detail instead of clapping.
        if (isPinned) {
            replyView.gone()
            itemView.findViewById<View>(R.id.underline_bottom).gone()
            itemView.findViewById<View>(R.id.underline).gone()
            itemView.findViewById<View>(R.id.ll_time_view_info).gone()
            itemView.findViewById<View>(R.id.tvSeeMore).show()
            itemView.findViewById<LinearLayout>(R.id.llClaps)
                .setOnClickListener { postClickListener.openPostDetail(post) }
            itemView.findViewById<View>(R.id.cl_bottom).gone()
        } else {
            replyView.show()
            itemView.findViewById<View>(R.id.ll_time_view_info).show()
            itemView.findViewById<View>(R.id.tvSeeMore).gone()
            itemView.findViewById<View>(R.id.cl_bottom).show()
            itemView.findViewById<View>(R.id.underline).show()
            itemView.findViewById<View>(R.id.underline_bottom).show()

            replyView.setOnClickListener { postClickListener.replyTo(post, "reply_box", true) }
            val rvEmojis = itemView.findViewById<RecyclerView>(R.id.rl_emojis)
            // Emoji chips appear only for auto-OM posts by others. The recommendation-aware
            // adapter is used only when emrecommendation exists and the post yields a
            // recommendation from it.
            if (post.isAutoOm() && !post.isSelfpost()) {
                initEmojiRecycler()
                if (emrecommendation == null) {
                    rvEmojis.adapter = EmojisListAdapter(emojiChipClickListener, post = post)
                } else {
                    post.getEmRecommendation(emrecommendation)?.run {
                        rvEmojis.adapter = EmojisListAdapter(emojiChipClickListener, this, post)
                    } ?: run {
                        rvEmojis.adapter = EmojisListAdapter(emojiChipClickListener, post = post)
                    }
                }
                // Replaces the previous scroll listener so only one stays attached after
                // rebinding.
                emojiScrollListener?.let { rvEmojis.removeOnScrollListener(it) }
                var isScrolling = false
                rvEmojis.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Tracks whether the emoji chips are being scrolled
                            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                        }
                    }.also { listener -> emojiScrollListener = listener },
                )
            } else {
                rvEmojis.gone()
            }
        }

        val llShareContainer = itemView.findViewById<LinearLayout>(R.id.ll_share)
        val llClapContainer = itemView.findViewById<LinearLayout>(R.id.ll_clap)
        val llRepostContainer = itemView.findViewById<LinearLayout>(R.id.ll_repost)
        val llSelfpostClapIcon = itemView.findViewById<ImageView>(R.id.iv_clap)
        val mReplyPostBottomView = itemView.findViewById<LinearLayout>(R.id.ll_reply_post_bottom)
        val llShareSelfContainer = itemView.findViewById<LinearLayout>(R.id.ll_share_self_container)

        llShareContainer.setOnClickListener {
            connectionClickListener.sharePost(post, absoluteAdapterPosition)
        }
        llShareSelfContainer.setOnClickListener { connectionClickListener.sharePost(post, absoluteAdapterPosition) }

        // Reposts and polls cannot be reposted, so the repost container is hidden for them.
        var isShowRepost = true
        if (post.repostedPost != null || post.type == PostType.POLL) {
            isShowRepost = false
        }
        // The clap is applied first, then the one-time tutorial step runs.
        llClapContainer.setOnClickListener {
            onClapClick(post)
            clapNudgeInit()
        }
        llSelfpostClapIcon.setOnClickListener {
            onClapClick(post)
            clapNudgeInit()
        }
        llClapContainer.show()
        // Own posts hide the reply shortcut. Own posts that can be reposted show repost and share;
        // otherwise they show only the self share container. Others' posts show reply, share and,
        // when allowed, repost.
        when (post.isSelfpost()) {
            true -> {
                llSelfpostClapIcon.setImageResource(R.drawable.ic_self_post_clap)
                mReplyPostBottomView.gone()
                if (isShowRepost) {
                    llRepostContainer.show()
                    llRepostContainer.setOnClickListener {
                        postClickListener.onClickRepost(post.id, post.group, post.groupName)
                    }
                    llShareContainer.show()
                    llShareSelfContainer.gone()
                } else {
                    llRepostContainer.gone()
                    llShareContainer.gone()
                    llShareSelfContainer.show()
                }
            }
            else -> {
                llClapContainer.show()
                mReplyPostBottomView.show()
                llShareContainer.show()

                if (isShowRepost) llRepostContainer.show() else llRepostContainer.gone()

                mReplyPostBottomView.setOnClickListener { postClickListener.onClickReply(post) }
                llRepostContainer.setOnClickListener {
                    postClickListener.onClickRepost(post.id, post.group, post.groupName)
                }
                llShareSelfContainer.gone()
            }
        }
    }

    /**
     * Engagement labels depend only on the enagagement_text_enabled pref, which defaults to false,
     * so they stay hidden unless it is set.
     */
    private fun setEngagementTextVisibility() {
        val isEnabled = Prefs.getBoolean("enagagement_text_enabled", false)
        itemView.findViewById<View>(R.id.tv_reply).visibility = if (isEnabled) View.VISIBLE else View.GONE
        itemView.findViewById<View>(R.id.tv_clap).visibility = if (isEnabled) View.VISIBLE else View.GONE
        itemView.findViewById<View>(R.id.tv_repost).visibility = if (isEnabled) View.VISIBLE else View.GONE
        itemView.findViewById<View>(R.id.tv_share).visibility = if (isEnabled) View.VISIBLE else View.GONE
        itemView.findViewById<View>(R.id.tv_share_self).visibility = if (isEnabled.not()) View.GONE else View.VISIBLE
    }

    /**
     * New-stream posts get two fixed emoji suggestions and a plus button. The plus button passes
     * null as the emoji, and every other post hides all three.
     */
    private fun setEmojiUI(post: Post) {
        val ivPlus = itemView.findViewById<ImageView>(R.id.iv_plus)
        val tvFirstEmoji = itemView.findViewById<TextView>(R.id.tv_first_emoji)
        val tvSecondEmoji = itemView.findViewById<TextView>(R.id.tv_second_emoji)
        if (post.isNewStreamPost()) {
            ivPlus.show()
            tvFirstEmoji.show()
            tvSecondEmoji.show()

            tvFirstEmoji.text = Constants.thumbsUpUnicodeText
            tvSecondEmoji.text = Constants.likeUnicodeText

            tvFirstEmoji.setOnClickListener {
                postClickListener.onEmojiSuggestionClicked(post, Constants.thumbsUpUnicodeText)
            }

            tvSecondEmoji.setOnClickListener {
                postClickListener.onEmojiSuggestionClicked(post, Constants.likeUnicodeText)
            }

            ivPlus.setOnClickListener {
                postClickListener.onEmojiSuggestionClicked(post, null)
            }
        } else {
            ivPlus.gone()
            tvFirstEmoji.gone()
            tvSecondEmoji.gone()
        }
    }

    /**
     * Updates the selected state and the count. A count of 0 or null hides the number but keeps
     * the icon.
     */
    private fun setClapUI(post: Post) {
        val tvClapsCount = itemView.findViewById<TextView>(R.id.tv_claps_count)
        val claps = post.claps ?: 0L
        selectClap(post.clapped ?: false)

        if (claps > 0) {
            tvClapsCount.show()
            tvClapsCount.text = claps.toString()
        } else tvClapsCount.gone()
    }

    private fun setRepostCount(post: Post) {
        val tvRepostCount = itemView.findViewById<TextView>(R.id.tv_reposts_count)
        val reposts = post.data?.reposted_count ?: 0L

        if (reposts > 0) {
            tvRepostCount.show()
            tvRepostCount.text = reposts.toString()
        } else tvRepostCount.gone()
    }

    private fun setRepliesCount(post: Post) {
        val tvRepliesCount = itemView.findViewById<TextView>(R.id.tv_replies_count)
        val replies = post.replyCount ?: 0L

        if (replies > 0) {
            tvRepliesCount.show()
            tvRepliesCount.text = replies.toString()
        } else tvRepliesCount.gone()
    }

    /**
     * The icon, label and count share one selected state, so they always change together.
     */
    private fun selectClap(select: Boolean) {
        val ivClapIcon = itemView.findViewById<ImageView>(R.id.iv_clap)
        ivClapIcon.isSelected = select
        itemView.findViewById<TextView>(R.id.tv_clap).isSelected = select
        itemView.findViewById<TextView>(R.id.tv_claps_count).isSelected = select
    }

    /**
     * Own posts only notify the listener. Otherwise selfCount comes from selfUserCount, or is 1 or
     * 0 based on clapped, and claps are capped at 20. For example, null and clapped true gives 1;
     * a tap makes claps one higher and selfUserCount 2. At 20 nothing changes and the limit
     * callback fires. The post is changed in place before the clap listener is called.
     */
    private fun onClapClick(post: Post) {
            if (!post.isSelfpost() ) {
                val selfCount = post.selfUserCount ?: if (post.clapped == true) 1L else 0L
                if (selfCount < 20) {
                    post.clapped = true
                    post.claps = (post.claps ?: 0L) + 1
                    post.selfUserCount = selfCount + 1
                    setClapUI(post)
                    onUserClapped(post)
                    postClickListener.clap(post)
                } else postClickListener.onClapLimitReached(post)
            } else {
                postClickListener.onSelfPostClapClicked(post)
            }
    }

    /**
     * Shows the connect tooltip at most once while the post id stays in clappedPosts. Dismissing
     * the tooltip removes the id, and the nudge counters go up. post.id must be non-null here, or
     * the !! throws NullPointerException.
     */
    private fun onUserClapped(post: Post) {
        if (clappedPosts.containsKey(post.id)) return
        if (canShowNudge(post)) {
            toolTip = ToolTip(itemView.context, null).also { tip ->
                tooltipView.addView(tip)
                tip.setAnchor(itemView, itemView.findViewById<View>(R.id.chat_action_view))
                val userName = post.user?.fullName
                tip.text =
                    when {
                        userName.isNullOrEmpty() -> itemView.context.getString(com.telnovex.common.R.string.connect_and_get_ready_together)
                        else -> itemView.context.getString(com.telnovex.common.R.string.connect_and_grow, userName)
                    }
                tip.show(true) {
                    clappedPosts.remove(post.id)
                    toolTip?.show(false, false)
                    toolTip = null
                    tooltipView.removeAllViews()
                }
            }
            postClickListener.onShowNudge()
            onShowNudge()
            clappedPosts[post.id!!] = System.currentTimeMillis()
        }
    }

    /**
     * Rebuilds the tooltip on a rebind within 15 seconds of it being recorded. For example,
     * recorded at t and rebound at t+10 s shows it again; at t+20 s the entry is dropped and any
     * tooltip is hidden.
     */
    private fun setToolTip(post: Post) {
        tooltipView.removeAllViews()
        val hasClapped = clappedPosts[post.id]
        if (hasClapped?.let { (TimeUnit.SECONDS.toMillis(15L) >= (System.currentTimeMillis() - it)) } == true) {
            toolTip = ToolTip(itemView.context, null).also { tip ->
                tooltipView.addView(tip)
                val userName = post.user?.fullName
                tip.text =
                    when {
                        userName.isNullOrEmpty() -> itemView.context.getString(com.telnovex.common.R.string.connect_and_get_ready_together)
                        else -> itemView.context.getString(com.telnovex.common.R.string.connect_and_grow, userName)
                    }
                tip.setAnchor(itemView, itemView.findViewById<View>(R.id.chat_action_view))
                tip.show(true, false)
            }
        } else {
            toolTip?.show(false, false)
            clappedPosts.remove(post.id)
            toolTip = null
        }
    }

    /**
     * Chooses one chat action from the combined status of isChatAllowed and the connection status.
     * Status 2 shows the message icon. A connection whose combined status is not 4 shows the
     * pending label when it is 1 and nothing otherwise. No connection, or status 4, shows the
     * connect button.
     */
    private fun setChatActionListener(post: Post, root: View) {
        val chatActionView = root.findViewById<TextView>(R.id.chat_action_view)
        val pendingActionView = root.findViewById<TextView>(R.id.pending_action_view)
        val msgActionView = root.findViewById<AppCompatImageView>(R.id.msg_action_view)

        if (post.isSelfpost()) {
            chatActionView.gone()
            pendingActionView.gone()
            msgActionView.gone()
            return
        }

        val user = post.user
        val allowed = user?.isChatAllowed
        val connectionStatus = user?.connection?.status
        val combinedStatus = getConnectionStatusWithInternalUser(allowed, connectionStatus)

        when {
            combinedStatus == 2 -> {
                pendingActionView.gone()
                chatActionView.gone()
                msgActionView.show()
                msgActionView.setOnClickListener { handleChatAction(post) }
            }
            user?.connection != null && combinedStatus != 4 -> {
                if (combinedStatus == 1) {
                    chatActionView.gone()
                    msgActionView.gone()
                    pendingActionView.show()
                } else {
                    chatActionView.gone()
                    msgActionView.gone()
                    pendingActionView.gone()
                }
            }
            else -> {
                pendingActionView.gone()
                msgActionView.gone()
                chatActionView.show()
                // Connecting clears the post's tooltip entry, so setToolTip will not show the
                // connect tooltip again, and then sends AddToCircle with the FEED source.
                chatActionView.setOnClickListener {
                    post.user?.id?.let {
                        clappedPosts.remove(post.id)
                        connectionClickListener.tookAction(
                            ConnectionType.AddToCircle,
                            post.user,
                            absoluteAdapterPosition,
                            post,
                            TrackerConstants.EventPropertiesValues.FEED.value,
                            "",
                            false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the Message action only when the author has both an id and a full name. Otherwise the
     * tap does nothing.
     */
    private fun handleChatAction(post: Post) {
        post.user?.id?.let {
            post.user?.fullName?.let { _ ->
                connectionClickListener.tookAction(
                    ConnectionType.Message, post.user, absoluteAdapterPosition, post, "", "", false,
                )
            }
        }
    }
}
