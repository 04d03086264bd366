/*
 * Plays an audio clip through the fragment's shared player once its uri is known. onSuccess
 * attaches the given control view to the player and builds an ExtractorMediaSource from the
 * fragment's data source factory, extractors factory and handler. It prepares that source, stores
 * it in the fragment's mediaSource and starts playback. A state listener then hides the row's seek
 * thumb when the player is ready, and shows it again and detaches the view when the clip ends. The
 * fragment's mediaSource is the shared state: each listener compares it with the source it was
 * added for. onFailure does nothing.
 */
package com.telnovex.community.view

import android.net.Uri
import android.widget.ImageView

import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView

import java.io.IOException

internal class AudioSourceCallback(
    private val view: PlayerControlView?,
    private val fragment: BaseFeedFragment
) : FirebaseCallback {
    override fun onSuccess(uri: Uri?) {
        try {
            // The control view is bound before a source exists; with no player built, the view
            // gets null.
            view?.player = fragment.exoPlayer
            fragment.exoPlayer?.seekToDefaultPosition()
            // A null uri builds and prepares nothing, so source stays null and the listener below
            // removes itself on its first event.
            val source = uri?.let {
                fragment.mediaSource =
                    ExtractorMediaSource(
                        it,
                        fragment.dataSourceFactory,
                        fragment.extractorsFactory,
                        fragment.handler,
                        null
                    )
                fragment.exoPlayer?.prepare(fragment.mediaSource)
                fragment.mediaSource
            }
            fragment.exoPlayer?.playWhenReady = true
            // Each success adds another listener to the shared player; a listener removes
            // itself once a newer media source has replaced the one it was added for.
            fragment.exoPlayer?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // The check compares identity (!==), not equality. For example, playing post A
                    // and then post B replaces mediaSource, so A's listener removes itself at its
                    // next state change.
                    if (source == null || fragment.mediaSource !== source) {
                        fragment.exoPlayer?.removeListener(this)
                        return
                    }
                    // The view is read when the event fires, not taken from the constructor, so it
                    // follows whichever row showAudio set last.
                    val playerView = fragment.currentPlayerView
                    val imageView =
                        playerView?.findViewById<ImageView>(R.id.seek_bar_thumb)
                    when (playbackState) {
                        Player.STATE_READY -> {
                            imageView?.gone()
                        }
                        Player.STATE_ENDED -> {
                            imageView?.show()
                            // Only the view is detached when the clip ends; the player keeps its
                            // prepared source.
                            fragment.currentPlayerView?.player = null
                        }
                    }
                }
            })
        } catch (e: IOException) {
            // Only IOException is caught: the stack trace is printed and playback stays wherever
            // it had got to.
            e.printStackTrace()
        }
    }

    override fun onFailure() {
    }
}
