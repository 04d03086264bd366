/*
 * Renders a community post that carries a video: a caption with links, a cover image, a user
 * header, a social footer and, when remote config enables autoplay, an inline ExoPlayer. bind
 * stores the item, wires click listeners and the shared mute observer, and prepares a player
 * through initVideo. playVideo and pauseVideo are the CommunityVideoAutoPlayListener hooks for an
 * outside autoplay controller, and stopVideoAndReleaseResources tears the player down on detach or
 * recycle. The player is created lazily, so playVideo rebuilds it through initVideo after a
 * release. Mute state lives in the communityConsistencyManager LiveData, so holders observing the
 * same manager share one audio setting.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityVideoPostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.postdetail.view.VideoViewActivityV2
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayListener
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.getImageRatio
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Apart from binding, the constructor arguments are passed on to the nested user and footer
 * holders or used as analytics fields; fragment defaults to null and only reaches the user header.
 */
class VideoPostViewHolder(
    private val binding: CommunityVideoPostBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null
) : EasyViewHolder<VideoPostViewData>(binding.root), CommunityVideoAutoPlayListener {
    /**
     * Filled by the injector call in init; as a lateinit it must not be read before that runs.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Kotlin runs initializers in declaration order, so this runs before the nested holders below
     * are built, and both injected fields are set before any method runs.
     */
    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * Binds the included user-header layout; bind gives it the adapter position and
     * item.userViewData.
     */
    private val postUserViewHolder = PostUserViewHolder(
        binding.videoPostUser, viewLifecycleOwner, viewModelScope, communityActionUseCase, pageType,
        source, onOverflowMenuClick, fragment
    )

    /**
     * Receives the footer binding, the reactions binding and the root view; bind passes it
     * item.socialFooterViewData.
     */
    private val socialFooterViewHolder = PostSocialFooterViewHolder(
        binding.videoPostSocialFooter, binding.videoPostReactions, viewLifecycleOwner, viewModelScope,
        postActionUseCase, pageType, source, binding.root
    )

    /**
     * Set only on the autoplay branch of bind; while null, initVideo returns early and the
     * analytics calls report null ids.
     */
    private var item: VideoPostViewData? = null
    /**
     * Null until initVideo runs and again after stopVideoAndReleaseResources; every use goes
     * through safe calls, so calls made while it is released do nothing.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Kept so setPlayerViewClickListener can remove the previous observer before it adds a new one
     * on rebind.
     */
    private var videoAudioMutedLiveDataObserver: Observer<Boolean>? = null

    /**
     * Playback position in milliseconds when play last started; Long.MAX_VALUE marks not started
     * and is set again on every autoplay bind.
     */
    private var playStartTime: Long = Long.MAX_VALUE

    /**
     * Called once for each player built in initVideo, so each new instance gets exactly one
     * listener.
     */
    private fun addPlayerListener() {
        player?.addListener(
            object : Player.EventListener {
                override fun onPlaybackStateChanged(playbackState: Int) {

                    // At the end it reports the position and the watched time (for example 30000 -
                    // 5000 = 25000 ms), shows the ended overlay whose text restarts playback, and
                    // rewinds to 0 paused so a replay starts at the beginning.
                    if (playbackState == Player.STATE_ENDED) {
                        communityAnalytics.track(
                            TrackerConstants.Events.COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_ENDED,
                            item?.postId,
                            pageType,
                            item?.communityId,
                            source,
                            player?.currentPosition,
                            (player?.currentPosition ?: 0) - playStartTime,
                            absoluteAdapterPosition

                        )
                        binding.videoPostVideoEndedBg.show()
                        binding.videoPostVideoEndedText.show()
                        player?.seekTo(0)
                        player?.pause()
                    }
                }
            }
        )
    }

    /**
     * Builds a new player for the stored item and picks the source from format: hls and dash use
     * HTTP adaptive sources on gumletUrl, mp4 uses a progressive extractor source on gumletUrl,
     * and anything else, including an empty gumletUrl, plays videoUrl with an extractor source.
     * Example: format "dash" with a non-empty gumletUrl selects DashMediaSource, while "dash" with
     * a null gumletUrl falls through to videoUrl.
     */
    private fun initVideo() {
        val item = item ?: return

        val context: Context = binding.root.context

        // The package name is passed to Util.getUserAgent as the application name part of the user
        // agent.
        val appName = context.packageName

        player = ExoPlayerFactory.newSimpleInstance(context)

        if (item.gumletUrl.isNullOrEmpty().not() && item.format == "hls") {
            val userAgent = Util.getUserAgent(context, appName)

            val factory = DefaultHttpDataSourceFactory(userAgent)
            val mediaSource = HlsMediaSource.Factory(factory)
                .createMediaSource(Uri.parse(item.gumletUrl))

            player?.prepare(mediaSource)
        } else if (item.gumletUrl.isNullOrEmpty().not() && item.format == "dash") {
            val userAgent = Util.getUserAgent(context, appName)

            val factory = DefaultHttpDataSourceFactory(userAgent)
            val mediaSource = DashMediaSource.Factory(factory)
                .createMediaSource(Uri.parse(item.gumletUrl))

            player?.prepare(mediaSource)
        } else if (item.gumletUrl.isNullOrEmpty().not() && item.format == "mp4") {
            val factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, appName))
            val source = ExtractorMediaSource.Factory(factory)
                .createMediaSource(Uri.parse(item.gumletUrl))

            player?.prepare(source)
        } else {
            val factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, appName))

            val source =
                ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(item.videoUrl))

            player?.prepare(source)
        }

        addPlayerListener()

        binding.videoPostVideoEndedBg.gone()
        binding.videoPostVideoEndedText.gone()

        // Releases any player the view still holds before the new one is attached, so an older
        // instance is not left bound to this surface.
        binding.videoPlayerView.getPlayer()?.release()
        binding.videoPlayerView.setPlayer(player)

        // Applies the current shared mute state to the new player at once; if the LiveData has no
        // value yet, the player keeps its default volume.
        communityActionUseCase.communityConsistencyManager.videoAudioMutedLiveData.value?.let { isVideoAudioMuted ->
            updateViewForAudioMuted(isVideoAudioMuted)
        }
    }

    /**
     * Opens the full-screen video activity only when the post has an id; without one the tap does
     * nothing.
     */
    private fun navigateToVideoViewPage(data: VideoPostViewData) {
        if (data.postId != null) {
            binding.root.context.startActivity(
                VideoViewActivityV2.getIntent(
                    binding.root.context, data.postId, data.communityId, source
                )
            )
        }
    }

    /**
     * Runs on every autoplay bind, and each setter replaces the previous listener instead of
     * adding another.
     */
    private fun setPlayerViewClickListener() {
        // Keeps the stock controls from appearing by themselves; surface taps and the custom
        // buttons drive playback.
        binding.videoPlayerView.controllerAutoShow = false

        binding.videoPlayerView.videoSurfaceView?.setOnClickListener {
            // Taps while buffering are ignored, so a pending load is not toggled.
            if (player?.playbackState == Player.STATE_BUFFERING) return@setOnClickListener

            if (player?.isPlaying == true) {
                pauseVideo()
            } else {
                playVideo()
            }
        }

        binding.videoPostExpand.setOnClickListener {
            this@VideoPostViewHolder.item?.let {
                navigateToVideoViewPage(it)
            }
        }

        // The audio-on button mutes: it updates this holder at once and publishes true so other
        // observers follow.
        binding.videoPostAudioOn.setOnClickListener {
            updateViewForAudioMuted(true)
            communityActionUseCase.communityConsistencyManager.setVideoAudioMutedLiveData(true)
        }

        binding.videoPostAudioOff.setOnClickListener {
            updateViewForAudioMuted(false)
            communityActionUseCase.communityConsistencyManager.setVideoAudioMutedLiveData(false)
        }

        // Drops the observer from an earlier bind; without this LiveData would call both, since
        // both share the same lifecycle owner.
        videoAudioMutedLiveDataObserver?.also {
            communityActionUseCase.communityConsistencyManager.videoAudioMutedLiveData
                .removeObserver(it)
        }

        // Tied to viewLifecycleOwner, so it is removed once that lifecycle is destroyed.
        videoAudioMutedLiveDataObserver = Observer<Boolean> { isVideoAudioMuted ->
            updateViewForAudioMuted(isVideoAudioMuted)
        }.also {
            communityActionUseCase.communityConsistencyManager.videoAudioMutedLiveData
                .observe(viewLifecycleOwner, it)
        }

        binding.videoPostVideoEndedText.setOnClickListener {
            playVideo()
        }
    }

    /**
     * Volume is 0 when muted and 1 otherwise; only one audio button shows at a time, the one that
     * switches to the other state.
     */
    private fun updateViewForAudioMuted(isVideoAudioMuted: Boolean) {
        player?.volume =
            if (isVideoAudioMuted) 0f else 1f
        binding.videoPostAudioOn.setVisible(!isVideoAudioMuted)
        binding.videoPostAudioOff.setVisible(isVideoAudioMuted)
    }

    /**
     * Detach and recycle both release the player, so a holder that scrolls off screen or is reused
     * stops decoding.
     */
    override fun onDetached() {
        stopVideoAndReleaseResources()
        super.onDetached()
    }

    override fun onRecycled() {
        stopVideoAndReleaseResources()
        super.onRecycled()
    }

    override fun getVideoPlayerView(): PlayerView = binding.videoPlayerView

    /**
     * Shows the play overlay and reports the stop with the time watched since playStartTime;
     * playStartTime itself is left unchanged.
     */
    override fun pauseVideo() {
        player?.pause()
        binding.videoPostPlay.show()

        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_STOPPED,
            item?.postId,
            pageType,
            item?.communityId,
            source,
            player?.currentPosition,
            (player?.currentPosition ?: 0) - playStartTime,
            absoluteAdapterPosition
        )
    }

    override fun playVideo() {
        // When already playing, no second start event is sent and the start position is not reset.
        if (player?.isPlaying == true) return

        // Rebuilds the player after a release; if item is null, initVideo returns without a player
        // and the calls below do nothing.
        if (player == null) {
            initVideo()
        }

        player?.play()
        binding.videoPostVideoEndedBg.gone()
        binding.videoPostVideoEndedText.gone()
        // The cover image and play overlay hide only while playing; stopVideoAndReleaseResources
        // shows them again.
        binding.videoPostImage.gone()
        binding.videoPostPlay.gone()

        // Falls back to Long.MAX_VALUE when no player exists, the same not-started marker that
        // bind uses.
        playStartTime = player?.currentPosition ?: Long.MAX_VALUE

        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_VIDEO_POST_VIDEO_AUTO_PLAY_STARTED,
            item?.postId,
            pageType,
            item?.communityId,
            source,
            player?.currentPosition,
            absoluteAdapterPosition
        )
    }

    /**
     * Detaches the player from the view before releasing it, then clears the field so the next
     * playVideo builds a fresh one.
     */
    override fun stopVideoAndReleaseResources() {
        player?.stop()
        binding.videoPlayerView.setPlayer(null)
        player?.release()
        player = null
        binding.videoPostImage.show()
        binding.videoPostPlay.show()
    }

    /**
     * With autoplay on, it stores the item, rewires listeners and prepares a player without
     * starting it; with autoplay off, the player and its buttons are hidden and item keeps any
     * earlier value. The caption, cover image, header and footer are bound in both cases.
     */
    override fun bind(item: VideoPostViewData) {
        if (remoteConfig.getCommunityVideoAutoPlayEnabled()) {
            binding.videoPlayerView.show()
            binding.videoPostExpand.show()
            this.item = item
            setPlayerViewClickListener()
            initVideo()
            // Set after initVideo so a start position saved for an earlier post does not leak into
            // this post's events.
            playStartTime = Long.MAX_VALUE
        } else {
            binding.videoPlayerView.gone()
            binding.videoPostAudioOn.gone()
            binding.videoPostAudioOff.gone()
            binding.videoPostExpand.gone()
        }

        postUserViewHolder.setAdapterPosition(absoluteAdapterPosition)
        binding.videoPostReactions.root.gone()
        binding.videoPostText.apply {
            setIsExpanded(false)
            // Shows the full caption on the post detail page and collapses it to
            // CUT_OFF_LINE_COUNT lines elsewhere, until read more is tapped.
            setCollapsedLines(if (item.userViewData.isPostDetailPage) Int.MAX_VALUE else CUT_OFF_LINE_COUNT)
            // Resets the height to wrap content so a recycled view sizes itself to the new
            // caption.
            layoutParams?.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = this
            }
            // The link spans from recognizeUrlsAndAttachSpan only respond to taps with this
            // movement method.
            movementMethod = LinkMovementMethod.getInstance()

            setTextIfAndUpdateVisibility(
                stringToSet = recognizeUrlsAndAttachSpan(binding.root.context, 
                    item.caption, item.taggedUsers,
                    onLinkClick = { link ->
                        communityAnalytics.track(
                            TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                            item.postId,
                            pageType.name,
                            item.communityId,
                            item.userViewData.communityName,
                            link,
                            source
                        )
                    }
                ),
                clickListener = if (item.userViewData.isPostDetailPage) null else View.OnClickListener {
                    // On feed pages a caption tap logs the detail click and opens the post detail;
                    // on the detail page itself the listener is null.
                    val event = TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED
                    binding.videoPostReactions.root.gone()
                    communityAnalytics.track(
                        event,
                        item.postId,
                        pageType.name,
                        item.communityId,
                        item.userViewData.communityName,
                        source
                    )
                    binding.root.context.startActivity(
                        CommunityPostDetailActivity.getIntent(
                            binding.root.context,
                            item.postId,
                            null,
                            source
                        )
                    )
                }
            )

            onReadMoreClicked = {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                    item.postId,
                    item.communityId,
                    item.userViewData.communityName,
                    pageType.name,
                    source
                )
            }
        }

        // With an imageUrl, the cover is shown at its width-to-height ratio; otherwise it is
        // hidden.
        item.imageUrl?.also {
            binding.videoPostImage.show()
            ImageProvider.loadImage(it, binding.videoPostImage)
            binding.videoPostImage.setRatio(
                getImageRatio(
                    width = item.imageWidth,
                    height = item.imageHeight
                )
            )
        } ?: run {
            binding.videoPostImage.gone()
        }

        // Tapping the cover opens the full-screen video page instead of playing inline; with
        // autoplay on, playVideo hides this image.
        binding.videoPostImage.setOnClickListener {

            val event = TrackerConstants.Events.PLAY_BUTTON_CLICKED
            binding.videoPostReactions.root.gone()
            communityAnalytics.track(
                event,
                item.postId,
                pageType.name,
                item.communityId,
                item.userViewData.communityName,
                source
            )

            navigateToVideoViewPage(item)
        }

        postUserViewHolder.bind(item.userViewData)
        socialFooterViewHolder.bind(item.socialFooterViewData)
    }

    companion object {
        /**
         * Caption line limit for pages other than post detail.
         */
        private const val CUT_OFF_LINE_COUNT = 6
        /**
         * Inflates the layout without attaching it to the parent, leaving that to the
         * RecyclerView; onOverflowMenuClick defaults to a no-op.
         */
        fun create(
            parentView: ViewGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            postActionUseCase: PostActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit = { _, _, _ -> },
            fragment: Fragment? = null
        ): VideoPostViewHolder {
            val binding = CommunityVideoPostBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )
            return VideoPostViewHolder(
                binding,
                viewLifecycleOwner,
                viewModelScope,
                communityActionUseCase,
                postActionUseCase,
                pageType,
                source,
                onOverflowMenuClick,
                fragment
            )
        }
    }
}
