/*
 * Renders the footer of a group chat post: the clap, share, repost and reply actions, the clap,
 * repost and share counts, the view count and time, a preview of the latest reply, and a timed
 * chain of tutorial nudges. bindData sets up the actions and counts, and handleFeedReply wraps it
 * for feed rows: it loads the viewer's avatar, stores the callbacks, calls bindData and then
 * setPostDataUI, and may start the nudges. The nudge chain runs from the clap nudge, to the clap
 * count suggestion, to the reply nudge. Its state is split between persistent Prefs keys and
 * companion-object flags that every instance in the process shares. Clap taps change the bound
 * Post's counters in place before the listeners are told.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.entities.getViewTitle
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Callback
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.gone
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.isCurrentUser
import com.telnovex.common.util.isSelfpost
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.databinding.ViewPostBottomBinding
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.local.preferences.Prefs
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Date
import java.util.concurrent.TimeUnit

class PostBottomView : LinearLayout {

    /**
     * Assigned once in init, which every constructor calls, so all other members can read it.
     */
    private lateinit var binding: ViewPostBottomBinding

    /**
     * Set only by handleFeedReply and told the row position after each counted clap; bindData
     * alone leaves whatever value it already had.
     */
    private var onClapClickListener: Callback<Int>? = null

    lateinit var analytics: AnalyticsProperties
    /**
     * How long, in milliseconds, each nudge stays before it hides itself. The 10000 default is
     * replaced in init by the "group_tutorial_time" preference, with 10000 as that read's
     * fallback.
     */
    private var groupTutorialInterval = 10000L
    /**
     * Delay in milliseconds between binding row 0 and the first nudge decision.
     */
    private var initialThreshold = 2000L
    /**
     * Points at binding.viewReply.ivReplyUserImage once init has run; loadUserProfileImage fills
     * it with the caller's own image URL.
     */
    private lateinit var ivUserProfile: CircleImageView
    /**
     * Replaced on every handleFeedReply call; while null, the FeedTutorialStatus events are simply
     * not reported.
     */
    private var feedTutorialStatusListener: FeedTutorialStatusListener? = null

    /**
     * Each constructor passes its arguments to LinearLayout and then runs init, so the binding
     * exists before any public method is called.
     */
    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    @Synchronized
    private fun clapNudgeInit() {
        if (binding.llNudgeClapPost.isVisible && clapClickedFirstTime) {
            clapClickedFirstTime = false
            Prefs.putBoolean("clap_post_limit_enabled", true)
            handleClapNudgeClick()
        }
    }

    /**
     * Closes the clap nudge and moves the chain on. It acts only while tutorials are on, the reply
     * nudge is not showing, and "clap_post_nudge_enabled" is already false, which the show path in
     * handleFeedReply writes before it displays the nudge. If the user clapped while the nudge was
     * up and the count suggestion has not yet run in this process, the suggestion goes next;
     * otherwise the reply nudge follows directly.
     */
    private fun handleClapNudgeClick() {
        if (binding.llNudgeClapPost != null && tutorialEnabled && !replyNudgeTutorialVisible && !Prefs.getBoolean("clap_post_nudge_enabled", true)) {
            binding.llNudgeClapPost.gone()
            if (Prefs.getBoolean("clap_post_limit_enabled", false) && clapCountNudgeEnabled) {
                // Cleared before the suggestion is shown, so no other row or later call shows it
                // again in this process.
                clapCountNudgeEnabled = false
                binding.llNudgeClapCountSuggestion?.show()
                feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.CLAP_COUNT_NUDGE_SHOWN)
                // After groupTutorialInterval, DISMISSED is reported only if the suggestion is
                // still on screen; then the reply nudge starts, and that call also hides the
                // suggestion.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (binding.llNudgeClapCountSuggestion != null && binding.llNudgeClapCountSuggestion.isVisible) {
                        feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.CLAP_COUNT_NUDGE_DISMISSED)
                    }
                    handleReplyNudge()
                    binding.llNudgeClapCountSuggestion?.gone()
                }, groupTutorialInterval)
            } else if (!Prefs.getBoolean("clap_post_nudge_enabled", true)) {
                handleReplyNudge()
            }
        }
    }
    /**
     * Binds a feed row in a fixed order: avatar, callbacks, clap visibility, then bindData and
     * setPostDataUI. Only after that does it decide about the nudges. Every call replaces the
     * stored clap callback and tutorial listener, even with null.
     */
    fun handleFeedReply(
        hideClap: Boolean, post: Post, clickListener: PostClickListener, connectionClickListener: ConnectionClickListener,
        taggingUtility: TaggingUtility, onClapClickListener: Callback<Int>?, selfImageUrl: String, position: Int, feedTutorialStatusListener: FeedTutorialStatusListener? = null
    ) {
        loadUserProfileImage(selfImageUrl)
        this.onClapClickListener = onClapClickListener
        this.feedTutorialStatusListener = feedTutorialStatusListener
        if (hideClap) binding.incPostActions.llClap.gone() else binding.incPostActions.llClap.show()

        // bindData gets the row's position here, so share and clap callbacks bound on this path
        // report the position argument.
        bindData(post, clickListener, connectionClickListener, position)
        setPostDataUI(post, clickListener, taggingUtility)

        // Only the first row (position 0) of a post by someone else starts the nudge flow, and
        // only while tutorials are on and no reply nudge is showing. Any other row hides the clap
        // nudge.
        if (post.isSelfpost().not() && position == 0 && tutorialEnabled && !replyNudgeTutorialVisible) {
            // Captured by both lambdas below. Tapping OK sets it false, so the later timer does
            // not report AUTO_DISAPPEAR or call handleClapNudgeClick a second time.
            var isClapClickAutoEnabled = true
            // First time across launches, since the preference defaults to true. The flag is
            // written false before the nudge is shown, which makes it appear once and lets
            // handleClapNudgeClick's check pass.
            if (Prefs.getBoolean("clap_post_nudge_enabled", true)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (binding.llNudgeClapPost != null) {
                        Prefs.putBoolean("clap_post_nudge_enabled", false)
                        binding.llNudgeClapPost.show()
                        feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.CLAP_NUDGE_SHOWN)

                        binding.tvOkClapNudge.setOnClickListener {
                            isClapClickAutoEnabled = false
                            feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.CLAP_NUDGE_OK_CLICKED)
                            handleClapNudgeClick()
                        }

                        // With the defaults, the nudge hides itself 2000 + 10000 = 12000 ms after
                        // the bind, unless OK was tapped first.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isClapClickAutoEnabled) {
                                feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.CLAP_NUDGE_AUTO_DISAPPEAR)
                                handleClapNudgeClick()
                            }
                        }, groupTutorialInterval)
                    }
                }, initialThreshold)
            } else {
                // The clap nudge was already seen, so after initialThreshold it is hidden. The
                // reply nudge starts here unless the count suggestion is on screen, because that
                // suggestion's own timer starts the reply nudge.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (binding.llNudgeClapPost != null) {
                        binding.llNudgeClapPost.gone()
                        if (binding.llNudgeClapCountSuggestion != null && !binding.llNudgeClapCountSuggestion.isVisible) {
                            handleReplyNudge()
                        }
                    }
                }, initialThreshold)
            }
        } else binding.llNudgeClapPost.gone()
    }

    /**
     * Shows an image reply in the video row layout, with the play icon and duration hidden. The
     * cast needs post.data to be ImagePostData, otherwise it throws ClassCastException;
     * setPostDataUI calls this only for PostType.IMAGE.
     */
    private fun handleImageData(post: Post, tagging: TaggingUtility?, clickListener: PostClickListener) {
        val data = post.data as ImagePostData
        binding.rowReplyVideoPost.root.show()
        binding.rowReplyVideoPost.ivPlay.gone()
        binding.rowReplyVideoPost.tvVideoDuration.gone()
        binding.rowReplyVideoPost.tvReplyVideo.linksClickable = true
        binding.rowReplyVideoPost.tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
        binding.rowReplyVideoPost.tvReplyVideo.text = tagging?.showTaggedText(
            data.taggedMembersList,
            data.caption,
            publicUrl = post.publicUrl,
            post = post
        )
        if (data.caption?.isEmpty() == true) binding.rowReplyVideoPost.tvReplyVideo.gone()
        else binding.rowReplyVideoPost.tvReplyVideo.show()
        // width and height are the thumbnail's current laid-out size, which Android reports as 0
        // before the first layout pass.
        ImageProvider.loadThumbnail(
            data.url,
            binding.rowReplyVideoPost.ivVideoThumb,
            binding.rowReplyVideoPost.ivVideoThumb.width,
            binding.rowReplyVideoPost.ivVideoThumb.height
        )

        // Here post is the reply itself, so showImage receives the reply rather than the parent
        // post.
        binding.rowReplyVideoPost.ivVideoThumb.setOnClickListener {
            clickListener.showImage(post)
        }
    }

    /**
     * Shows the reply nudge at most once across launches ("reply_nudge_enabled") and once per
     * process (replyNudgeEnabled). Both are cleared before it is shown. Setting
     * replyNudgeTutorialVisible blocks the clap nudge flow in every instance until the nudge is
     * hidden, either by its timer or by OK.
     */
    @Synchronized
    private fun handleReplyNudge() {
        val isNudgeEnabled: Boolean = Prefs.getBoolean("reply_nudge_enabled", true)
        if (isNudgeEnabled && tutorialEnabled && replyNudgeEnabled) {
            replyNudgeEnabled = false
            Prefs.putBoolean("reply_nudge_enabled", false)
            // The other two nudges are hidden so only one tutorial is on screen at a time.
            binding.llNudgeClapCountSuggestion.gone()
            binding.llNudgeClapPost.gone()
            binding.llReplyNudge?.show()
            replyNudgeTutorialVisible = true
            feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.REPLY_NUDGE_SHOWN)
            Handler(Looper.getMainLooper()).postDelayed({
                // AUTO_DISAPPEAR is reported only if the nudge is still visible. An earlier OK tap
                // has already hidden it, so that case reports nothing here.
                if (tutorialEnabled && binding.llReplyNudge != null && binding.llReplyNudge.isVisible) {
                    feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.REPLY_NUDGE_AUTO_DISAPPEAR)
                }
                replyNudgeTutorialVisible = false
                binding.llReplyNudge?.gone()
            }, groupTutorialInterval)
        }

        // Attached on every call, even when the nudge was not shown just now, so OK can always
        // dismiss it. The OK event is reported only while tutorials are on.
        binding.tvOkReplyNudge.setOnClickListener {
            if (tutorialEnabled) {
                feedTutorialStatusListener?.observeFeedStatus(FeedTutorialStatus.REPLY_NUDGE_OK_CLICKED)
            }
            replyNudgeTutorialVisible = false
            binding.llReplyNudge?.gone()
        }
    }

    /**
     * Fills the video row from a reply's VideoPostData; the cast throws if the data is of another
     * type. A null or non-positive duration hides the duration label, and any other value is
     * formatted by Util.formatVideoDuration. A null or empty caption hides the caption after its
     * text has been set.
     */
    private fun handleVideoData(post: Post, taggingUtility: TaggingUtility, clickListener: PostClickListener) {
        val data = post.data as VideoPostData
        binding.rowReplyVideoPost.root.show()
        binding.rowReplyVideoPost.ivPlay.show()
        if ((data.duration ?: 0L) <= 0L) {
            binding.rowReplyVideoPost.tvVideoDuration.gone()
        } else {
            binding.rowReplyVideoPost.tvVideoDuration.show()
            binding.rowReplyVideoPost.tvVideoDuration.text = Util.formatVideoDuration(data.duration ?: 0L)
        }
        binding.rowReplyVideoPost.tvReplyVideo.show()
        binding.rowReplyVideoPost.tvReplyVideo.movementMethod = LinkMovementMethod.getInstance()
        binding.rowReplyVideoPost.tvReplyVideo.linksClickable = true
        binding.rowReplyVideoPost.tvReplyVideo.text = taggingUtility.showTaggedText(
            data.taggedMembersList,
            data.caption,
            publicUrl = post.publicUrl,
            post = post
        )
        if (data.caption.isNullOrEmpty()) binding.rowReplyVideoPost.tvReplyVideo.gone()

        // Tapping the thumbnail does nothing when the video URL is null; otherwise showVideo gets
        // the URL, the duration, the public URL and the reply post.
        binding.rowReplyVideoPost.ivVideoThumb.setOnClickListener {
            data.url?.let { clickListener.showVideo(it, data.duration, post.publicUrl, post) }
        }

        // Uses the measured size, which is 0 until the view has been measured, and passes
        // gumletThumbnail along with the video URL.
        ImageProvider.loadVideoThumbnail(
            data.gumletThumbnail,
            data.url,
            binding.rowReplyVideoPost.ivVideoThumb,
            binding.rowReplyVideoPost.ivVideoThumb.measuredWidth,
            binding.rowReplyVideoPost.ivVideoThumb.measuredHeight
        )
    }

    /**
     * Inflates the layout without a parent and then adds its root to this layout. Labels and the
     * engagement text visibility are set once here. The tutorial interval is read from Prefs only
     * at construction, so a later change to that preference reaches only views created afterwards.
     */
    private fun init(context: Context) {
        binding = ViewPostBottomBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        ivUserProfile = binding.viewReply.ivReplyUserImage

        binding.incPostActions.tvShare.text = context.getString(R.string.share)
        binding.incPostActions.tvShareSelf.text = context.getString(R.string.share)
        binding.incPostActions.tvClap.text = context.getString(R.string.clap)
        binding.incPostActions.tvReply.text = context.getString(R.string.reply)
        setEngagementTextVisibility()
        groupTutorialInterval = Prefs.getLong("group_tutorial_time", groupTutorialInterval)
    }

    /**
     * A null or empty URL skips loading, so the avatar keeps whatever image it already shows.
     */
    private fun loadUserProfileImage(imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            ImageProvider.loadThumbnail(imageUrl, ivUserProfile, ivUserProfile.width, ivUserProfile.height)
        }
    }

    /**
     * Own posts are passed to onSelfPostClapClicked and are never counted. For other posts, the
     * clap count, the user's own count and the clapped flag are updated on the Post object before
     * setClapUI, onClapClickListener and clickListener.clap run. So the UI and listeners already
     * see the new numbers. For example, with selfUserCount 19 the tap is allowed and makes it 20;
     * the next tap finds 20 and calls onClapLimitReached.
     */
    private fun onClapClick(post: Post, clickListener: PostClickListener, position: Int) {
        if (!post.isSelfpost()) {
            // When selfUserCount is null, it falls back to the clapped flag: a clapped post counts
            // as 1 and an unclapped one as 0.
            val claps = post.selfUserCount ?: if (post.clapped == true) 1L else 0L
            // a user may clap one post at most 20 times
            if (claps < 20) {
                val selfUserCount = claps
                post.clapped = true
                val claps = post.claps ?: 0
                post.claps = claps + 1L
                post.selfUserCount = selfUserCount + 1
                setClapUI(post)
                onClapClickListener?.call(position)
                clickListener.clap(post)
            } else {
                clickListener.onClapLimitReached(post)
            }
        } else {
            clickListener.onSelfPostClapClicked(post)
        }
    }

    /**
     * Shown at most once across launches, and only when the caller passes true. bindData defaults
     * to false, and handleFeedReply's call does not pass it. The preference is cleared right after
     * the 5-second hide is scheduled.
     */
    private fun pdpClapNudge(pdpClapNudgeEnabled: Boolean) {
        if (Prefs.getBoolean("pdp_clap_nudge_enabled", true) && pdpClapNudgeEnabled) {
            binding.pdpClapNudge.show()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.pdpClapNudge?.gone()
            }, TimeUnit.SECONDS.toMillis(5))
            Prefs.putBoolean("pdp_clap_nudge_enabled", false)
        }
    }

    /**
     * Keeps the clap icon and its label in the same selected state.
     */
    private fun selectClap(status: Boolean) {
        binding.incPostActions.ivClap.isSelected = status
        binding.incPostActions.tvClap.isSelected = status
    }
    /**
     * A null clapped flag shows the clap as unselected. All three engagement counts are refreshed,
     * not just claps.
     */
    private fun setClapUI(post: Post) {
        val clapsCount = post.claps ?: 0
        val selectedClapstate = post.clapped ?: false
        selectClap(selectedClapstate)
        setEngagementCount(post)
    }

    /**
     * Zero or a negative value hides the count, the label and the bullet. A count of exactly 1
     * uses the singular "clap" string, and any larger count uses the plural.
     */
    private fun setClapsTextAndCount(claps: Long) {
        if (claps <= 0) {
            binding.tvEngagementClapsCount.gone()
            binding.tvClapLabel.gone()
            binding.repostsBullet.gone()
        } else {
            binding.tvEngagementClapsCount.show()
            binding.tvClapLabel.show()
            binding.repostsBullet.show()
            binding.tvClapLabel.text = if (claps == 1L) context?.getString(R.string.clap) else context?.getString(R.string.claps)
            binding.tvEngagementClapsCount.text = claps.toString()
        }
    }

    /**
     * A null clap or share count, or null post data, is treated as 0 and hides that count.
     */
    private fun setEngagementCount(post: Post) {
        val claps = post.claps ?: 0
        setClapsTextAndCount(claps)

        val reposts = post.data?.reposted_count ?: 0
        setRepostsTextAndCount(reposts)

        val shares = post.shareCount ?: 0
        setShareTextAndCount(shares)
    }

    /**
     * The "enagagement_text_enabled" preference, default false, shows or hides all action labels
     * together. It is read only when init runs.
     */
    private fun setEngagementTextVisibility() {
        val isEngagementTextEnabled = Prefs.getBoolean("enagagement_text_enabled", false)
        val engagementTextVisibility = if (isEngagementTextEnabled) VISIBLE else GONE
        val shareTextVisibility = if (isEngagementTextEnabled) VISIBLE else GONE
        binding.incPostActions.tvReply.visibility = engagementTextVisibility
        binding.incPostActions.tvClap.visibility = engagementTextVisibility
        binding.incPostActions.tvRepost.visibility = engagementTextVisibility
        binding.incPostActions.tvShare.visibility = engagementTextVisibility
        binding.incPostActions.tvShareSelf.visibility = shareTextVisibility
    }

    /**
     * Copies the current text into a new SpannableString and puts the font resource's typeface
     * over the [start, end) range. start and end must lie within the text, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private fun setFontFamily(textView: TextView, start: Int, end: Int, fontFamily: Int) {
        val text = textView.text
        val spannable: Spannable = SpannableString(text)
        spannable.setSpan(
            TypefaceSpan(Typeface.create(ResourcesCompat.getFont(context, fontFamily), Typeface.NORMAL)!!),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    /**
     * Shows a preview of post.lastRepliedPost. With no reply, the container and every reply row
     * are hidden. With a reply, it fills the date, name, reply count, avatar and verified tick. It
     * then shows the one row that matches the reply's type and hides the others.
     */
    private fun setPostDataUI(post: Post, clickListener: PostClickListener, tagging: TaggingUtility) {
        if (post.lastRepliedPost != null) {
            binding.clReplyComments.show()
        } else {
            binding.clReplyComments.gone()
            binding.rowReplyVideoPost.root.gone()
            binding.tvReplyMessage.gone()
            binding.rowReplyFilePost.gone()
            binding.rowReplyAudioPost.gone()
        }

        post.lastRepliedPost?.let {
            // A reply with no creation time shows the current time.
            binding.tvBottomViewDate.text = Util.formatPostDetailTimeStamp(it.createdAt ?: Date())

            // A null user leaves the name text as it was; the current user is shown as the "you"
            // string rather than by full name.
            it.user?.let { user ->
                if (user.isCurrentUser()) {
                    binding.tvBottomViewUserName.text = context.getString(R.string.text_you)
                } else {
                    binding.tvBottomViewUserName.text = user.fullName
                }
            }
            // Shown only when there are more than 1 replies; for example 3 fills view_replies with
            // 3. A count of 0 or 1 hides it, and a null count leaves it unchanged.
            post.replyCount?.let { replyCount ->
                if (replyCount > 1L) {
                    binding.tvNumberOfReply.show()
                    binding.tvNumberOfReply.text = context.resources.getStringWithoutLocale(R.string.view_replies, replyCount)
                } else
                    binding.tvNumberOfReply.gone()
            }

            // The tap opens a reply to the parent post with source "top_reply", and only when the
            // reply has an id.
            binding.clReplyComments.setOnClickListener { _ ->
                it.id?.toLong()?.let { _ ->
                    clickListener.replyTo(post, "top_reply", false)
                }
            }
            binding.tvNumberOfReply.setOnClickListener { _ ->
                clickListener.openPostDetail(post)
            }

            ImageProvider.loadThumbnail(
                it.user?.photo,
                binding.ivBottomviewUserPic,
                binding.ivBottomviewUserPic?.width,
                binding.ivBottomviewUserPic?.height
            )
            // Hidden first so that a missing user or profile, or an unverified profile, leaves the
            // tick hidden.
            binding.ivBottomviewBlueTick.gone()
            val user = it.user
            user?.let { _user ->
                _user.profile?.let { profile ->
                    if (profile.isVerifiedProfile == true) {
                        binding.ivBottomviewBlueTick.show()
                    } else {
                        binding.ivBottomviewBlueTick.gone()
                    }
                }
            }

            when (it.type) {
                PostType.TEXT -> {
                    binding.tvReplyMessage.show()
                    val data = it.data as TextPostData

                    // The first URL found in the reply text is passed to showTaggedText together
                    // with the reply's public URL.
                    val firstUrl = ("${data.text}").getUrl()
                    binding.tvReplyMessage.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvReplyMessage.text = tagging.showTaggedText(
                        data.taggedMembersList,
                        data.text,
                        firstUrl,
                        it.publicUrl
                    )
                    binding.rowReplyVideoPost.root.gone()
                    binding.rowReplyFilePost.gone()
                    binding.rowReplyAudioPost.gone()

                    binding.tvReplyMessage.setOnClickListener { _ ->
                        clickListener.openPostDetail(post)
                    }
                }
                PostType.VIDEO -> {
                    binding.rowReplyVideoPost.root.show()
                    binding.tvReplyMessage.gone()
                    binding.rowReplyFilePost.gone()
                    binding.rowReplyAudioPost.gone()
                    handleVideoData(it, tagging, clickListener)
                }
                PostType.IMAGE -> {
                    binding.tvReplyMessage.gone()
                    binding.rowReplyFilePost.gone()
                    binding.rowReplyAudioPost.gone()
                    binding.rowReplyVideoPost.root.show()
                    handleImageData(it, tagging, clickListener)
                }
                PostType.FILE -> {
                    binding.tvReplyMessage.gone()
                    binding.rowReplyVideoPost.root.gone()
                    binding.rowReplyAudioPost.gone()
                    binding.rowReplyFilePost.show()
                    // File and audio rows fill themselves from the reply, using the same tagging
                    // utility and listener.
                    binding.rowReplyFilePost.fileReplyViewFill(binding.rowReplyFilePost, it, tagging, clickListener)
                }
                PostType.AUDIO -> {
                    binding.rowReplyFilePost.gone()
                    binding.tvReplyMessage.gone()
                    binding.rowReplyVideoPost.root.gone()
                    binding.rowReplyAudioPost.show()
                    binding.rowReplyAudioPost.audioReplyViewFill(binding.rowReplyAudioPost, it, tagging, clickListener)
                }
                else -> {}
            }
        }
    }

    /**
     * Zero or a negative value hides the repost count and label. A count of exactly 1 uses the
     * singular "repost" string, and any larger count uses the plural.
     */
    private fun setRepostsTextAndCount(reposts: Long) {
        if (reposts <= 0) {
            binding.tvEngagementRepostsCount.gone()
            binding.tvRepostLabel.gone()
            binding.repostsBullet.gone()
        } else {
            binding.tvEngagementRepostsCount.show()
            binding.tvRepostLabel.show()
            binding.shareBullet.show()
            binding.tvRepostLabel.text = if (reposts == 1L) context?.getString(R.string.repost) else context?.getString(R.string.reposts)
            binding.tvEngagementRepostsCount.text = reposts.toString()
        }
    }

    /**
     * Share counts follow the same rule: hidden at 0 or below, the singular "share" string at
     * exactly 1, and the plural above that.
     */
    private fun setShareTextAndCount(shares: Long) {
        if (shares <= 0) {
            binding.tvEngagementWhatsappShareCount.gone()
            binding.tvWhatsappShareLabel.gone()
            binding.shareBullet.gone()
        } else {
            binding.tvEngagementWhatsappShareCount.show()
            binding.tvWhatsappShareLabel.show()
            binding.shareBullet.show()
            binding.tvWhatsappShareLabel.text = if (shares == 1L) context?.getString(R.string.share) else context?.getString(R.string.shares)
            binding.tvEngagementWhatsappShareCount.text = shares.toString()
        }
    }

    /**
     * Sets up the action row and the counts for one post. A post can be reposted only if it is not
     * itself a repost and is not a poll. For your own post that cannot be reposted, only the
     * separate self-share container is shown, for example your own repost. For others' posts,
     * share is always shown and repost only when allowed. The click listeners capture this post
     * and position until the next bind.
     */
    fun bindData(post: Post, postClickListener: PostClickListener, connectionClickListener: ConnectionClickListener, position: Int, pdpClapNudgeEnabled: Boolean = false) {
        val isRepostable = post.repostedPost == null && post.type != PostType.POLL
        binding.incPostActions.llClap.show()
        if (post.isSelfpost()) {
            binding.incPostActions.ivClap?.setImageResource(com.telnovex.community.R.drawable.ic_self_post_clap)
            if (isRepostable) {
                binding.incPostActions.llRepost.show()
                binding.incPostActions.llShare.show()
                binding.incPostActions.llShareSelfContainer.gone()
            } else {
                binding.incPostActions.llRepost.gone()
                binding.incPostActions.llShare.gone()
                binding.incPostActions.llShareSelfContainer.show()
            }
        } else {
            if (isRepostable) {
                binding.incPostActions.llRepost.show()
            } else {
                binding.incPostActions.llRepost.gone()
            }
            binding.incPostActions.llShare.show()
            binding.incPostActions.llShareSelfContainer.gone()
        }
        // The counts inside the action row stay hidden; the counts come from setEngagementCount in
        // the separate engagement row.
        binding.incPostActions.tvClapsCount.gone()
        binding.incPostActions.tvRepliesCount.gone()
        binding.incPostActions.tvRepostsCount.gone()
        binding.incPostActions.tvWtsappShareCount.gone()
        setEngagementCount(post)

        // A null view count is treated as 0, which hides the view title and its dot.
        if ((post.viewCount ?: 0) > 0) {
            binding.tvView.show()
            binding.ivCircle.show()
            binding.tvView.text = post.getViewTitle(context)
        } else {
            binding.tvView.gone()
            binding.ivCircle.gone()
        }
        binding.tvTime.text = Util.formatPostDetailTimeStamp(post.createdAt ?: Date())
        // Both share views use this one lambda, so each sends the same post and position.
        val shareClicked: (View) -> Unit = {
            connectionClickListener.sharePost(post, position)
        }
        binding.incPostActions.llShare.setOnClickListener {
            shareClicked(it)
        }
        binding.incPostActions.llShareSelfContainer.setOnClickListener {
            shareClicked(it)
        }

        // The tap and the row run the same sequence: count the clap, then clapNudgeInit, which
        // needs the clap nudge to be visible, then the post-detail clap nudge.
        binding.incPostActions.ivClap.setOnClickListener {
            onClapClick(post, postClickListener, position)
            clapNudgeInit()
            pdpClapNudge(pdpClapNudgeEnabled)
        }
        binding.incPostActions.llClap.setOnClickListener {
            onClapClick(post, postClickListener, position)
            clapNudgeInit()
            pdpClapNudge(pdpClapNudgeEnabled)
        }
        binding.incPostActions.llRepost.setOnClickListener { _ ->
            postClickListener.onClickRepost(post.id, post.group, post.groupName)
        }

        // Applied after the listeners are set, so the clap selection matches the post as bound.
        setClapUI(post)

        // The count and its label open the same clappers list; the repost pair below opens the
        // repost list.
        binding.tvEngagementClapsCount.setOnClickListener { _ ->
            postClickListener.showClappersAndReposts(
                post,
                ChatTrackerConstants.Section.OM_CLAP_LIST,
                EngagementListType.CLAPS_LIST
            )
        }
        binding.tvClapLabel.setOnClickListener {
            postClickListener.showClappersAndReposts(
                post,
                ChatTrackerConstants.Section.OM_CLAP_LIST,
                EngagementListType.CLAPS_LIST
            )
        }
        binding.tvEngagementRepostsCount.setOnClickListener {
            postClickListener.showClappersAndReposts(
                post,
                ChatTrackerConstants.Section.OM_REPOST_LIST,
                EngagementListType.REPOST_LIST
            )
        }
        binding.tvRepostLabel.setOnClickListener {
            postClickListener.showClappersAndReposts(
                post,
                ChatTrackerConstants.Section.OM_REPOST_LIST,
                EngagementListType.REPOST_LIST
            )
        }
    }

    /**
     * Flags shared by every PostBottomView in the process, so a nudge started by one row affects
     * all others. Nothing in this class sets clapCountNudgeEnabled, replyNudgeEnabled or
     * clapClickedFirstTime back to true.
     */
    companion object {
        /**
         * Checked by every nudge path and by the OK-click reporting; this class never writes it.
         */
        var tutorialEnabled = true
        var clapCountNudgeEnabled = true
        /**
         * True while the reply nudge is on screen; it blocks new clap nudges in every instance.
         */
        var replyNudgeTutorialVisible = false
        var replyNudgeEnabled = true
        var clapClickedFirstTime = true
    }

    /**
     * Replaces any earlier reply click handler on the reply button.
     */
    fun bindReply(onReply: () -> Unit) {
        binding.incPostActions.llReplyPostBottom.setOnClickListener {
            onReply.invoke()
        }
    }

    /**
     * Shows or hides only the reply button; any click handler set by bindReply is kept.
     */
    fun showReplyButton(show: Boolean) {
        if (show) binding.incPostActions.llReplyPostBottom.show() else binding.incPostActions.llReplyPostBottom.gone()
    }
}
