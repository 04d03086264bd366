/*
 * Plays one audio source at a time, from a URL string or a file descriptor, through a single
 * shared MediaPlayer and a Handler that reports progress. Both start methods store the listener,
 * stop and release any current player, create a fresh one and prepare it asynchronously. When
 * preparation finishes, the listener gets the duration, the completion listener is attached, and
 * playback starts with a position report every 100 ms. When playback completes, the player is
 * released before the listener is told. All calls share the player, handler and listener fields,
 * so a new start replaces whatever was playing.
 */
package com.telnovex.chat.utils.audio

import android.media.MediaPlayer
import android.os.Handler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.FileDescriptor
import java.io.IOException

object MediaPlayerManager {

    private var mediaPlayer: MediaPlayer? = null
    private var handler: Handler? = null
    private var mediaPlayerUpdateListener: MediaPlayerUpdateListener? = null
    /**
     * Set only by startAndPlayMediaPlayer and holds -1 until that is first called.
     */
    private var position: Int = -1

    /**
     * The player is released before onAudioComplete runs, so inside that callback isPlaying is
     * false and getCurrentPosition returns 0.
     */
    private val onCompletionListener = MediaPlayer.OnCompletionListener { mediaPlayer ->
        releaseMediaPlayer()
        mediaPlayerUpdateListener?.onAudioComplete()
    }

    // Reports the playback position every 100 ms while audio is playing
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                if (isPlaying() && mediaPlayer != null) {
                    // The runnable posts itself again before reporting, so the chain keeps running
                    // every 100 ms and ends on the first run where nothing is playing, such as
                    // after a pause or a release.
                    handler?.postDelayed(this, 100)

                    mediaPlayerUpdateListener?.onAudioUpdate(mediaPlayer?.currentPosition!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only missing instances are created, so repeated calls keep the existing player and handler.
     * The no-argument Handler binds to the calling thread's Looper, so this must first run on a
     * thread that has one.
     */
    fun initialize() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        if (handler == null) {
            handler = Handler()
        }
    }

    fun isPlaying(): Boolean {
        return mediaPlayer != null && mediaPlayer!!.isPlaying
    }

    /**
     * Seeking does not start playback, but it does restart the progress reports, which end on
     * their next run unless audio is playing.
     */
    fun applySeekBarValue(seekPosition: Int) {
        mediaPlayer?.seekTo(seekPosition)
        handler?.postDelayed(runnable, 100)
    }

    fun setListener(listener: MediaPlayerUpdateListener) {
        mediaPlayerUpdateListener = listener
    }

    fun pauseMediaPlayer() {
        mediaPlayer?.pause()
    }

    fun playMediaPlayer() {
        mediaPlayer?.start()
        handler?.postDelayed(runnable, 100)
    }

    fun releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // Pending progress reports are removed even when no player exists, which ends any running
        // report chain.
        handler?.removeCallbacks(runnable)
    }

    fun getTotalDuration(): Int = mediaPlayer?.duration ?: 0

    fun getCurrentPosition(): Int = mediaPlayer?.currentPosition ?: 0

    fun startAndPlayMediaPlayerRecordedVoice(
        audioUrl: FileDescriptor,
        listener: MediaPlayerUpdateListener
    ) {
        mediaPlayerUpdateListener = listener
        if (isPlaying())
            pauseMediaPlayer()
        releaseMediaPlayer()
        initialize()
        // The prepared listener must be in place before prepareAsync, because preparation finishes
        // later on its own and only this callback starts playback.
        mediaPlayer?.setOnPreparedListener {
            FirebaseCrashlytics.getInstance()
                .log("On Media Player Prepared totalDuration:${mediaPlayer?.duration}")
            mediaPlayerUpdateListener?.onAudioPrepared(mediaPlayer?.duration ?: 0)
            mediaPlayer?.setOnCompletionListener(onCompletionListener)
            handler?.postDelayed(runnable, 100)
            playMediaPlayer()
        }
        try {
            mediaPlayer?.setDataSource(audioUrl)
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            listener.onAudioComplete()
        } catch (e: IllegalStateException) {
            listener.onAudioComplete()
        }
    }

    fun startAndPlayMediaPlayer(position: Int, url: String?, listener: MediaPlayerUpdateListener) {
        this.position = position
        mediaPlayerUpdateListener = listener
        if (isPlaying())
            pauseMediaPlayer()
        releaseMediaPlayer()
        initialize()
        mediaPlayer?.setOnPreparedListener {
            FirebaseCrashlytics.getInstance()
                .log("On Media Player Prepared totalDuration:${mediaPlayer?.duration}")
            mediaPlayerUpdateListener?.onAudioPrepared(mediaPlayer?.duration ?: 0)
            mediaPlayer?.setOnCompletionListener(onCompletionListener)
            handler?.postDelayed(runnable, 100)
            playMediaPlayer()
        }
        try {
            mediaPlayer?.setDataSource(url)
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            listener.onAudioComplete()
        } catch (e: IllegalStateException) {
            listener.onAudioComplete()
        }
    }
}
