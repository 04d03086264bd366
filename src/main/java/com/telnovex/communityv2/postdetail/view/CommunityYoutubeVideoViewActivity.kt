/*
 * Shows one community post whose first view item is a YouTube video, with the video in an embedded
 * player and the author header, caption, social footer and toolbar around it. On create,
 * dependencies are injected and the post is loaded by the id from the launching intent. Each
 * emission of the post detail list that is not loading or an error drives the setup of the header
 * and footer, player, caption and toolbar. The player's fullscreen button flips isFullScreen and
 * requests landscape or portrait, and onConfigurationChanged then resizes the player and hides or
 * shows the surrounding views. A join goes through the view model's community action use case and
 * hides the join button on success.
 */
package com.telnovex.communityv2.postdetail.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.show
import com.telnovex.communityv2.databinding.CommunityYoutubeVideoViewActivityBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class CommunityYoutubeVideoViewActivity : AppCompatActivity() {

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate reads viewModelFactory on first access, so this must not be touched before
     * injection in onCreate.
     */
    private val communityPostDetailViewModel: CommunityPostDetailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: CommunityYoutubeVideoViewActivityBinding
    /**
     * Missing extras or a missing id give an empty string, and that empty string is still passed
     * to loadPost.
     */
    private val postId: String by lazy { getPostId(this.intent.extras) ?: "" }
    /**
     * Passed as the source label to every analytics event and to both view holders.
     */
    private val source: String by lazy { intent.getStringExtra(SOURCE) ?: "" }
    /**
     * Flipped only by the player's fullscreen button; onConfigurationChanged uses it to choose the
     * layout.
     */
    private var isFullScreen: Boolean = false
    /**
     * The observer in initData can fire many times, and this flag keeps the player from being
     * initialized more than once.
     */
    private var isYoutubeViewInitialized: Boolean = false

    /**
     * Current visibility of the views around the player, toggled by taps on the root view.
     */
    private var displayHeaderNFooter: Boolean = true
    /**
     * When display is false, the toolbar, author header, caption, social footer and reactions are
     * hidden; when true, the toolbar, header, caption and social footer are shown.
     */
    private fun displayHeaderNFooter(display: Boolean) {
        if (!display) {
            binding.youtubeViewToolbar.root.gone()
            binding.communityYoutubeVideoPostUser.root.gone()
            binding.communityYoutubeVideoPostText.gone()
            binding.communityYoutubeVideoPostSocialFooter.root.gone()
            binding.communityYoutubeVideoPostReactions.root.gone()
        } else {
            binding.youtubeViewToolbar.root.show()
            binding.communityYoutubeVideoPostUser.root.show()
            binding.communityYoutubeVideoPostText.show()
            binding.communityYoutubeVideoPostSocialFooter.root.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model delegate is first read, because that
        // delegate uses the injected factory.
        CommunityFeatureInjector.communityComponent.inject(this)
        binding = CommunityYoutubeVideoViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering the player view as a lifecycle observer lets it follow the activity's
        // lifecycle events.
        lifecycle.addObserver(binding.communityYoutubeVideoView)
        binding.youtubeViewToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        initData()
    }

    private fun initData() {
        // The load runs in the view model's scope, so it is tied to the view model rather than to
        // this activity instance.
        communityPostDetailViewModel.postDetailUseCase.loadPost(communityPostDetailViewModel.viewModelScope, postId)
        communityPostDetailViewModel.postDetailUseCase.postDetailViewList.observe(
            this
        ) { resource ->
            resource?.takeUnless {
                // Loading and error emissions are dropped, so the screen keeps what it last
                // showed. Only data whose first item is a YoutubeVideoViewData reaches the setup
                // calls.
                it.status == Status.LOADING_API ||
                    it.status == Status.LOADING_DB ||
                    it.status == Status.ERROR ||
                    it.status == Status.ERROR_DB
            }?.data?.let { postData ->
                (
                    postData.viewDataList.getOrNull(0) as? YoutubeVideoViewData
                    )?.let {
                    setupPostUserAndSocialFooter(it)
                    // A null video id becomes an empty string. Because of the init guard, only the
                    // id from the first emission is ever loaded.
                    setupYoutubeView(it.youtubeVideoId ?: "")
                    setupImagePostText(it)
                    updateToolbar(it)
                }
            }
        }
    }

    private fun updateToolbar(data: YoutubeVideoViewData) {
        with(binding.youtubeViewToolbar) {
            // For example, a non-discussion community named "Runners" gets the title "Runners's
            // community" with the logo hidden, while a discussion type keeps "Runners" and shows
            // the community image.
            var title = data.userViewData.communityName ?: ""
            if (data.userViewData.type == CommunityType.DISCUSSION.value) {
                ivToolbarLogo.show()
                ivToolbarLogo.loadCircularImageWithFullUrl(this@CommunityYoutubeVideoViewActivity, data.communityImageUrl)
            } else {
                ivToolbarLogo.gone()
                title += "'s community"
            }
            tvToolbarTitle.text = title
            // A null isJoined counts as not joined, so the join button is shown.
            if (data.userViewData.isJoined == true) {
                btnJoin.gone()
            } else {
                btnJoin.show()
                btnJoin.setOnClickListener {
                    joinCommunity(data)
                }
            }
        }
    }

    private fun joinCommunity(data: YoutubeVideoViewData) {
        // The click is tracked before the request, so it is recorded even when communityId is null
        // and no follow is sent.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_JOIN_CLICKED,
            data.communityId,
            data.userViewData.communityName,
            CommunityPageType.YOUTUBE_VIEW,
            source
        )
        // The elvis return leaves joinCommunity without calling followCommunity when communityId
        // is null. Each click observes a new result.
        communityPostDetailViewModel.communityActionUseCase.followCommunity(communityPostDetailViewModel.viewModelScope, data.communityId ?: return).observe(
            this
        ) { response ->
            if (response.status == Status.SUCCESS_API) {
                // Records the join in the use case's consistency manager, with the server's
                // followers text or an empty string.
                communityPostDetailViewModel.communityActionUseCase.communityConsistencyManager.updateOnJoined(
                    data.communityId,
                    Pair(true, response.data?.data?.followersText ?: "")
                )
                with(binding.youtubeViewToolbar) {
                    btnJoin.gone()
                    CommunityUtil.showCommunitySnackBar(root.context, root, data.userViewData.communityName ?: "", data.userViewData.type, true)
                }
            } else if (response.status == Status.ERROR) {
                // Only Status.ERROR shows the toast. Other statuses are ignored.
                Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupYoutubeView(youtubeId: String) {
        if (isYoutubeViewInitialized) return
        isYoutubeViewInitialized = true
        lifecycle.addObserver(binding.communityYoutubeVideoView)
        // Once the player is ready, the listener sets up the custom controls and loads the video,
        // then removes itself so a later ready callback does not repeat this.
        val listener = object : com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                val controller = com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController(binding.communityYoutubeVideoView, youTubePlayer)
                binding.communityYoutubeVideoView.setCustomPlayerUi(controller.rootView)
                // Configure the custom player UI; its fullscreen button toggles the screen orientation
                controller.run {
                    showUi(false)
                    showPlayPauseButton(true)
                    showYouTubeButton(false)
                    showFullscreenButton(true)
                    showVideoTitle(true)
                    showSeekBar(true)
                    setFullScreenButtonClickListener {
                        // For example, the first tap sets isFullScreen to true and requests
                        // landscape. The configuration change that follows makes the player fill
                        // its parent and hides the surrounding views. A second tap goes back to
                        // portrait.
                        isFullScreen = !isFullScreen
                        if (isFullScreen) {
                            this@CommunityYoutubeVideoViewActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            this@CommunityYoutubeVideoViewActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                }
                youTubePlayer.run {
                    // Playback starts at 0 seconds.
                    loadVideo(youtubeId, 0F)
                }
                binding.communityYoutubeVideoView.removeYouTubePlayerListener(this)
            }
        }
        val myPlayerOptions =
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
                .Builder()
                .controls(0)
                .build()
        binding.communityYoutubeVideoView.initialize(listener, myPlayerOptions)
        // The root click listener is set here, so tapping does nothing until the first video setup
        // has run.
        binding.root.setOnClickListener {
            displayHeaderNFooter = !displayHeaderNFooter
            displayHeaderNFooter(displayHeaderNFooter)
        }
    }

    private fun setupImagePostText(data: YoutubeVideoViewData) {
        binding.communityYoutubeVideoPostText.show()
        binding.communityYoutubeVideoPostText.setText(data.caption)
        // Only the read-more tap is tracked here, and the page type is passed as a literal string.
        binding.communityYoutubeVideoPostText.onReadMoreClicked = {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_POST_READ_MORE_CLICKED,
                data.postId,
                data.communityId,
                data.userViewData.communityName,
                "YOUTUBE_VIEW",
                source
            )
        }
    }

    private fun setupPostUserAndSocialFooter(data: YoutubeVideoViewData) {
        PostUserDarkViewHolder(
            binding.communityYoutubeVideoPostUser,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.communityActionUseCase,
            CommunityPageType.YOUTUBE_VIEW,
            source
        ).bind(data.userViewData)
        // The flag is set on the view data object itself before it is bound to the footer holder.
        data.socialFooterViewData.isPostDetailPage = false
        PostSocialFooterDarkViewHolder(
            binding.communityYoutubeVideoPostSocialFooter,
            binding.communityYoutubeVideoPostReactions,
            this,
            communityPostDetailViewModel.viewModelScope,
            communityPostDetailViewModel.postActionUseCase,
            CommunityPageType.YOUTUBE_VIEW,
            source,
            binding.root
        ).bind(data.socialFooterViewData)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layout follows isFullScreen rather than newConfig's orientation. Full screen makes
        // the player match its parent and hides the surrounding views; otherwise the player wraps
        // its content.
        if (isFullScreen) {
            binding.communityYoutubeVideoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            displayHeaderNFooter(false)
        } else {
            binding.communityYoutubeVideoView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            displayHeaderNFooter(true)
        }
    }

    companion object {

        private const val POST_ID = "post_id"

        private const val SOURCE = "source"

        /**
         * Both extras may be null. In that case getPostId returns null and the activity falls back
         * to an empty id.
         */
        fun getIntent(
            context: Context,
            postId: String?,
            source: String?
        ): Intent {
            val intent = Intent(context, CommunityYoutubeVideoViewActivity::class.java)
            intent.putExtra(POST_ID, postId)
            intent.putExtra(SOURCE, source)
            return intent
        }

        /**
         * Reads the id under the same key that getIntent writes, and returns null when the bundle
         * or the key is absent.
         */
        fun getPostId(bundle: Bundle?): String? {
            return bundle?.getString(POST_ID)
        }
    }
}
