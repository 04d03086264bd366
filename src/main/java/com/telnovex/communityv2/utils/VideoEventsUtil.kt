/*
 * Collects playback statistics for one video in a single process-wide object. Callers report
 * events: buffering and pause starts, seek start and end, ends of buffering or pause, and the
 * video length. They then read each figure back as a string through the getters. onSeekStarted
 * must come before onSeekEnded, and updateVideoLength must come before seeks, because skip
 * fractions divide by videoLength. resetAll clears every counter, timestamp and flag between
 * videos.
 */
package com.telnovex.communityv2.utils

import android.content.Context
import android.media.AudioManager
import kotlin.math.abs

object VideoEventsUtil {
    private var repeatCount = 0
    /**
     * Starts at 1 but resetAll sets it to 0, so a length must be supplied after each reset.
     */
    private var videoLength: Long = 1
    private var bufferingCount = 0
    private var pauseClickedCount = 0
    private var forwardSkipCount = 0
    private var backwardSkipCount = 0
    private var videoReachedEndDuringLastPlay = false
    private var percentPlayed = 0.0
    private var forwardSkipPercent = 0.0
    private var backwardSkipPercent = 0.0
    private var bufferingTimeDuration: Long = 0
    private var pauseTimeDuration: Long = 0

    /**
     * Wall-clock milliseconds of the latest buffering and pause starts; durations are measured
     * from them.
     */
    private var lastBufferTime: Long = 0
    private var lastPausedTime: Long = 0

    /**
     * Both default to 1, a value onSeekEnded treats as no position when deciding on a backward
     * skip.
     */
    private var seekStartPosition: Long = 1
    private var seekEndPosition: Long = 1

    private fun now() = System.currentTimeMillis()

    fun canIncrementRepeatCount(playingTime: Long): Boolean {
        // True only after the end was flagged and playback is back at position 0 or 1, e.g.
        // playingTime 1 gives true, 2 gives false.
        return isVideoEndedDuringLastPlay() && playingTime <= 1
    }

    fun getBackwardSkipCount(): String {
        return backwardSkipCount.toString()
    }

    fun getBackwardSkipPercent(): String {
        return String.format("%.2f", backwardSkipPercent)
    }

    fun getBufferCount(): String {
        // Integer division halves the recorded count: 5 buffering events report "2".
        return (bufferingCount / 2).toString()
    }

    fun getBufferDuration(): String {
        // If buffering has been counted but no duration was ever added, the time since the last
        // buffering start is stored and reported; later calls then return that stored value.
        if (bufferingCount > 0 && bufferingTimeDuration == 0L) {
            bufferingTimeDuration = now() - lastBufferTime
        }

        return bufferingTimeDuration.toString()
    }

    fun getCurrentDeviceSoundLevel(context: Context): String {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Volume as a fraction of the maximum, formatted in the default locale: 7 of 15 gives
        // "0.47".
        val deviceVolume = currentVolume.toDouble() / maxVolume.toDouble()

        return String.format("%.2f", deviceVolume)
    }

    fun getForwardSkipCount(): String {
        return forwardSkipCount.toString()
    }

    fun getForwardSkipPercent(): String {
        return String.format("%.2f", forwardSkipPercent)
    }

    fun getPauseCount(): String {
        return pauseClickedCount.toString()
    }

    fun getPauseDuration(): String {
        // Same fallback as the buffer duration, using the last pause time.
        if (pauseClickedCount > 0 && pauseTimeDuration == 0L) {
            pauseTimeDuration = now() - lastPausedTime
        }

        return pauseTimeDuration.toString()
    }

    fun getRepeatCount(): String {
        return repeatCount.toString()
    }

    fun incrementBufferCount() {
        bufferingCount++
        lastBufferTime = now()
    }

    fun incrementPauseCount() {
        pauseClickedCount++
        lastPausedTime = now()
    }

    fun onSeekEnded(seekEndPosition: Long) {
        this.seekEndPosition = seekEndPosition
        // The distance is taken before the direction is known, so both branches add a positive
        // fraction of videoLength.
        val newCurrentPosition = abs(this.seekEndPosition - seekStartPosition)

        // If the seek end position is greater than the seek start position, then we are skipping forward
        if (this.seekEndPosition > seekStartPosition) {
            updateForwardSkipInstance()
            updateForwardSkipPercent(
                newCurrentPosition
                    .toDouble()
                    .div(videoLength)
                    .toDouble(),
            )
        } else if (seekEndPosition > 1) {
            updateBackwardSkipInstance()
            updateBackwardSkipPercent(
                newCurrentPosition
                    .toDouble()
                    .div(videoLength)
                    .toDouble(),
            )
        }
    }

    fun resetAll() {
        repeatCount = 0
        bufferingCount = 0
        pauseClickedCount = 0
        forwardSkipCount = 0
        backwardSkipCount = 0
        percentPlayed = 0.0
        forwardSkipPercent = 0.0
        backwardSkipPercent = 0.0
        bufferingTimeDuration = 0
        pauseTimeDuration = 0

        resetLastCapturedTimes()
        videoReachedEndDuringLastPlay = false
        resetSeekPositions()
        videoLength = 0
    }

    fun updateBufferDuration() {
        if (bufferingCount != 0) {
            // Adds the time since the latest incrementBufferCount to the running total.
            bufferingTimeDuration += now() - lastBufferTime
        }
    }

    fun updatePauseDuration() {
        if (pauseClickedCount != 0) {
            pauseTimeDuration += now() - lastPausedTime
        }
    }

    private fun isVideoEndedDuringLastPlay(): Boolean {
        return videoReachedEndDuringLastPlay
    }

    private fun resetLastCapturedTimes() {
        lastPausedTime = 0
        lastBufferTime = 0
    }

    private fun resetSeekPositions() {
        seekStartPosition = 1
        seekEndPosition = 1
    }

    private fun updateBackwardSkipInstance() {
        backwardSkipCount++
    }

    private fun updateBackwardSkipPercent(percent: Double) {
        backwardSkipPercent += percent
    }

    private fun updateForwardSkipInstance() {
        forwardSkipCount++
    }

    private fun updateForwardSkipPercent(percent: Double) {
        forwardSkipPercent += percent
    }

    fun getVideoLength(): Long {
        return videoLength
    }

    fun incrementRepeatCount() {
        repeatCount++
    }

    fun onSeekStarted(seekStartPosition: Long) {
        this.seekStartPosition = seekStartPosition
    }

    fun updateVideoLength(videoLength: Long) {
        this.videoLength = videoLength
    }

    fun updateVideoReachedEndDuringLastPlay(videoReachedEndDuringLastPlay: Boolean) {
        this.videoReachedEndDuringLastPlay = videoReachedEndDuringLastPlay
    }
}
