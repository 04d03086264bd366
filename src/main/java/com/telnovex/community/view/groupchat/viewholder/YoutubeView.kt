/*
 * A vertical layout that shows a caption, a title and an embedded YouTube player for the video
 * found in a text post's text. bindData stores the video ID and loads it at once if the player is
 * ready. Otherwise onReady loads the stored ID, so binding and player readiness may happen in
 * either order. Playing and paused state changes are sent to YoutubeAnalytics, using the listener
 * taken from the hosting Context. togglePlay has no effect until the player is ready.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telnovex.common.util.getYoutubeID
import com.telnovex.commonsui.expandabletextview.ExpandableTextView
import com.telnovex.community.R
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TextPostData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeView : LinearLayout {
    var post: Post? = null
    var tvTitle: TextView? = null

    var playerStateListner: PlayerStateListener? = null
    private var videoId: String? = null
    private var player: YouTubePlayer? = null

    var tvCaption: ExpandableTextView? = null
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = VERTICAL

        // The listener comes only from a Context that implements PlayerStateListener; otherwise
        // the analytics and played-on arguments are passed as null.
        if (context is PlayerStateListener) {
            playerStateListner = context
        }

        val view = View.inflate(context, R.layout.view_youtube, this)
        // The safe cast leaves tvCaption null if the inflated view is not an ExpandableTextView.
        tvCaption = view.findViewById<View>(R.id.tv_caption) as? ExpandableTextView
        tvTitle = view.findViewById(R.id.tv_video_title)

        val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // player stays null until this callback runs, so loadVideo and togglePlay calls
                // made earlier do nothing.
                player = youTubePlayer
                // Load a video that was bound before the player became ready
                videoId?.let { player?.loadVideo(it, 0f) }
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                // Only the PLAYING and PAUSED states are reported, and only once a post has been
                // bound.
                if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED) {
                    post?.let {
                        raiseStateEvent(
                            playerStateListner?.analytics,
                            playerStateListner?.youtubePlayedOn(),
                            state, it
                        )
                    }
                }
            }
        }

        view.findViewById<YouTubePlayerView>(R.id.youtube_view).addYouTubePlayerListener(listener)
    }

    fun bindData(post: Post, stopScroll: Boolean = false) {
        this.post = post
        val data = post.data
        // Posts that are not text, null text, or text without a YouTube ID leave the previously
        // stored videoId unchanged.
        if (data is TextPostData) {
            data.text?.let { text ->
                text.getYoutubeID()?.let {
                    videoId = it
                    // Playback starts at 0 seconds; if the player is not ready yet, this safe call
                    // is skipped and onReady loads the ID.
                    player?.loadVideo(it, 0f)
                }
            }
        }
    }

    fun raiseStateEvent(
        analyticsManager: AnalyticsManager?,
        playedOn: String?,
        state: PlayerConstants.PlayerState,
        post: Post
    ) {
        YoutubeAnalytics().raisePlayerStateEvent(analyticsManager, playedOn, state, post)
    }

    /**
     * A true argument plays and a false one pauses; neither happens while player is null.
     */
    fun togglePlay(play: Boolean) {
        if (play && player != null) {
            player?.play()
        } else if (player != null) {
            player?.pause()
        }
    }
}
