/*
 * Plays one video post full screen. onCreate injects dependencies, inflates the layout and calls
 * initData, which starts loading the post by id and observes the result. Each successful emission
 * binds the author bar, caption, footer and toolbar, but the ExoPlayer is built only on the first
 * one. Taps on the overlay hide and show the surrounding views, and onDestroy detaches and
 * releases the player. getIntent writes the extras post_id, community_id and source, and the lazy
 * fields read them.
 */
package com.telnovex.communityv2.postdetail.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.communityv2.databinding.LayoutVideoPreviewPageBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

/**
 * Full-screen player of a v2 video post: the post is loaded by id, its video plays in the page's
 * player with the author bar, caption and social footer around it.
 */
class VideoViewActivityV2 : AppCompatActivity() {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in initData, after inject has filled
     * viewModelFactory.
     */
    private val communityPostDetailViewModel: CommunityPostDetailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * A missing extra gives an empty id, which is still passed to loadPost.
     */
    private val postId: String by lazy { intent?.getStringExtra(POST_ID) ?: "" }

    /**
     * Used by joinCommunity as the fallback when the post itself carries no community id.
     */
    private val communityId: String? by lazy { intent?.getStringExtra(COMMUNITY_ID) }

    /**
     * Passed as the source to every analytics call and to the view holders; it is empty when the
     * extra is absent.
     */
    private val source: String by lazy { intent?.getStringExtra(SOURCE) ?: "" }

    private lateinit var binding: LayoutVideoPreviewPageBinding

