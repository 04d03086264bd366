/*
 * Collects playback statistics for one video at a time in process-wide mutable state: repeats,
 * pauses, buffering, forward and backward seeks, and the video length. The player reports events
 * through the increment, update and seek methods, and the getters turn the totals into strings for
 * reporting. Durations come from wall-clock timestamps taken when a pause or buffer event is
 * counted and added up by the matching update call. resetAll clears everything between videos, and
 * it leaves videoLength at 0, so updateVideoLength has to be called before any seek is reported.
 */
package com.telnovex.community.util

import android.content.Context
import android.media.AudioManager
import kotlin.math.abs

object VideoEventsUtil {
    /**
     * Some counters are public vars and can be changed directly, bypassing the increment helpers.
     */
    var repeatCount: Int = 0
    private var bufferingCount: Int = 0
    private var pauseClickedCount: Int = 0
    var forwardSkipCount: Int = 0
    var backwardSkipCount: Int = 0
    private var percentPlayed: Double = 0.0
    var forwardSkipPercent: Double = 0.0
    var backwardSkipPercent: Double = 0.0
    private var bufferingTimeDuration: Long = 0L
    private var pauseTimeDuration: Long = 0L
    private var lastPausedTime: Long = 0L
    private var lastBufferTime: Long = 0L
    private var videoReachedEndDuringLastPlay: Boolean = false
    /**
     * Seek positions start at 1, which matches the "<= 1" and "> 1" start-of-video checks used
     * below.
     */
    private var seekStartPosition: Long = 1L
    private var seekEndPosition: Long = 1L
    private var videoLength: Long = 1L

    /**
     * Wall-clock time, so a change to the device clock during playback changes the measured
     * durations.
     */
    private fun now(): Long = System.currentTimeMillis()

    // video repetition count should be increased only when the video ended during last play..
    fun canIncrementRepeatCount(videoPositionOnPlay: Long): Boolean {
        return isVideoEndedDuringLastPlay() && (videoPositionOnPlay <= 1)
    }

    fun getBackwardSkipCount(): String {
        return backwardSkipCount.toString()
    }

    fun getBackwardSkipPercent(): String {
        return String.format("%.2f", backwardSkipPercent)
    }

    // reported as half of the recorded buffer events
    fun getBufferCount(): String {
        // Integer division truncates, so 3 recorded events report "1".
        return (bufferingCount / 2).toString()
    }

    // if nothing was accumulated yet, the duration is measured from the last buffer start until now
    fun getBufferDuration(): String {
        if (bufferingCount > 0 && bufferingTimeDuration == 0L) {
            // The fallback value is stored, so later calls return the same figure until more time
            // is added through updateBufferDuration.
            bufferingTimeDuration = now() - lastBufferTime
        }
        return bufferingTimeDuration.toString()
    }

    fun getCurrentDeviceSoundLevel(context: Context): String {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The music stream level as a fraction of its maximum, for example 7 of 15 gives "0.47",
        // formatted in the default locale.
        val soundLevel = currentVolume.toDouble() / maxVolume
        return String.format("%.2f", soundLevel)
    }

    fun getForwardSkipCount(): String {
        return forwardSkipCount.toString()
    }

    fun getForwardSkipPercent(): String {
        return String.format("%.2f", forwardSkipPercent)
    }

    fun getPauseCount() = pauseClickedCount.toString()

    // if nothing was accumulated yet, the duration is measured from the last pause until now
    fun getPauseDuration(): String {
        if (pauseClickedCount > 0 && pauseTimeDuration == 0L) {
            // Like the buffer fallback, this value is stored and reused by later calls.
            pauseTimeDuration = now() - lastPausedTime
        }
        return pauseTimeDuration.toString()
    }

    fun getRepeatCount() = repeatCount.toString()

    fun getVideoLength() = videoLength

    fun incrementBufferCount() {
        bufferingCount++
        lastBufferTime = now()
    }

    fun incrementPauseCount() {
        pauseClickedCount++
        lastPausedTime = now()
    }

    fun incrementRepeatCount() {
        repeatCount++
    }

    fun onSeekEnded(positionOnSeekEnd: Long) {
        seekEndPosition = positionOnSeekEnd
        val seekDuration = abs(seekEndPosition - seekStartPosition)

        // Skip percentages add up fractions of the length, not percents. With a length of 100000,
        // a seek from 20000 to 50000 adds one forward skip and 0.3.
        if (seekEndPosition > seekStartPosition) {
            updateForwardSkipInstance()
            updateForwardSkipPercent(seekDuration.toDouble() / videoLength)
        } else if (positionOnSeekEnd > 1) {
            updateBackwardSkipInstance()
            updateBackwardSkipPercent(seekDuration.toDouble() / videoLength)
        }
    }

    fun onSeekStarted(positionOnSeekStart: Long) {
        seekStartPosition = positionOnSeekStart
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
        bufferingTimeDuration = 0L
        pauseTimeDuration = 0L
        // Clearing the last pause and buffer times means the duration fallbacks need fresh
        // increment calls before they give meaningful values.
        resetLastCapturedTimes()
        videoReachedEndDuringLastPlay = false
        resetSeekPositions()
        videoLength = 0L
    }

    fun updateBufferDuration() {
        if (bufferingCount != 0) {
            // Adds the time since the latest buffer start; it does nothing until at least one
            // buffer event has been counted.
            bufferingTimeDuration += now() - lastBufferTime
        }
    }

    fun updatePauseDuration() {
        if (pauseClickedCount != 0) {
            pauseTimeDuration += now() - lastPausedTime
        }
    }

    fun updateVideoLength(videoLength: Long) {
        this.videoLength = videoLength
    }

    fun updateVideoReachedEndDuringLastPlay(isVideoReachedEnded: Boolean) {
        videoReachedEndDuringLastPlay = isVideoReachedEnded
    }

    private fun isVideoEndedDuringLastPlay(): Boolean {
        return videoReachedEndDuringLastPlay
    }

    private fun resetLastCapturedTimes() {
        lastPausedTime = 0L
        lastBufferTime = 0L
    }

    private fun resetSeekPositions() {
        seekStartPosition = 1L
        seekEndPosition = 1L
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
}
