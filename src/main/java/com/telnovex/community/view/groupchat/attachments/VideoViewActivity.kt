/*
 * Shows one post's video full screen, either as a YouTube id in the embedded YouTube view or as a
 * file or stream through ExoPlayer. A header (author, caption, connection action, post menu) and a
 * footer (claps, replies, shares, reposts) slide in and out over the player. onCreate copies the
 * intent extras into fields, wires the buttons and calls initViewModel. The first successful VIDEO
 * post from the view model fills the header and footer, and only then does initVideo build the
 * player and pick its media source. Player callbacks feed VideoEventsUtil counters, which onPause
 * reports; clap taps are batched locally and flushed to groupFeedViewModel after a short quiet
 * period.
 */
package com.telnovex.community.view.groupchat.attachments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.CommonModule
import com.telnovex.common.config.PostConfig
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.model.entities.postType
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.*
import com.telnovex.common.util.Utils
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.community.CommunityModule
import com.telnovex.community.R
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.ActivityFullVideoViewBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.PostUtil
import com.telnovex.community.util.VideoEventsUtil
import com.telnovex.community.view.PostMenuClickListener
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment
import com.telnovex.community.view.groupchat.PostMenuFragment
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.mediadownload.MediaDownloadUtils
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel
import com.telnovex.community.view.repost.RepostActivity
import com.telnovex.community.view.repost.RepostBottomSheetFragment
import com.telnovex.community.view.repost.RepostWithoutCaptionListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.postHeirarchy
import com.telnovex.entities.models.common.model.entities.getWork
import com.telnovex.entities.models.common.model.entities.isOM
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.VideoPostData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * The activity is its own download listener (passed to MediaDownloadUtils.saveFile), post menu
 * listener (passed to PostMenuFragment) and repost listener (passed to RepostBottomSheetFragment).
 * Those flows call back into onFileDownloaded, onDownloadFailed, onPostDelete and repost below.
 */
