/*
 * Renders a community post that embeds a YouTube video, with a caption that has clickable links, a
 * nested user header, a social footer and an inline player. bind stores the item, resets the
 * recycled caption view, passes the header and footer data to their nested holders, and then sets
 * up the player. On the first bind it initialises the player view and builds a custom UI once the
 * player is ready; later binds only cue the new video. The player reference captured in those
 * callbacks is what playVideo and pauseVideo act on, and both also log analytics events. Detach
 * and recycle pause playback so that off-screen cells stop.
 */
package com.telnovex.communityv2.feed.view.viewholders

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.telnovex.common.util.gone
import com.telnovex.common.util.setTextIfAndUpdateVisibility
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityYoutubePostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailActivity
import com.telnovex.communityv2.postdetail.view.CommunityYoutubeVideoViewActivity
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayListener
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.communityv2.utils.recognizeUrlsAndAttachSpan
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

/**
 * The fragment is used only by the nested PostUserViewHolder; this class passes it on and does not
 * read it.
 */
class YoutubePostViewHolder(
    private val binding: CommunityYoutubePostBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModelScope: CoroutineScope,
    private val communityActionUseCase: CommunityActionUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val pageType: CommunityPageType,
    private val source: String?,
    private val onOverflowMenuClick: (String?, String?, Boolean) -> Unit,
    private val fragment: Fragment? = null,
) : EasyViewHolder<YoutubeVideoViewData>(binding.root), CommunityVideoAutoPlayListener {

    /**
     * This is filled by the inject call in init, which runs before any bind or playback callback
     * can read it.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * This stays null until a ready or cue callback stores the player, so earlier play and pause
     * calls change nothing.
     */
    private var youtubePlayer: YouTubePlayer? = null

    /**
     * This holds the most recently bound post, which analytics and the deferred ready callback
     * read instead of a captured argument.
     */
    private var item: YoutubeVideoViewData? = null

    private var defaultPlayerUiController: DefaultPlayerUiController? = null

    /**
     * This is set just before initialize rather than in onReady, so a second bind that arrives
     * before the player is ready takes the cue-only branch.
     */
    private var playerInitialized = false

    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so injection happens
     * before the nested holders below are built.
     */
    init {
        CommunityFeatureInjector.communityComponent.inject(this)
    }

    /**
     * This is rebound on every bind with the header data, and it also receives the adapter
     * position first.
     */
    private val postUserViewHolder = PostUserViewHolder(
        binding.communityYoutubePostUser,
        viewLifecycleOwner,
        viewModelScope,
        communityActionUseCase,
        pageType,
        source,
        onOverflowMenuClick,
        fragment,
    )

    /**
     * This receives the reactions binding and the root view as well as the footer binding, and
     * this holder also hides that reactions view itself.
     */
    private val socialFooterViewHolder = PostSocialFooterViewHolder(
        binding.communityYoutubePostSocialFooter,
        binding.communityYoutubePostReactions,
        viewLifecycleOwner,
        viewModelScope,
        postActionUseCase,
        pageType,
        source,
        binding.root,
    )

    /**
     * Returns the embedded player view to callers of the autoplay listener interface.
     */
    override fun getVideoPlayerView(): View = binding.communityYoutubePostYoutubePlayer

    /**
     * Only pauses; the player is kept so that a later bind can reuse it.
     */
    override fun onDetached() {
        youtubePlayer?.pause()
        super.onDetached()
    }

    override fun onRecycled() {
        youtubePlayer?.pause()
        super.onRecycled()
    }

    /**
     * The stop event is tracked even when youtubePlayer is still null, and absoluteAdapterPosition
     * may be NO_POSITION (-1) when the holder is not attached.
     */
    override fun pauseVideo() {
        youtubePlayer?.pause()

        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_YOUTUBE_VIDEO_POST_VIDEO_AUTO_PLAY_STOPPED,
            item?.postId,
            pageType,
            item?.communityId,
            source,
            absoluteAdapterPosition
        )
    }

    /**
     * Mirrors pauseVideo: it resumes the cued video if a player exists and logs the start event
     * either way.
     */
    override fun playVideo() {
        youtubePlayer?.play()

        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_YOUTUBE_VIDEO_POST_VIDEO_AUTO_PLAY_STARTED,
            item?.postId,
            pageType,
            item?.communityId,
            source,
            absoluteAdapterPosition
        )
    }

    /**
     * Despite the name, this only pauses and keeps the player and controller for reuse.
     */
    override fun stopVideoAndReleaseResources() {
        youtubePlayer?.pause()
    }

    override fun bind(item: YoutubeVideoViewData) {
        this.item = item
        // The header is given this holder's position before it binds, so its own events can use
        // it.
        postUserViewHolder.setAdapterPosition(absoluteAdapterPosition)
        // Reactions are hidden on every bind so that a popup left open by a previous item does not
        // carry over.
        with(binding.communityYoutubePostReactions.root) {
            gone()
        }

        // Recycled views keep their expanded state and height, so the caption is reset before new
        // text is set.
        with(binding.communityYoutubePostText) {
            setIsExpanded(false)
            // On the detail page the whole caption shows; in the feed it collapses to 6 lines.
            setCollapsedLines(if (item.userViewData.isPostDetailPage) Int.MAX_VALUE else 6)
            // The layout params are reassigned so that the WRAP_CONTENT height takes effect after
            // an earlier expansion.
            layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = it
            }

            // LinkMovementMethod is needed for the URL spans added below to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setTextIfAndUpdateVisibility(
                recognizeUrlsAndAttachSpan(binding.root.context, item.caption, item.taggedUsers) {
                    // The lambda receives the tapped link as it, and that link is logged with the
                    // post context.
                    communityAnalytics.track(
                        TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                        item.postId,
                        pageType,
                        item.communityId,
                        item.userViewData.communityName,
                        it,
                        source
                    )
                },
                if (item.userViewData.isPostDetailPage.not()) {
                    // In the feed, tapping the caption opens the post detail screen; on the detail
                    // page no listener is attached.
                    View.OnClickListener {
                        binding.communityYoutubePostReactions.root.gone()
                        communityAnalytics.track(
                            TrackerConstants.Events.COMMUNITY_POST_DETAIL_CLICKED,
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
                                item.communityId,
                                source
                            )
                        )
                    }
                } else {
                    null
                }
            )

            // This only logs the tap, while the expandable view handles expanding itself.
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

        // The nested holders are bound after the caption, and the video is set up last.
        this.postUserViewHolder.bind(item.userViewData)
        this.socialFooterViewHolder.bind(item.socialFooterViewData)
        // A null video or post id becomes an empty string, which is cued or passed to the
        // fullscreen screen as is.
        setupAndInitializeYoutubeView(item.youtubeVideoId.orEmpty(), item.postId.orEmpty())
    }

    /**
     * Which branch runs depends on whether initialize has already been called for this view
     * holder's player view.
     */
    private fun setupAndInitializeYoutubeView(youtubeVideoId: String, postId: String) {
        with(binding.communityYoutubePostYoutubePlayer) {
            // The player is already initialised once initialize has been called, so only cue the new video
            if (defaultPlayerUiController != null || playerInitialized) {
                // getYouTubePlayerWhenReady defers the cue until the player is ready, which covers
                // binds that arrive before the first onReady.
                getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        setFullScreenButtonClickListener(postId)
                        youTubePlayer.cueVideo(videoId = youtubeVideoId, startSeconds = 0f)
                        this@YoutubePostViewHolder.youtubePlayer = youTubePlayer
                    }
                })
            } else {
                // The player view itself is registered as an observer of the owner's lifecycle,
                // and this happens only once because the else branch runs only once.
                viewLifecycleOwner.lifecycle.addObserver(this)
                val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        // Detached from the player after the first ready callback
                        val readyListener = this
                        // Created once per view holder; later binds take the cue-only branch
                        // instead of initialising again.
                        // Read from the item bound now, which may have changed before ready.
                        val currentVideoId = this@YoutubePostViewHolder.item?.youtubeVideoId ?: youtubeVideoId
                        val currentPostId = this@YoutubePostViewHolder.item?.postId ?: postId
                        // The controller is stored on the holder so that
                        // setFullScreenButtonClickListener and the branch check in this method can
                        // see it.
                        defaultPlayerUiController =
                            DefaultPlayerUiController(binding.communityYoutubePostYoutubePlayer, youTubePlayer)
                        defaultPlayerUiController?.apply {
                            setCustomPlayerUi(rootView)
                            showUi(false)
                            showPlayPauseButton(true)
                            showYouTubeButton(false)
                            showFullscreenButton(true)
                            showVideoTitle(true)
                            showSeekBar(true)
                            // Using the current item's post id means a fullscreen tap opens the
                            // post that is shown now, not the one bound when initialise ran.
                            this@YoutubePostViewHolder.setFullScreenButtonClickListener(currentPostId)
                            youTubePlayer.cueVideo(videoId = currentVideoId, startSeconds = 0f)
                            this@YoutubePostViewHolder.youtubePlayer = youTubePlayer
                            binding.communityYoutubePostYoutubePlayer.removeYouTubePlayerListener(readyListener)
                        }
                    }
                }
                // controls(0) turns off YouTube's own controls, because DefaultPlayerUiController
                // provides play, seek and fullscreen instead.
                val playerOptions = IFramePlayerOptions.Builder()
                    .controls(0)
                    .build()
                playerInitialized = true
                initialize(listener, playerOptions)
            }
        }
    }

    /**
     * Each call replaces the earlier fullscreen listener; it does nothing while the controller is
     * still null.
     */
    private fun setFullScreenButtonClickListener(s: String) {
        defaultPlayerUiController?.setFullScreenButtonClickListener {
            binding.root.context.startActivity(
                CommunityYoutubeVideoViewActivity.getIntent(binding.root.context, s, source)
            )
        }
    }

    companion object {
        /**
         * The binding is inflated with attachToParent set to false, because the parent
         * RecyclerView attaches the row. The overflow callback defaults to a no-op.
         */
        fun create(
            parentView: ViewGroup, viewLifecycleOwner: LifecycleOwner,
            viewModelScope: CoroutineScope,
            communityActionUseCase: CommunityActionUseCase,
            postActionUseCase: PostActionUseCase,
            pageType: CommunityPageType,
            source: String?,
            onOverflowMenuClick: (String?, String?, Boolean) -> Unit = { _, _, _ -> },
            fragment: Fragment? = null,
        ) =
            YoutubePostViewHolder(
                CommunityYoutubePostBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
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