    /**
     * Null until the first video item arrives and again after onDestroy; initData relies on null
     * to build the player only once.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * False means the top bar, caption and footer are visible.
     */
    private var showFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData: the viewModels delegate reads viewModelFactory.
        CommunityFeatureInjector.communityComponent.inject(this)
        // Inflated with no parent and set as the content view; binding must be assigned before
        // initData and onDestroy read it.
        binding = LayoutVideoPreviewPageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.videoPreviewToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        initData()
    }

    private fun initData() {
        // The progress layout stays shown until an error arrives or the player reports
        // STATE_READY.
        binding.constraintProgressLayout.show()
        communityPostDetailViewModel
            .postDetailUseCase.loadPost(communityPostDetailViewModel.viewModelScope, postId)
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        communityPostDetailViewModel.postDetailUseCase
            .postDetailViewList.observe(this) { response ->
                when (response?.status) {
                    Status.ERROR -> {
                        binding.constraintProgressLayout.gone()
                        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                    // ERROR_DB and the two loading states change nothing, so the progress layout
                    // keeps showing for them.
                    Status.ERROR_DB, Status.LOADING_API, Status.LOADING_DB, null -> Unit
                    else -> {
                        // Only the first item is rendered, and only when it is a video post.
                        (response.data?.viewDataList?.getOrNull(0) as? VideoPostViewData)?.let { viewData ->
                            setupPostUserAndSocialFooter(viewData)
                            setupVideoPostText(viewData)
                            updateToolbar(viewData)
                            // A later emission rebinds the views but keeps the player that is
                            // already playing, so playback does not restart.
                            if (player == null) {
                                initVideo(viewData)
                            }
                        }
                    }
                }
            }
    }

    private fun initVideo(viewData: VideoPostViewData) {
        // The package name serves as the application name in the user agent string.
        val appName = packageName
        player = ExoPlayerFactory.newSimpleInstance(this)

        // The gumlet stream is used when it is set and its format is known; else the plain video url.
        if (viewData.gumletUrl.isNullOrEmpty().not() && viewData.format == "hls") {
            // HLS and DASH read over HTTP, while mp4 and the plain video url use
            // DefaultDataSourceFactory, which can also read local and content URIs. The format
            // match is exact: a gumletUrl with format "HLS" or "webm" falls through to the
            // videoUrl branch.
            val factory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, appName))
            player?.prepare(HlsMediaSource.Factory(factory).createMediaSource(Uri.parse(viewData.gumletUrl)))
        } else if (viewData.gumletUrl.isNullOrEmpty().not() && viewData.format == "dash") {
            val factory = DefaultHttpDataSourceFactory(Util.getUserAgent(this, appName))
            player?.prepare(DashMediaSource.Factory(factory).createMediaSource(Uri.parse(viewData.gumletUrl)))
        } else if (viewData.gumletUrl.isNullOrEmpty().not() && viewData.format == "mp4") {
            val factory = DefaultDataSourceFactory(this, Util.getUserAgent(this, appName))
            player?.prepare(ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(viewData.gumletUrl)))
        } else {
            val factory = DefaultDataSourceFactory(this, Util.getUserAgent(this, appName))
            player?.prepare(ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(viewData.videoUrl)))
        }

        player?.addListener(
            object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        // Buffering after STATE_READY, for example after a seek, shows the
                        // progress layout again.
                        Player.STATE_BUFFERING -> binding.constraintProgressLayout.show()
                        Player.STATE_READY -> binding.constraintProgressLayout.gone()
                        Player.STATE_ENDED -> {
                            // Rewound and paused, so the play button replays from the start.
                            player?.seekTo(0)
                            player?.pause()
                            binding.playPauseButton.show()
                        }
                        else -> Unit
                    }
                }
            }
        )

        // The player view and the separate controller share one player, and onDestroy detaches
        // both again.
        binding.playerView.setPlayer(player)
        binding.playerController.setPlayer(player)
        // The tap reads isPlaying at that moment. Playing pauses; any other state, including the
        // ended-and-rewound one, starts playback.
        binding.playPauseButton.setOnClickListener {
            if (player?.isPlaying == true) {
                player?.pause()
            } else {
                player?.play()
            }
        }
        // showFullScreen flips before the check, so the first tap hides the views and the second
        // shows them.
        binding.playerOverlay.setOnClickListener {
            showFullScreen = !showFullScreen
            if (showFullScreen) {
                binding.clTopBar.gone()
                binding.imagePostReactions.root.gone()
                binding.imagePostSocialFooter.root.gone()
                binding.imagePostText.gone()
            } else {
                binding.clTopBar.show()
                binding.imagePostSocialFooter.root.show()
                binding.imagePostText.show()
            }
        }
        // prepare ran in one of the branches above, so playback starts as soon as enough media is
        // buffered.
        player?.play()
    }

    private fun joinCommunity(viewData: VideoPostViewData) {
        // The event uses the post's community id, falling back to the intent's, and it is sent
        // before the id check below.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
            viewData.communityId ?: communityId,
            viewData.userViewData.communityName,
            CommunityPageType.VIDEO_VIEW,
            source
        )
        // With no community id the click is still tracked but no follow request is made.
        val joinCommunityId = viewData.communityId ?: communityId ?: return
        // Each tap starts a new follow request and observes its LiveData with this activity as
        // owner.
        communityPostDetailViewModel.communityActionUseCase.followCommunity(
            communityPostDetailViewModel.viewModelScope, joinCommunityId
        ).observe(this) { followCommunityResponse ->
            if (followCommunityResponse.status == Status.SUCCESS_API) {
                // Only SUCCESS_API counts as joined. The consistency manager then gets the joined
                // flag and the reply's followers text, or an empty string when the reply has none.
                communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.updateOnJoined(
                    joinCommunityId,
                    Pair(true, followCommunityResponse.data?.data?.followersText ?: "")
                )
                binding.videoPreviewToolbar.btnJoin.gone()
                CommunityUtil.showCommunitySnackBar(
                    binding.videoPreviewToolbar.root.context,
                    binding.videoPreviewToolbar.root,
                    viewData.userViewData.communityName ?: "",
                    viewData.userViewData.type,
                    true
                )
            } else if (followCommunityResponse.status == Status.ERROR) {
                // ERROR shows a toast and leaves the join button visible for another try; other
                // statuses are ignored.
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupVideoPostText(viewData: VideoPostViewData) {
        binding.imagePostText.setText(viewData.caption)
        binding.imagePostText.onReadMoreClicked = {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                viewData.postId,
                viewData.communityId,
                viewData.userViewData.communityName,
                "VIDEO_VIEW",
                source
            )
        }
    }

    private fun setupPostUserAndSocialFooter(viewData: VideoPostViewData) {
        // Each successful emission builds new holders bound to the same included views, so the
        // latest view data wins.
        PostUserDarkViewHolder(
            binding.imagePostUser,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.communityActionUseCase,
            CommunityPageType.VIDEO_VIEW,
            source
        ).bind(viewData.userViewData)

        // This writes into the shared view data itself before the holder binds, so the holder
        // reads false.
        viewData.socialFooterViewData.isPostDetailPage = false
        // Besides the footer binding, the footer holder gets the reactions binding and the page
        // root.
        PostSocialFooterDarkViewHolder(
            binding.imagePostSocialFooter,
            binding.imagePostReactions,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.postActionUseCase,
            CommunityPageType.VIDEO_VIEW,
            source,
            binding.root
        ).bind(viewData.socialFooterViewData)
    }

    private fun updateToolbar(viewData: VideoPostViewData) {
        // Discussion communities show their name and logo. Any other type gets a possessive title
        // without a logo: for example, the name Chess gives "Chess's community".
        val title: String?
        if (viewData.userViewData.type == CommunityType.DISCUSSION.value) {
            title = viewData.userViewData.communityName
            binding.videoPreviewToolbar.ivToolbarLogo.show()
            binding.videoPreviewToolbar.ivToolbarLogo.loadCircularImageWithFullUrl(
                this,
                viewData.communityImageUrl
            )
        } else {
            title = "${viewData.userViewData.communityName}'s community"
            binding.videoPreviewToolbar.ivToolbarLogo.gone()
        }
        binding.videoPreviewToolbar.tvToolbarTitle.text = title
        // A null or false isJoined shows the join button.
        if (viewData.userViewData.isJoined == true) {
            binding.videoPreviewToolbar.btnJoin.gone()
        } else {
            binding.videoPreviewToolbar.btnJoin.show()
            // The listener is replaced on each bind, so a tap joins with the most recent view
            // data.
            binding.videoPreviewToolbar.btnJoin.setOnClickListener {
                joinCommunity(viewData)
            }
        }
    }

    override fun onPause() {
        // Pausing before super stops playback whenever the activity is paused; nothing in this
        // class resumes it later.
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The views are detached before release so that neither holds a released player; the
        // player is then set to null.
        binding.playerView.setPlayer(null)
        binding.playerController.setPlayer(null)
        player?.release()
        player = null
        // removeObservers drops every observer registered with this activity as owner on the two
        // consistency LiveData objects.
        communityPostDetailViewModel.postActionUseCase
            .communityConsistencyManager.hasClappedConsistencyLiveData.removeObservers(this)
        communityPostDetailViewModel.postActionUseCase
            .communityConsistencyManager.repliesCountConsistencyLiveData.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        private const val POST_ID = "post_id"
        private const val COMMUNITY_ID = "community_id"
        private const val SOURCE = "source"

        /**
         * communityId and source may be null; the activity then falls back to the post's community
         * id and to an empty source.
         */
        fun getIntent(context: Context, postId: String, communityId: String?, source: String?) =
            Intent(context, VideoViewActivityV2::class.java).also {
                it.putExtra(POST_ID, postId)
                it.putExtra(COMMUNITY_ID, communityId)
                it.putExtra(SOURCE, source)
            }
    }
}