class VideoViewActivity : AbstractActivity(),
    OnFileDownLoadedListener, PostMenuClickListener, RepostWithoutCaptionListener {
    private var contentStartTime: Date = Date()
    /**
     * Read from the "publicUrl" extra. With a YouTube id it decides whether the share button is
     * shown, and when groupId or postId is zero, sharing sends this value as the caption.
     */
    private var publicUrl: String = ""
    private var currentUserName: String = ""
    /**
     * Inflated in onCreate before any view is touched; every view lookup in this class goes
     * through it.
     */
    lateinit var binding: ActivityFullVideoViewBinding

    /**
     * Filled by the inject call at the top of onCreate, which runs before the lazy viewModels
     * delegates below first read the factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are created lazily from the injected factory. groupFeedViewModel carries
     * the share, clap, connection and delete requests, and postDetailViewModel loads the post or
     * reply being shown.
     */
    val groupFeedViewModel: GroupFeedViewModel by viewModels { viewModelFactory }
    val postDetailViewModel: PostDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    /**
     * videoView and progressLayout are looked up by id in initVideo, and the player is created
     * there. All three are null until then, and every use goes through ?., so callbacks and
     * onPause that run before the first post loads do nothing to them.
     */
    private var videoView: PlayerView? = null
    private var progressLayout: ConstraintLayout? = null
    private var player: SimpleExoPlayer? = null

    /**
     * Stream URL and format from the intent. They replace the "url" extra only when
     * gumletVideoEnabled is true and videoFormat is exactly "hls", "dash" or "mp4".
     */
    private var gumletVideoUrl: String? = ""
    private var videoFormat: String? = null
    private var gumletVideoEnabled: Boolean = false

    /**
     * Set from the "url" extra in initVideo. It is the Firebase path resolved for playback, the
     * file passed to MediaDownloadUtils.saveFile, and the label on the timing analytics events.
     */
    var path: String = ""
    /**
     * Read with a default of 0. They are null only when the intent has no extras bundle at all.
     * Share and repost branch on whether these equal 0, and a null value counts as not equal.
     */
    private var groupId: Long? = 0L
    private var postId: Long? = 0L
    /**
     * When true, the post is loaded as a reply parsed from postStr instead of by id, and most
     * footer actions are hidden. Clap results then also write the server total back into the
     * reply.
     */
    private var isEm = false
    private var screen: String? = ""
    private var source: String? = ""
    /**
     * Both play analytics events are sent only when this is neither empty nor "EM". A null value
     * also passes, because equals on a null String? compares as not equal to "".
     */
    private var postHierarchy: String? = ""
    /**
     * Holds the status that legacyStatusToNew returns after a successful connect request.
     */
    private var newConnectionStatus: Int? = null
    private var feedStream: String? = ""
    /**
     * Serialized post from the "postString" extra. It is handed to postDetailViewModel for regular
     * posts and parsed with Gson for EM replies.
     */
    private var postStr: String? = ""
    /**
     * Shared launcher for the post detail, profile and reply screens. Its result callback is
     * empty, so whatever those screens return is dropped.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    /**
     * Org values are read from the intent on first use and default to empty strings. They travel
     * with analytics events and with the repost sheet arguments.
     */
    private val orgId: String by lazy { intent.getStringExtra("orgId") ?: "" }
    private val orgName: String by lazy { intent.getStringExtra("orgName") ?: "" }
    private val orgShortName: String by lazy { intent.getStringExtra("orgShortName") ?: "" }
    /**
     * Main-looper handler that runs the delayed 3 second auto-hide tasks. onStop removes all of
     * its pending callbacks, so no hide fires after the screen stops.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * True while the full-screen button has hidden the header and footer. The full-screen icon and
     * the STATE_ENDED branch both read it.
     */
    var isFullScreenMode = false

    companion object {
        /**
         * Intent extra key. Its presence switches onCreate to the YouTube layout instead of
         * restoring a saved position.
         */
        const val YOU_TUBE_VIDEO_ID = "videoID"
    }

    /**
     * Number of accepted taps since the last clap request started. Each tap increments it, and the
     * LOADING_API state resets it to 0, so taps made during a request form the next batch.
     */
    var clapCount = 0L
    /**
     * Set by the clap observer from LOADING_API until the result is SUCCESS_API or ERROR.
     */
    var clapRequestOngoing = false

    /**
     * The single pending clap flush. Each tap cancels it and schedules a new one, so a burst of
     * taps ends in one call 500 ms after the last tap.
     */
    private var timer: Timer? = null

    /**
     * 200 ms, used as the slide transition duration and as the debounce window passed to
     * Utils.debounce for uiTransition.
     */
    private val delayTime = 200L
    /**
     * Taken from the "position" key of the saved state when no YouTube id is present.
     */
    private var stopPosition: Int = 0
    /**
     * Cleared when a connect request comes back as an error.
     */
    private var tookAction = false

    /**
     * Set by an ExoPlayer error or a failed Firebase URI lookup. It is cleared when playback
     * reaches READY with playWhenReady, and both play analytics events report it.
     */
    private var playerError = false

    // true toggles full screen, false comes from a tap on the player overlay
    private val uiTransition by lazy {
        // For true (full-screen button), if either bar is visible, both slide out, the controls
        // hide and the player loses its margins; otherwise everything comes back. For false
        // (overlay tap), the bars and controls come back only if a bar is hidden, and a 3 second
        // auto-hide is queued. Example: in full screen an overlay tap shows both bars, but
        // isFullScreenMode stays true and the icon is not refreshed, so the icon still offers
        // exit.
        Utils.debounce<Boolean>(delayTime, lifecycleScope.coroutineContext) { updateUI ->
            if (updateUI) {
                if (binding.header.root.isVisible || binding.footer.root.isVisible) {
                    binding.apply {
                        isFullScreenMode = true
                        makeTransition(true, header.root, false, headerParent)
                        makeTransition(false, footer.root, false, footerParent)
                    }
                    showPlayPauseButton(false)
                    showPlayerController(false)
                    editPlayerMargin(false)
                } else {
                    binding.apply {
                        isFullScreenMode = false
                        makeTransition(true, header.root, true, headerParent)
                        makeTransition(false, footer.root, true, footerParent)
                    }
                    showPlayPauseButton(true)
                    showPlayerController(true)
                    editPlayerMargin(true)
                }
                // The icon is refreshed only on the full-screen button path.
                changeFullScreenIcon()
            } else {
                if (!binding.header.root.isVisible || !binding.footer.root.isVisible) {
                    binding.apply {
                        makeTransition(true, header.root, true, headerParent)
                        makeTransition(false, footer.root, true, footerParent)
                    }
                    showPlayPauseButton(true)
                    showPlayerController(true)
                }
                autohiding()
            }
        }
    }

    /**
     * firstLoad limits the auto-hide to the first READY state. isFirstLoad lets
     * initHeaderAndFooter, and so player creation, run for the first VIDEO post only, although the
     * load LiveData can emit a database result and then an API result.
     */
    private var firstLoad = true
    private var isFirstLoad = true

    /**
     * Launcher handed to the post menu. Only an OK result with data reaches handleReportPost, and
     * a missing "POST_ID" extra arrives there as 0.
     */
    private val reportPostBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            handleReportPost(data.getLongExtra("POST_ID", 0L))
        }

    /**
     * Renders the caption with tagged members and links in setTextData.
     */
    private val taggingUtility = TaggingUtility(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so remoteConfig, analytics and the view model
        // factory are set before anything below reads them.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFullVideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are copied into fields only here. With no extras bundle, the Long fields become
        // null rather than 0.
        publicUrl = intent.extras?.getString("publicUrl", "") ?: ""
        postId = intent?.extras?.getLong("postId", 0L)
        groupId = intent?.extras?.getLong("groupId", 0L)
        screen = intent?.extras?.getString("screen", "")
        source = intent?.extras?.getString("source", "")
        postHierarchy = intent?.extras?.getString("postHierarchy", "")
        feedStream = intent?.extras?.getString("feedStream", "")
        postStr = intent.extras?.getString("postString", "")
        isEm = intent.extras?.getBoolean("isEm", false) ?: false
        videoFormat = intent?.extras?.getString("gumletFormat", "")
        gumletVideoUrl = intent?.extras?.getString("gumletVideoUrl", "")
        // Read once at creation, so later changes to the remote value do not affect an open
        // screen.
        gumletVideoEnabled = remoteConfig.isGumetVideoEnabled

        // Resets VideoEventsUtil before any player event can feed it.
        VideoEventsUtil.resetAll()
        binding.header.ivBack.setOnClickListener {
            finish()
        }

        // A YouTube id switches to the embedded YouTube layout, with share offered only for a
        // non-empty publicUrl. initViewModel still runs afterwards in both cases.
        if (intent.hasExtra(YOU_TUBE_VIDEO_ID)) {
            if (publicUrl.isNotEmpty()) {
                binding.tvShareContents.show()
            } else {
                binding.tvShareContents.gone()
            }

            binding.llYoutube.show()

            binding.ivCross.setOnClickListener {
                finish()
            }

            // Registered as a lifecycle observer so the YouTube view follows the activity's
            // lifecycle.
            lifecycle.addObserver(binding.youtubeView)

            binding.youtubeView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Loads from 0 seconds. An absent id becomes an empty string.
                    val videoId = intent.getStringExtra(YOU_TUBE_VIDEO_ID) ?: ""
                    youTubePlayer.loadVideo(videoId, 0f)
                }

                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                }
            })
        } else {
            // Non-YouTube path: keeps the playback position saved by a previous instance.
            if (savedInstanceState != null) {
                stopPosition = savedInstanceState.getInt("position")
            }
        }

        // With both ids known, the view model builds a share link, and postShareLinkLiveData then
        // opens the share screen with it; sharePostLiveData adds to the share count. Otherwise
        // publicUrl is shared as it is.
        binding.tvShareContents.setOnClickListener {
            if (groupId != 0L && postId != 0L) {
                groupFeedViewModel.sharePostTrigger.value = postId
                groupFeedViewModel.parentGroupId = groupId ?: 0L
                groupFeedViewModel.postShareLinkTrigger.value = postId.toString()
            } else {
                initShare(publicUrl)
            }
        }

        // The download and full-screen buttons live inside the separate controller view's layout
        // and are found there by id.
        binding.playerController.findViewById<ImageView>(R.id.download_button).setOnClickListener {
            download()
        }

        binding.playerController.findViewById<ImageView>(R.id.full_screen).setOnClickListener {
            uiTransition(true)
        }

        // At or past the end, the player rewinds to 0 first so the toggle restarts the video, then
        // playWhenReady flips from the current isPlaying result. With no player both positions
        // read 0, so the rewind branch is taken, but the calls do nothing.
        binding.playPauseButton.setOnClickListener {
            if ((player?.currentPosition ?: 0L) >= (player?.duration ?: 0L)) {
                player?.seekTo(0)
            }
            player?.playWhenReady = !isPlaying()
            changePlayPauseIcon()
        }

        // Starts loading the post. The header, footer and player wait for that result.
        initViewModel()

        // Opens the loaded post's group feed. Before a post arrives, the id and name fall back to
        // 0 and an empty string.
        binding.footer.tvGroupName.setOnClickListener {
            NavigationUtil.startGroupFeedActivity(
                this,
                post?.group ?: 0L,
                post?.groupName ?: "",
                false,
                source = Source.Type.FULL_VIDEO.value
            )
        }
    }

    /**
     * Clears firstLoad at once so later READY states skip this. After 3 s, it hides the header and
     * footer only if both are visible, and it hides the play button and controller if both bars or
     * the play button are visible. The third makeTransition argument, !isVisible, is false here,
     * so the views slide out.
     */
    private fun autohideHeaderFooterAndController() {
        firstLoad = false
        handler.postDelayed({
            if ((binding.header.root.isVisible && binding.footer.root.isVisible) || binding.playPauseButton.isVisible) {
                binding.apply {
                    if (header.root.isVisible && footer.root.isVisible) {
                        makeTransition(true, header.root, !header.root.isVisible, headerParent)
                        makeTransition(false, footer.root, !footer.root.isVisible, footerParent)
                    }
                }
                showPlayPauseButton(false)
                showPlayerController(false)
            }
        }, 3 * 1000L)
    }

    /**
     * The same delayed hide as autohideHeaderFooterAndController, but it leaves firstLoad alone.
     * Each overlay tap queues another task, and onStop removes all pending ones.
     */
    fun autohiding() {
        handler.postDelayed({
            if ((binding.header.root.isVisible && binding.footer.root.isVisible) || binding.playPauseButton.isVisible) {
                binding.apply {
                    if (header.root.isVisible && footer.root.isVisible) {
                        makeTransition(true, header.root, !header.root.isVisible, headerParent)
                        makeTransition(false, footer.root, !footer.root.isVisible, footerParent)
                    }
                }
                showPlayPauseButton(false)
                showPlayerController(false)
            }
        }, 3 * 1000L)
    }

    /**
     * Slides the view from the top edge when up is true, or from the bottom otherwise, over
     * delayTime. beginDelayedTransition must come before the visibility change for the change to
     * animate. INVISIBLE keeps the view's space in the layout.
     */
    fun makeTransition(
        up: Boolean,
        view: View,
        isVisible: Boolean,
        group: ViewGroup
    ) {
        val transition = if (up)Slide(Gravity.TOP) else Slide(Gravity.BOTTOM)
        transition.duration = delayTime
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(group, transition)
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun showPlayPauseButton(show: Boolean) {
        // The icon is refreshed before showing or hiding so it matches the current play state.
        changePlayPauseIcon()
        if (show) {
            binding.playPauseButton.show()
        } else {
            binding.playPauseButton.gone()
        }
    }

    /**
     * isPlaying needs both STATE_READY and playWhenReady, so buffering, idle, ended or paused all
     * show the play icon.
     */
    private fun changePlayPauseIcon() {
        binding.playPauseButton.setImageDrawable(
            if (isPlaying()) {
                this.drawableFromId(com.telnovex.commonsui.R.drawable.ic_pause_40)
            } else {
                this.drawableFromId(com.telnovex.commonsui.R.drawable.ic_play_40)
            }
        )
    }

    fun showPlayerController(show: Boolean) {
        if (show) {
            binding.playerController.show()
        } else {
            binding.playerController.hide()
        }
    }

    /**
     * Shows the exit icon while isFullScreenMode is true and the enter icon otherwise.
     */
    private fun changeFullScreenIcon(){
        binding.playerController.findViewById<ImageView>(R.id.full_screen).setImageDrawable(
            if (!isFullScreenMode) {
                this.drawableFromId(com.telnovex.commonsui.R.drawable.ic_fullscreen)
            } else {
                this.drawableFromId(com.telnovex.commonsui.R.drawable.ic_fullscreen_exitt)
            }
        )
    }

    /**
     * Shows the spinner and hides the download icon before saving. onFileDownloaded clears the
     * spinner and keeps the icon hidden, and onDownloadFailed clears the spinner and brings the
     * icon back.
     */
    private fun download() {
        analytics.track(TrackerConstants.Events.CHAT_MEDIA_DOWNLOAD_BUTTON_CLICKED, "video")

        showSaving(true, false)

        MediaDownloadUtils.saveFile(this, path, this)
    }

    /**
     * Runs 200 ms later, the same length as the slide transition. With the bars, the top margin is
     * 50 dp and the bottom margin takes the footer's height at that moment; without them, the top
     * is 0 and the bottom is 10 dp.
     */
    fun editPlayerMargin(withHeaderFooter: Boolean) {
        binding.playerView.postDelayed({
            if (withHeaderFooter) {
                binding.playerView.setMargins(top = this.dpToPx(50).toInt(), bottom = binding.footer.root.height)
            } else {
                binding.playerView.setMargins(top = 0, bottom = this.dpToPx(10).toInt())
            }
        }, 200)
    }

    /**
     * Falls back to 1 when there is no player, and the seek and repeat tracking receive that
     * value.
     */
    private val playerCurrentPosition: Long
        get() {
            return player?.currentPosition ?: 1
        }

    /**
     * Self posts and EM replies hide all three connection widgets. Otherwise the status picks one:
     * null shows connect, 1 shows pending, 2 shows a white chat icon that opens a conversation,
     * and 3 hides all three. Any other value leaves the widgets as they were.
     */
    private fun handleUserConnection(post: Post) {
        if (post.isSelfpost() || isEm) {
            binding.header.ivConnection.gone()
            binding.header.pendingReqActionView.gone()
            binding.header.connectActionView.gone()
        } else {
            when (post.user?.connection?.status) {
                null -> {
                    binding.header.ivConnection.gone()
                    binding.header.pendingReqActionView.gone()
                    binding.header.connectActionView.show()
                    binding.header.connectActionView.setOnClickListener {
                        tookAction(
                            ConnectionType.AddToCircle, post.user!!, 0, post,
                            com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.POST.value,
                            "Post Details"
                        )
                    }
                }
                1 -> {
                    binding.header.pendingReqActionView.show()
                    binding.header.connectActionView.gone()
                    binding.header.ivConnection.gone()
                }
                2 -> {
                    binding.header.ivConnection.setColorFilter(
                        ContextCompat.getColor(this, com.telnovex.common.R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.header.pendingReqActionView.gone()
                    binding.header.connectActionView.gone()
                    binding.header.ivConnection.show()
                    binding.header.ivConnection.setImageResource(com.telnovex.common.R.drawable.ic_user_chat_icon)

                    binding.header.ivConnection.setOnClickListener {
                        tookAction(ConnectionType.Message, post.user!!, 0, post, "", "")
                    }
                }
                3 -> {
                    binding.header.ivConnection.gone()
                    binding.header.pendingReqActionView.gone()
                    binding.header.connectActionView.gone()
                }
            }
        }
    }

    /**
     * Supplies the video flag, the clap limit and the repost toast interval. It is set by the
     * inject call in onCreate.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Clears isFirstLoad first so repeated LiveData emissions neither rebuild the UI nor create a
     * second player. initVideo runs last, after the header and footer are filled and shown.
     */
    private fun initHeaderAndFooter(post: Post) {
        isFirstLoad = false
        editPlayerMargin(true)
        setUserUI(post)
        setFooterUI(post)
        setPostClick(post)
        binding.footer.root.show()
        binding.header.root.show()
        initVideo()
    }

    /**
     * The post currently shown. Every successful load emission and a repost with an original post
     * replace it, and the clap, share and menu handlers read it.
     */
    private var post: Post? = null

    /**
     * Opens the share screen with the given text as its caption: either a generated link or
     * publicUrl.
     */
    private fun initShare(caption: String?) {
        val intent = Intent(this, ShareAppActivity::class.java)
        intent.putExtra("type", ShareAppEnum.TYPE_SHARE_VIDEO_ON_WHASTSAPP)
        intent.putExtra("caption", caption)
        startActivity(intent)
    }

    /**
     * Sends the play click event, builds a new player and binds it to both the player view and the
     * separate controller, attaches the listeners, and then chooses the source.
     */
    private fun initVideo() {
        triggerVideoPlayClicked()

        videoView = findViewById(R.id.player_view)
        progressLayout = findViewById(R.id.constraint_progress_layout)

        player = ExoPlayerFactory.newSimpleInstance(this)
        videoView?.player = player
        binding.playerController.player = videoView?.player

        // Local to this call. firstTimeTracking limits EXOPLAYER_TIME to the first READY. The
        // Firebase branch resets startTime when the URI resolves, so on that path the event
        // measures from resolution to READY.
        var firstTimeTracking = true
        var startTime = System.currentTimeMillis()

        // Seek start and end positions go to VideoEventsUtil for skip tracking.
        player?.addAnalyticsListener(object : AnalyticsListener {
            override fun onSeekProcessed(eventTime: AnalyticsListener.EventTime) {
                super.onSeekProcessed(eventTime)
                VideoEventsUtil.onSeekEnded(playerCurrentPosition)
            }
            override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
                super.onSeekStarted(eventTime)
                VideoEventsUtil.onSeekStarted(playerCurrentPosition)
            }
        })

        // An overlay tap goes through the debounced uiTransition with false.
        binding.playerOverlay.setOnClickListener {
            uiTransition(false)
        }
        player?.addListener(object : Player.EventListener {
            override fun onLoadingChanged(isLoading: Boolean) {}
            // On an error, the spinner gives way to the player view and controls, and playerError
            // is set for the analytics events.
            override fun onPlayerError(error: ExoPlaybackException) {
                playerError = true
                progressLayout?.hide()
                videoView?.show()
                binding.playerController.show()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                    }
                    Player.STATE_BUFFERING -> {
                        // A buffering entry is counted only when the player reports it is not
                        // loading.
                        if (!player?.isLoading!!) {
                            VideoEventsUtil.incrementBufferCount()
                        }
                    }
                    Player.STATE_READY -> {
                        // While playing, this closes out the buffer and pause durations, counts a
                        // repeat when VideoEventsUtil accepts the position, and clears the
                        // reached-end flag. A READY state without playWhenReady counts as a pause
                        // only while the activity is resumed.
                        if (playWhenReady) {
                            playerError = false
                            VideoEventsUtil.updateBufferDuration()
                            VideoEventsUtil.updatePauseDuration()
                            if (VideoEventsUtil.canIncrementRepeatCount(playerCurrentPosition)) {
                                VideoEventsUtil.incrementRepeatCount()
                            }
                            VideoEventsUtil.updateVideoReachedEndDuringLastPlay(false)
                        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // Pauses are counted only while the screen is resumed
                            VideoEventsUtil.incrementPauseCount()
                        }

                        // Called without ?. on nullable fields, so these show and gone extensions
                        // must accept a nullable receiver.
                        progressLayout.gone()
                        videoView.show()
                        // The 3 s auto-hide is queued only at the first READY.
                        if (firstLoad) {
                            autohideHeaderFooterAndController()
                        }
                        showPlayPauseButton(true)
                        binding.playerController.show()
                        // The video length is refreshed on every READY, with 1 used when there is
                        // no player or duration.
                        VideoEventsUtil.updateVideoLength(player?.duration?:1)
                        if (firstTimeTracking) {
                            firstTimeTracking = false
                            analytics.track(
                                TrackerConstants.Events.EXOPLAYER_TIME, System.currentTimeMillis() - startTime,
                                path
                            )
                        }
                    }
                    // Marks the end for repeat tracking and shows the controls. Unless
                    // isFullScreenMode is true, the bars also slide back in, because the third
                    // argument is then true.
                    Player.STATE_ENDED -> {
                        VideoEventsUtil.updateVideoReachedEndDuringLastPlay(true)
                        showPlayPauseButton(true)
                        binding.playerController.show()
                        if (!isFullScreenMode) {
                            makeTransition(true, binding.header.root, !isFullScreenMode, binding.headerParent)
                            makeTransition(false, binding.footer.root, !isFullScreenMode, binding.footerParent)
                        }
                    }
                }

                // Every state change refreshes the play/pause icon.
                changePlayPauseIcon()
            }
        })

        // Read after the listeners are attached. The Firebase branch and the downloaded-file check
        // below both use it.
        path = intent.getStringExtra("url") ?: ""

        // With the remote flag on, "hls" and "dash" stream gumletVideoUrl over HTTP, and "mp4"
        // uses an extractor source on the same URL. Any other format, or the flag off, resolves
        // path through Firebase. Example: flag on with format "webm" takes the Firebase branch.
        if (gumletVideoEnabled && videoFormat == "hls") {
            val dataSourceFactory =
                DefaultHttpDataSourceFactory(Util.getUserAgent(this, packageName))
            val videoSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(gumletVideoUrl))
            player?.prepare(videoSource)
            player?.setPlayWhenReady(true)
            // HLS and DASH show the spinner at once; the mp4 branch leaves it unchanged.
            progressLayout?.visibility = View.VISIBLE
        } else if (gumletVideoEnabled && videoFormat == "dash") {
            val dataSourceFactory =
                DefaultHttpDataSourceFactory(Util.getUserAgent(this, packageName))
            val videoSource: MediaSource = DashMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(gumletVideoUrl))
            player?.prepare(videoSource)
            player?.setPlayWhenReady(true)
            progressLayout?.visibility = View.VISIBLE
        } else if (gumletVideoEnabled && videoFormat == "mp4") {
            val dataSourceFactory =
                DefaultDataSourceFactory(this, Util.getUserAgent(this, packageName))
            val videoSource: MediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(gumletVideoUrl))
            player?.prepare(videoSource)
            player?.setPlayWhenReady(true)
        } else {
            val dataSourceFactory =
                DefaultDataSourceFactory(this, Util.getUserAgent(this, packageName))
            // The URI arrives asynchronously. A null URI leaves the player unprepared, but the
            // callback still sets playWhenReady, hides the view and shows the spinner.
            FirebaseProvider.getFirebaseUri(path, object : FirebaseCallback {
                override fun onSuccess(uri: Uri?) {
                    analytics.track(
                        TrackerConstants.Events.FIREBASE_VIDEO_URI_RESOLVE,
                        System.currentTimeMillis() - startTime, path
                    )

                    val videoSource: MediaSource? = uri?.let {
                        ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(it)
                    }
                    videoSource?.let {
                        player?.prepare(it)
                    }
                    player?.playWhenReady = true
                    videoView?.visibility = View.GONE
                    progressLayout?.visibility = View.VISIBLE
                    // Restarts the clock so EXOPLAYER_TIME measures from URI resolution to the
                    // first READY.
                    startTime = System.currentTimeMillis()
                }

                override fun onFailure() {
                    playerError = true
                    progressLayout?.hide()
                    videoView?.show()
                    binding.playerController.show()
                }
            })
        }

        // Check if file is already downloaded and update UI accordingly
        val fileExist = FirebaseProvider.checkFileAlreadyExist(path, context = this)
        // A non-empty result means a local copy exists, so the spinner and the download button are
        // both hidden.
        if (fileExist.isNotEmpty()) {
            showSaving(false, false)
        }
    }

    private fun triggerVideoPlayClicked() {
        // Skipped for an empty or "EM" hierarchy. It runs once per initVideo, before the player
        // exists.
        if (!postHierarchy.equals("")
            && !postHierarchy.equals("EM")
        ) {
            analytics.track(
                TrackerConstants.Events.VIDEO_PLAY_CLICKED,
                postId,
                screen,
                source,
                groupId,
                feedStream,
                postHierarchy,
                playerError,
                orgId, orgName,
                VideoEventsUtil.getCurrentDeviceSoundLevel(baseContext),
            )
        }
    }
    /**
     * Called from every onPause, with whatever VideoEventsUtil holds at that moment.
     * VideoEventsUtil is reset only in onCreate, so each later pause reports the running totals.
     */
    private fun triggerVideoPlayPrime() {
        if (!postHierarchy.equals("") && !postHierarchy.equals("EM")) {
            analytics.track(
                TrackerConstants.Events.VIDEO_PLAY_PRIME,
                postId,
                screen,
                source,
                groupId,
                feedStream,
                postHierarchy,
                VideoEventsUtil.getVideoLength(),
                VideoEventsUtil.repeatCount,
                calculatePercentPlayed(),
                VideoEventsUtil.getBufferCount(),
                VideoEventsUtil.getBufferDuration(),
                VideoEventsUtil.getPauseCount(),
                VideoEventsUtil.getPauseDuration(),
                VideoEventsUtil.forwardSkipCount,
                VideoEventsUtil.forwardSkipPercent,
                VideoEventsUtil.backwardSkipCount,
                VideoEventsUtil.backwardSkipPercent,
                playerError,
                VideoEventsUtil.getCurrentDeviceSoundLevel(baseContext),
                orgId, orgName
            )
        }
    }

    /**
     * Divides the position by the recorded length and formats the result as a fraction with two
     * decimals in the default locale. Example: 30000 ms of 60000 ms gives "0.50", or "0,50" in a
     * comma locale. With no player, String.format receives null and gives "null".
     */
    private fun calculatePercentPlayed(): String {
        val currentPosition = player?.currentPosition?.toDouble()?.div(VideoEventsUtil.getVideoLength())
        return String.format("%.2f", currentPosition)
    }

    fun isPlaying(): Boolean {
        return player?.playbackState == Player.STATE_READY && player?.playWhenReady == true
    }

    /**
     * Shows the failure toast and brings the download icon back, so the user can try again.
     */
    override fun onDownloadFailed() {
        Toast.makeText(this, com.telnovex.common.R.string.text_download_failed, Toast.LENGTH_SHORT).show()
        showSaving(false, true)
    }

    override fun onFileDownloaded() {
        analytics.track(TrackerConstants.Events.CHAT_MEDIA_FILE_DOWNLOADED, "video")
        showSaving(false, false)
    }

    /**
     * Does nothing for EM replies. Otherwise it passes the post as JSON with its id and group, and
     * launcher drops the result.
     */
    fun openPostDetail(post: Post) {
        if (!isEm) {
            launcher.launch(
                PostDetailActivity.getIntent(
                    this,
                    post.id, ApiProvider.apnaGson.toJson(post),
                    post.group,
                    source = "video_view"
                )
            )
        }
    }

    fun openProfileforId(id: Long, name: String, source: Source.Type, postId: Long) {
        // Users flagged "blocked_from_community" get the strike dialog instead. Everyone else has
        // the profile screen launched by its class name string.
        if (Prefs.getBoolean("blocked_from_community", false)) {
            PostUtil.showStrike1Dialog(this, "tagged_user")
        } else {
            analytics.track(
                TrackerConstants.Events.CHAT_GROUP_OTHER_PROFILE,
                id, name, "video_view", Prefs.getInt("PERSONALISED_ALGO", 0), groupId
            )
            val intent = Intent().setClassName(packageName, "com.telnovex.activities.ProfileActivity")
            intent.putExtra("id", id.toString())
            intent.putExtra("SOURCE", source)
            intent.putExtra("postId", postId)
            intent.putExtra("PhoneNumber", true)
            intent.putExtra("fromNetwork", false)
            launcher.launch(intent)
        }
    }

    /**
     * The header and the caption open post detail. The user row opens the profile, falling back to
     * -1 when the user or postId is missing.
     */
    private fun setPostClick(post: Post) {
        binding.header.root.setOnClickListener {
            openPostDetail(post)
        }
        binding.header.tvPostCaption.setOnClickListener {
            openPostDetail(post)
        }
        binding.header.clUserDetailscontainer.setOnClickListener {
            openProfileforId(
                post.user?.id ?: -1L,
                post.user?.fullName ?: "",
                Source.Type.FULL_VIDEO,
                postId ?: -1L
            )
        }
    }

    /**
     * The first flag controls the download spinner, and the second separately controls the
     * download icon.
     */
    private fun showSaving(show: Boolean, changeIconVisibility: Boolean) {
        val progress = binding.playerController.findViewById<ProgressBar>(R.id.download_progress)
        if (!show) progress.gone() else progress.show()

        changeDownloadButtonVisibility(changeIconVisibility)
    }

    private fun changeDownloadButtonVisibility(visibile: Boolean) {
        val downloadButton = binding.playerController.findViewById<ImageView>(R.id.download_button)
        if (visibile) downloadButton.show() else downloadButton.gone()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves the foreground and reports the accumulated
        // playback analytics.
        player?.playWhenReady = false
        triggerVideoPlayPrime()
    }

    override fun onStop() {
        super.onStop()
        // Drops pending auto-hide tasks.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // Releases the player's resources before the activity is destroyed.
        player?.release()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 307 with a grant retries the save. A denial, an empty result or any
        // other code brings the download icon back and shows the permission toast.
        if (requestCode == 307 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showSaving(true, false)
                MediaDownloadUtils.saveFile(
                    this,
                    path, this
                )
            } else {
                showSaving(false, true)
                Toast.makeText(
                    this,
                    com.telnovex.common.R.string.storage_permission_not_granted,
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            showSaving(false, true)
            Toast.makeText(this, com.telnovex.common.R.string.storage_permission_not_granted, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun setUserUI(post: Post) {
        // Header fields come from post.user. With no user they keep their current contents, but
        // the caption and the menu are still set below.
        post.user?.let { user ->
            if (user.profile?.isVerifiedProfile == true) {
                binding.header.ivBlueTick.show()
            } else {
                binding.header.ivBlueTick.gone()
            }

            ImageProvider.loadThumbnail(
                user.photo,
                binding.header.ivProfileImage,
                binding.header.ivProfileImage.width,
                binding.header.ivProfileImage.height
            )

            if (user.isCurrentUser()) {
                binding.header.tvProfileName.text = getString(com.telnovex.common.R.string.text_you)
            } else {
                binding.header.tvProfileName.text = user.fullName
            }

            binding.header.tvUserWork.text = user.getWork()

            binding.header.tvProfileType.setUserLevel(user.userLevel)

            var area = user.profile?.city?.name
            // areaWithCity is used when it is non-null, and the city name only when it is null.
            area = user.profile?.areaWithCity ?: area

            if (!area.isNullOrEmpty()) {
                val capitalizeCity = area.let { it1 -> with(Utils) { it1.showAreaWithCityName() } }
                binding.header.tvUserArea.show()
                binding.header.tvUserArea.text = capitalizeCity
            } else {
                binding.header.tvUserArea.gone()
            }

            handleUserConnection(post)

            // The same rule as in setPostMenu, which also attaches the menu click.
            if (post.isSelfpost() && !PostConfig.showOmDelete()) {
                binding.header.ivPostMenu.gone()
            } else {
                binding.header.ivPostMenu.show()
            }
        }
        setTextData(post)
        setPostMenu(post)
    }

    private fun setTextData(post: Post) {
        // The cast to VideoPostData relies on initHeaderAndFooter being reached only for VIDEO
        // posts.
        val postData = post.data as VideoPostData
        if (postData.caption.isNullOrBlank()) {
            binding.header.tvPostCaption.gone()
        } else {
            binding.header.tvPostCaption.show()
            // The URL taken from the caption, or an empty string when there is none, goes to the
            // tagging renderer with the post's public URL.
            val urlStr = postData.caption?.let { it.getUrl() }
            binding.header.tvPostCaption.setLinksClickable(true)
            // LinkMovementMethod lets link spans in the caption respond to taps.
            binding.header.tvPostCaption.movementMethod = LinkMovementMethod.getInstance()
            binding.header.tvPostCaption.text = taggingUtility.showTaggedText(
                postData.taggedMembersList,
                postData.caption,
                urlStr ?: "",
                post.publicUrl,
                true,
                post
            )
        }
    }

    /**
     * Which action rows appear depends on isEm and on whether the post is the user's own. Repost
     * is offered only when the post is not itself a repost.
     */
    fun setFooterUI(post: Post) {
        if (isEm) {
            binding.footer.llClap.gone()
            binding.footer.llReplyPostBottom.gone()
            binding.footer.llShare.gone()
            binding.footer.llRepost.gone()
            if (!post.isSelfpost())
            binding.footer.llClapEm.show()
        } else {
            binding.footer.llClap.show()
        }
        if (post.isSelfpost()) {
            binding.footer.ivClap.setImageResource(R.drawable.ic_self_post_clap)
            binding.footer.llReplyPostBottom.gone()
            binding.footer.llShare.show()

            if (post.repostedPost == null) {
                binding.footer.llRepost.show()
            } else {
                binding.footer.llRepost.gone()
            }
        } else {
            binding.footer.llReplyPostBottom.show()
            binding.footer.llShare.show()
            if (post.repostedPost == null) {
                binding.footer.llRepost.show()
            } else {
                binding.footer.llRepost.gone()
            }
        }

        // A missing or zero count hides the number; setClapUI applies the same rule again below.
        if ((post.claps ?: 0L) <= 0L) {
            binding.footer.tvClapsCount.gone()
        } else {
            binding.footer.tvClapsCount.show()
            binding.footer.tvClapsCount.text = post.claps?.toString()
        }

        showShareCount(post)
        showRepostCount(post)
        showRepliesCount(post)
        setEngagementTextVisibility()
        binding.footer.tvTime.text =
            com.telnovex.community.util.Util.formatPostDetailTimeStamp(post.createdAt ?: Date())

        binding.footer.llShare.setOnClickListener {
            if (groupId != 0L && postId != 0L) {
                groupFeedViewModel.parentGroupId = groupId ?: 0L
                groupFeedViewModel.postShareLinkTrigger.value = postId.toString()
                groupFeedViewModel.sharePostTrigger.value = postId
            } else {
                initShare(publicUrl)
            }
        }
        binding.footer.llReplyPostBottom.setOnClickListener {
            replyTo(post)
        }
        binding.footer.llClap.setOnClickListener {
            onClapClick(post)
        }
        setClapUI(post)
        // Tapping the count area opens post detail rather than clapping.
        binding.footer.llClaps.setOnClickListener {
            openPostDetail(post)
        }
        binding.footer.llClapEm.setOnClickListener {
            onClapClick(post)
        }
        binding.footer.llRepost.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.REPOST_CLICKED,
                postId?:0L, groupId?:0L, "VideoPostView", source, "OM Repost", orgId, orgName,
                postSubscriber = true
            )

            // A null or non-zero groupId opens the repost bottom sheet. Only groupId 0 opens
            // RepostActivity, whose result returns through onActivityResult with request code 12.
            if (groupId == null || groupId != 0L) {
                RepostBottomSheetFragment.show(supportFragmentManager, post.id, post.group, post.groupName, this, screen ?: "", orgId, orgName, orgShortName)
            } else {
                val intent = RepostActivity.getIntent(this, post.id, post.group, screen ?: "", null, null, null)
                intent?.let {
                    startActivityForResult(it, 12)
                }
            }
        }
    }

    /**
     * Delegates to PostUtil with the keyboard shown and the shared launcher.
     */
    fun replyTo(post: Post) {
        PostUtil.replyTo(
            this,
            post,
            "video_view",
            showKeyboard = true,
            source ?: "",
            "video_view",
            analytics,
            launcher
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only the RepostActivity result (code 12). The returned "postString" is parsed
        // and passed to repost; an empty or missing string is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 12 && data != null) {
            val postString = data.getStringExtra("postString")
            if (!postString.isNullOrEmpty()) {
                val post: Post = ApiProvider.apnaGson.fromJson(postString, Post::class.java)
                repost(post)
            }
        }
    }

    /**
     * The user's own posts are not clapped. A snackbar shows the clap count, and its action opens
     * the clappers list.
     */
    fun onSelfPostClapClicked(post: Post) {
        binding.fullVideoContainer?.context?.let { context ->
            com.telnovex.community.util.Util.showSnackBarWithMargins(
                binding.fullVideoContainer, post.claps ?: 0L, 0, context,
            ) {
                openClappersAndReposts(post, EngagementListType.CLAPS_LIST)
            }
        }
    }

    private fun openClappersAndReposts(post: Post, type: EngagementListType) {
        // Nothing opens when the post has no group.
        post.group?.let {
            PostUtil.launchClapAndRepostList(
                this,
                Source.Type.FULL_VIDEO,
                post,
                it.toLong(),
                null,
                null,
                true,
                type
            )
        }
    }

    private fun onClapClick(post: Post) {
        analytics.track(
            TrackerConstants.Events.CHAT_CLAP_CLICK,
            -1, CommonModule.bridge?.buildFrom, groupId, post.groupName,
            post.postType, post.userId, "video_view",
            Prefs.getInt("PERSONALISED_ALGO", 0),
            post.postHeirarchy, source, post.id,
            post.networkActivity?.activityType, post.feedStream, post.data?.autoOmType ?: "", post.data?.autoOmCategory ?: "",
            orgId, orgName,
            postSubscriber = true
        )

        // For other users' posts, the count comes from selfUserCount, or 1 or 0 from clapped when
        // that is absent. Under 20, the UI updates before any request is sent. Example:
        // selfUserCount 19 becomes 20, claps goes up by one and a flush is scheduled; the next tap
        // sees 20 and gets the debounced limit toast.
        if (!post.isSelfpost()) {
            val userCount = post.selfUserCount ?: if (post.clapped == true) 1L else 0L
            if (userCount < 20) {
                post.clapped = true
                post.claps = (post.claps ?: 0L) + 1
                post.selfUserCount = userCount + 1
                setClapUI(post)
                clap(post)
            } else {
                showClapLimitExceeded(Unit)
            }
        } else {
            onSelfPostClapClicked(post)
        }
    }

    /**
     * Reads the locally changed claps and clapped values, so the footer reflects taps before the
     * server answers.
     */
    private fun setClapUI(post: Post) {
        val count = post.claps ?: 0L

        val isClapped: Boolean = post.clapped ?: false
        selectClap(isClapped)
        if (count > 0) {
            binding.footer.tvClapsCount.show()
            binding.footer.tvClapsCount.text = count.toString()
        } else {
            binding.footer.tvClapsCount.gone()
        }
    }

    /**
     * Marks the EM clap views or the regular ones, matching the row setFooterUI shows.
     */
    private fun selectClap(select: Boolean) {
        if (isEm) {
            binding.footer.ivClapEm.isSelected = select
            binding.footer.tvClapEm.isSelected = select
            binding.footer.tvClapsCountEm.isSelected = select
        } else {
            binding.footer.ivClap.isSelected = select
            binding.footer.tvClap.isSelected = select
            binding.footer.tvClapsCount.isSelected = select
        }
    }

    /**
     * Debounces repeated clap limit exceeded triggers so that only one toast is shown
     */
    private val showClapLimitExceeded by lazy {
        // Runs on GlobalScope's context rather than lifecycleScope, so this debounce is not tied
        // to the activity's lifecycle.
        Utils.debounce<Unit>(2*1000,GlobalScope.coroutineContext){
            Toast.makeText(
                this,
                getString(
                    com.telnovex.common.R.string.maximum_claps_done,
                    remoteConfig.getClapLimit().toString()
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun clap(post: Post) {
        // Checks again against the remote limit. At or under the limit, the tap is counted and the
        // flush timer restarted. Example: with a limit of 20, selfUserCount 20 passes and 21 shows
        // the toast.
        if ((post.selfUserCount ?: 0L) <= remoteConfig.getClapLimit()) {
            clapCount += 1
            initTimer(post)
        } else {
            Toast.makeText(
                this,
                getString(
                    com.telnovex.common.R.string.maximum_claps_done,
                    remoteConfig.getClapLimit().toString()
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Restarts a 500 ms timer. The Timer fires on its own thread, so runOnUiThread moves the
     * network trigger back to the UI thread.
     */
    fun initTimer(post: Post) {
        if ((post.selfUserCount ?: 0L) > 20) {
            return
        }
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    initiateClapNetworkCall(post)
                }
            }
        }, 500L)
    }

    /**
     * Sends the accumulated clapCount in one request. A count of 0 sends nothing.
     */
    fun initiateClapNetworkCall(post: Post) {
        if (clapCount > 0L) {
            groupFeedViewModel.initClapNetworkCallTrigger(
                GroupFeedViewModel.InitClapPayload(
                    post = post,
                    clapCount = clapCount
                )
            )
        }
    }

    fun initViewModel() {
        // A generated share link opens the share screen with that link as its caption.
        groupFeedViewModel.postShareLinkLiveData.observe(this) {
            it?.let { link ->
                initShare(link)
            }
        }

        // Regular posts load by id and serialized string. Each success, from the database or the
        // API, updates this.post and the group label, while isFirstLoad keeps the UI and player
        // setup to one run.
        if (!isEm) {
            postDetailViewModel.postString = postStr
            postDetailViewModel.postId = postId
            postDetailViewModel.groupId = groupId
            postDetailViewModel.loadPostTrigger.value = true
            postDetailViewModel.post.observe(this) {
                if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                    it.data?.let { post ->
                        this.post = post
                        binding.footer.tvGroupName.isVisible = (this.post?.group ?: 0L) != 0L
                        binding.footer.tvGroupName.text = this.post?.groupName ?: ""
                        if (post.type == PostType.VIDEO) {
                            if(isFirstLoad) initHeaderAndFooter(post)
                        }
                    }
                }
            }
        } else {
            // EM path: the extra is parsed here, the replied-to post's id goes to the view model,
            // and a reply load is triggered with this post's id. The first reply in the result
            // becomes the shown post. A null postStr skips loading entirely.
            postStr?.let {
                val post: Post? =
                    ApiProvider.apnaGson.fromJson(it, object : TypeToken<Post>() {}.type)
                postDetailViewModel.postId = post?.data?.repliedPost?.id
                postDetailViewModel.loadReplyTrigger.value = post?.id
                postDetailViewModel.getReplyPost.observe(this) {
                    if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                        if (it.data?.replyList?.isNotEmpty() == true) {
                            it.data?.replyList?.get(0)?.let {
                                this.post = it
                                binding.footer.tvGroupName.isVisible = (this.post?.group ?: 0L) != 0L
                                binding.footer.tvGroupName.text = this.post?.groupName ?: ""
                                if (it.type == PostType.VIDEO) {
                                    if(isFirstLoad) initHeaderAndFooter(it)
                                }
                            }
                        }
                    }
                }
            }
        }

        // LOADING_API clears clapCount, so taps made while a request runs start a new batch. On
        // success, only EM replies take the server total; regular posts keep the local count. A
        // limit error shows the limit toast, and other errors show nothing.
        groupFeedViewModel.initClapNetworkCall.observe(this) {
            if (it.status == Status.LOADING_API) {
                clapCount = 0
                clapRequestOngoing = true
            } else if (it.status == Status.SUCCESS_API) {
                clapRequestOngoing = false
                it.data?.let { clapResponse ->
                    if (isEm) {
                        post?.clapped = true
                        post?.claps = clapResponse.totalClapCount
                        postDetailViewModel.updateReplyClapCount(post)
                    }
                }
            } else if (it.status == Status.ERROR) {
                clapRequestOngoing = false
                if (it.message?.contains(ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message) == true) {
                    Toast.makeText(
                        this,
                        getString(
                            com.telnovex.common.R.string.maximum_claps_done,
                            remoteConfig.getClapLimit().toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each successful share call adds one to the locally shown share count.
        groupFeedViewModel.sharePostLiveData.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                post?.let { post ->
                    post.shareCount = (post.shareCount ?: 0L) + 1
                    showShareCount(post)
                }
            }
        }

        groupFeedViewModel.deletePost.observe(this) {
            // A successful delete with data passes both ids to handlePostDeleteUI.
            if(it.status == Status.SUCCESS_API && it.data != null) {
                handlePostDeleteUI(it.data!!.postId, it.data!!.parentPostId)
            }
        }
    }

    /**
     * parentPostId 0 marks a top-level post. Otherwise the reply message depends on whether the
     * deleted reply was the user's own, and nothing shows when postToBeDeleted is null. EM replies
     * are also removed from the view model, and the screen closes in every case.
     */
    fun handlePostDeleteUI(postId: Long, parentPostId: Long) {
        if (parentPostId == 0L) {
            binding.fullVideoContainer?.showSuccessSnackbar(
                getString(com.telnovex.common.R.string.post_deleted_successfully) ?: ""
            )
        } else {
            groupFeedViewModel.postToBeDeleted?.let { postToBeDeleted ->
                if (postToBeDeleted.isSelfpost()) {
                    binding.fullVideoContainer?.showSuccessSnackbar(
                        getString(com.telnovex.common.R.string.your_reply_delete_success) ?: ""
                    )
                } else {
                    binding.fullVideoContainer?.showSuccessSnackbar(
                        getString(com.telnovex.common.R.string.delete_reply_success) ?: ""
                    )
                }
            }
        }
        if (isEm) {
            postDetailViewModel.deleteReply(postId)
        }
        finish()
    }

    /**
     * Reporting the shown post closes the screen. Any other id is treated as a reply and removed
     * from the view model, including 0 from a missing extra.
     */
    fun handleReportPost(postId: Long) {
        if (post?.id == postId) {
            finish()
            return
        }
        postDetailViewModel.deleteReply(postId)
    }

    override fun onPostMenuClick(post: Post, resultLauncher: ActivityResultLauncher<Intent>?) {
        // The last argument is null while no post has loaded.
        PostMenuFragment.openPostMenuFragment(this, ApiProvider.apnaGson.toJson(post), this, "video_view", resultLauncher, this.post?.let { it.isSelfpost() })
    }

    /**
     * Closes the menu sheet first. Posts for which isOM() is true are deleted without
     * confirmation. Others go through the confirm sheet, which receives both the target post and
     * the shown post as JSON.
     */
    override fun onPostDelete(post: Post) {
        (supportFragmentManager.findFragmentByTag("PostMenuFragment") as? BottomSheetDialogFragment)?.dismiss()
        if(post.isOM()){
            groupFeedViewModel.setDeletePostId(post)
        } else {
            PostDeleteConfirmFragment.openPostDeleteConfirmFragment(
                this,
                ApiProvider.apnaGson.toJson(post),
                "video_view",
                ApiProvider.apnaGson.toJson(this@VideoViewActivity.post)
            ) {
                (supportFragmentManager.findFragmentByTag("PostDeleteConfirmFragment") as? BottomSheetDialogFragment)?.dismiss()
                groupFeedViewModel.setDeletePostId(post)
            }
        }
    }

    /**
     * The menu's result comes back through reportPostBinder.
     */
    fun setPostMenu(post: Post) {
        if (post.isSelfpost() && !PostConfig.showOmDelete()) {
            binding.header.ivPostMenu.gone()
        } else {
            binding.header.ivPostMenu.show()
            binding.header.ivPostMenu.setOnClickListener {
                onPostMenuClick(post, reportPostBinder)
            }
        }
    }

    /**
     * Passes the capping details to NavigatorUtils with this activity's fragment manager.
     */
    fun showConnectionReached(
        message: String?,
        description: String?,
        screenCode: Int?,
        actionText: String?,
        closeText: String?
    ) {
        NavigatorUtils.showConnectionReached(
            message,
            description,
            screenCode,
            actionText,
            closeText,
            supportFragmentManager
        )
    }

    override fun launchPollBinder(post: Post, context: Context) {
        TODO("Not yet implemented")
    }

    /**
     * Hidden for EM replies and for an absent or zero count.
     */
    private fun showRepostCount(post: Post) {
        val count = post.data?.reposted_count ?: 0L
        if (count>0 && !isEm) {
            binding.footer.tvRepostsCount.show()
            binding.footer.tvRepostsCount.text = post.data?.reposted_count?.toString()
        } else {
            binding.footer.tvRepostsCount.gone()
        }
    }

    /**
     * Hidden for EM replies and for an absent or zero count.
     */
    fun showShareCount(post: Post) {
        val count = post.shareCount ?: 0L
        if (count > 0 && !isEm) {
            binding.footer.tvWhatsappShareCount.show()
            binding.footer.tvWhatsappShareCount.text = post.shareCount.toString()
        } else {
            binding.footer.tvWhatsappShareCount.gone()
        }
    }

    /**
     * Shown for EM replies too, unlike the share and repost counts.
     */
    private fun showRepliesCount(post: Post) {
        if ((post.replyCount ?: 0L) > 0L) {
            binding.footer.tvRepliesCount.show()
            binding.footer.tvRepliesCount.text = post.replyCount?.toString() ?: ""
        } else {
            binding.footer.tvRepliesCount.gone()
        }
    }

    /**
     * One preference toggles all four action labels, and it is off by default.
     */
    private fun setEngagementTextVisibility() {
        val isVisible = Prefs.getBoolean("enagagement_text_enabled", false)
        binding.footer.tvReply.isVisible = isVisible
        binding.footer.tvClap.isVisible = isVisible
        binding.footer.tvRepost.isVisible = isVisible
        binding.footer.tvShare.isVisible = isVisible
    }

    /**
     * Message opens a conversation with the user and logs the click. AddToCircle builds the
     * connect request as a lambda and hands it to isConnectionAllowed with the user and section.
     * Other types do nothing.
     */
    fun tookAction(
        connectionType: ConnectionType,
        user: User?,
        pollCreated: Int?,
        postItem: Post,
        label: String?,
        section: String
    ) {
        // Read with the key "0" and sent with the message event.
        val preference = Prefs.getString("0", "")
        when (connectionType) {
            ConnectionType.Message -> {
                analytics.track(
                    TrackerConstants.Events.CHAT_CONNECTION_MESSAGE_CLICK_SIDE_PANEL,
                    user?.id,
                    user?.fullName,
                    preference,
                    pollCreated,
                    CommonModule.bridge?.buildFrom,
                    groupId,
                    postItem.groupName,
                    source,
                    user,
                    )
                CommunityModule.bridge?.startConversationActivity(
                    this,
                    user?.id.toString(),
                    user?.fullName,
                    true,
                    ChatTrackerConstants.Source.VIDEO_VIEW,
                    ChatTrackerConstants.Section.VIDEO_VIEW, groupId.toString()
                )
            }
            ConnectionType.AddToCircle -> {
                // The sending toast appears as soon as the lambda runs, before any response, and
                // the request's LiveData is then observed.
                val action = {
                    showRequestSentToast(this, user?.fullName)
                    groupFeedViewModel.makeConnection(
                        ConnectionAction.CONNECT.status,
                        user?.id
                    ).observe(this) { resource ->
                        var data: UserNetworkResponse? = resource.data
                        // Capped-connection data, when present, replaces resource.data.
                        if (resource.fetchConnectionCappedData() != null) {
                            data = resource.fetchConnectionCappedData()
                        }
                        // An error with data shows the capping screen. A success with a user
                        // tracks the request, marks the post author pending and stores the mapped
                        // status. When both data sources are null, nothing happens.
                        data?.let { userNetworkResponse: UserNetworkResponse? ->
                            if (resource.isError()) {
                                tookAction = false
                                showConnectionCappingAwarenessScreen(
                                    resource.statusCode,
                                    (userNetworkResponse as UserNetworkResponse).connectionCappingStatus,
                                    supportFragmentManager,
                                    {
                                        showConnectionReached(
                                            label,
                                            userNetworkResponse.timeStamp,
                                            userNetworkResponse.connectionCount,
                                            "",
                                            userNetworkResponse.connectionCappingStatus.toString()
                                        )
                                    },
                                    { analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED) },
                                    label
                                )
                            }
                            if (resource.isSuccessful() && user != null) {
                                trackConnectRequest(user, postItem, label, section, pollCreated)
                                updatePostListConnection(
                                    user,
                                    (userNetworkResponse as UserNetworkResponse).connectionStatus,
                                    postItem
                                )
                                updateNewConnectionStatus(userNetworkResponse.mapToUserNetworkResponse())
                            }
                        }
                    }
                }

                isConnectionAllowed(
                    action,
                    supportFragmentManager,
                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.GROUP.value,
                    false,
                    user?.id.toString(),
                    ConnectionAction.CONNECT,
                    section,
                    label,
                    user?.fullName
                )
            }
            else -> {}
        }
    }

    /**
     * Reuses the in-layout toast view: its view-post link is hidden, the text and icon are set,
     * and the text hides after 3 s while the root stays visible.
     */
    private fun showRequestSentToast(context: Context, fullName: String?) {
        val toastMessage = String.format(resources.getString(R.string.sending_request_to_member), fullName)

        binding.layoutToast.tvPostSuccessful.text = toastMessage
        binding.layoutToast.tvViewPost.gone()
        binding.layoutToast.tvPostSuccessful.setDrawableLeft(com.telnovex.common.R.drawable.ic_sending_request_to_user_snackbar)
        binding.layoutToast.tvPostSuccessful.show()
        binding.layoutToast.root.show()

        binding.layoutToast.tvPostSuccessful.delayOnLifeCycle(3000) {
            binding.layoutToast.tvPostSuccessful.gone()
        }
    }

    /**
     * Reports the post's author with the post and group ids. No tracking happens when the post has
     * no user.
     */
    fun trackConnectRequest(
        user: User,
        post: Post,
        label: String?,
        section: String,
        pollCreated: Int?,
    ) {
        post.user?.let {
            connectionSuggestionAnalytics.onSendConnectionRequest(
                it,
                "Post Details",
                "Post",
                postId = post.id,
                groupId = post.group,
                source = source,
            )
        }
    }

    /**
     * Maps the legacy status and first user id through legacyStatusToNew.
     */
    fun updateNewConnectionStatus(connection: CreateConnection?) {
        this.newConnectionStatus = legacyStatusToNew(connection?.status, connection?.user_one_id)
    }

    /**
     * Acts only when the connected user is the post's author. The author gets a new Connection
     * with status 1, which handleUserConnection draws as pending.
     */
    fun updatePostListConnection(user: User, status: Int, post: Post) {
        if (post.user?.id == user.id) {
            val connection = Connection()
            connection.status = 1
            post.user?.connection = connection
            handleUserConnection(post)
        }
    }

    /**
     * Sets the reposted text. When the returned post has an original, this.post switches to it and
     * its repost count is redrawn. Tapping the toast opens the returned post's detail. The toast
     * shows after 1 s and hides after remoteConfig.getPostToastInterval().
     */
    override fun repost(post: Post) {
        binding.layoutToast.tvPostSuccessful.text = getString(com.telnovex.common.R.string.message_reposted)
        post.repostedPost?.let {
            this.post = post.repostedPost
            showRepostCount(it)
        }
        binding.layoutToast.tvPostSuccessful.setOnClickListener{
            it.delayOnLifeCycle(100){
                binding.layoutToast.tvPostSuccessful.gone()
            }
            openPostDetail(post)
        }
        binding.layoutToast.tvPostSuccessful.delayOnLifeCycle(
            remoteConfig.getPostToastInterval()
        ){
            binding.layoutToast.tvPostSuccessful.gone()
        }
        binding.layoutToast.tvPostSuccessful.delayOnLifeCycle(1000){
            binding.layoutToast.tvPostSuccessful.show()
            binding.layoutToast.root.show()
        }
    }

}
