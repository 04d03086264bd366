/*
 * Drives a custom overlay for an embedded YouTube player: a tap panel that plays or pauses, and a
 * pair of mute and unmute icons. Construction registers a tracker on the player and wires the
 * views, starting muted. As a player listener it records each state change. The panel's click
 * handler chooses play or pause from that last recorded state. The volume icons are shown or
 * hidden to match soundEnabled and the current state.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R.id as ViewIds
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

class CustomPlayerUiController(
    private val context: Context,
    private val playerUi: View,
    private val youTubePlayer: YouTubePlayer,
    private val youTubePlayerView: YouTubePlayerView
) : AbstractYouTubePlayerListener() {
    private var panel: View? = null
    private var ivVolumeOn: ImageView? = null
    private var ivVolumeOff: ImageView? = null
    var soundEnabled = false
    /**
     * Last state reported through onStateChange; it stays null until the first callback, and until
     * then panel taps do nothing.
     */
    private var state: PlayerState? = null

    private val playerTracker = YouTubePlayerTracker()

    init {
        youTubePlayer.addListener(playerTracker)
        initViews(playerUi)
    }

    private fun initViews(playerUi: View) {
        panel = playerUi.findViewById(ViewIds.panel)
        val ivPause = playerUi.findViewById<ImageView>(ViewIds.iv_pause)
        panel?.setOnClickListener {
            // Paused, ended, unstarted and cued all start playback and hide the pause icon, and
            // only PLAYING pauses and shows it; buffering or a null state fall through to the
            // empty branch.
            when (state) {
                PlayerState.PAUSED, PlayerState.ENDED,
                PlayerState.UNSTARTED, PlayerState.VIDEO_CUED -> {
                    ivPause.gone()
                    youTubePlayer.play()
                }
                PlayerState.PLAYING -> {
                    ivPause.show()
                    youTubePlayer.pause()
                }
                else -> {}
            }
        }
        val seekBar = playerUi.findViewById<YouTubePlayerSeekBar>(ViewIds.youtube_player_seekbar)
        ivVolumeOff = playerUi.findViewById(ViewIds.iv_volume_off)
        ivVolumeOn = playerUi.findViewById(ViewIds.iv_volume_on)
        seekBar.videoCurrentTimeTextView.show()
        seekBar.videoDurationTextView.show()

        // Every new controller begins muted with only the volume-off icon visible, whatever
        // soundEnabled held before.
        soundEnabled = false
        youTubePlayer.mute()

        soundToggle()

        // Tapping the off icon unmutes, and soundToggle then swaps it for the on icon.
        ivVolumeOff?.setOnClickListener {
            soundEnabled = true
            youTubePlayer.unMute()
            soundToggle()
        }
        ivVolumeOn?.setOnClickListener {
            soundEnabled = false
            youTubePlayer.mute()
            soundToggle()
            ivVolumeOff?.show()
            ivVolumeOn?.gone()
        }
    }

    /**
     * Keeps one volume icon visible: the on icon when soundEnabled is true, the off icon
     * otherwise.
     */
    private fun soundToggle() {
        if (soundEnabled) {
            ivVolumeOff?.gone()
            ivVolumeOn?.show()
        } else {
            ivVolumeOff?.show()
            ivVolumeOn?.gone()
        }
    }

    /**
     * UNSTARTED and PAUSED hide both volume icons, and PLAYING brings back the one matching
     * soundEnabled. UNSTARTED, PLAYING, PAUSED, VIDEO_CUED and BUFFERING make the panel background
     * transparent. ENDED and any other state only update the stored state.
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        this.state = state
        if (state == PlayerState.UNSTARTED) {
            ivVolumeOff?.gone()
            ivVolumeOn?.gone()
            panel?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
        if (state == PlayerState.PLAYING) {
            soundToggle()
            panel?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        } else if (state == PlayerState.PAUSED) {
            ivVolumeOn?.gone()
            ivVolumeOff?.gone()
            panel?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        } else if (state == PlayerState.VIDEO_CUED || state == PlayerState.BUFFERING) {
            panel?.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }

    /**
     * The progress, duration and ready callbacks take no action in this overlay.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
    }
}
