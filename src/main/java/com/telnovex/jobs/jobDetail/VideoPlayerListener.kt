/*
 * Watches an ExoPlayer playing a video inside a dialog and reports playback to analytics. Reaching
 * the ready state sends a playing event. Reaching the ended state dismisses the dialog and sends a
 * closed event. Both paths build their event in one helper that reads the activity's startTime and
 * analyticsManager. Exceptions on either path are printed and recorded to Crashlytics instead of
 * propagating.
 */
package com.telnovex.jobs.jobDetail

import android.app.Dialog
import com.google.android.exoplayer2.Player
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VideoPlayerListener(
    private val videoUrl: String,
    private val activity: JobDetailActivity,
    private val videoDialog: Dialog,
) : Player.EventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Idle and buffering states are ignored. The callback also fires when playWhenReady
        // changes, so pausing and resuming while ready sends the playing event again.
        when (playbackState) {
            Player.STATE_READY -> {
                try {
                    traceVideoDialogCloseInMoengageAndFirebase(
                        OVERFLOW_MENU_VIDEO_PLAYING_TEXT,
                        OVERFLOW_MENU_VIDEO_PLAYING_EVENT,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            Player.STATE_ENDED -> {
                try {
                    // The dialog is dismissed first, so it closes even if the tracking call below
                    // throws.
                    videoDialog.dismiss()
                    traceVideoDialogCloseInMoengageAndFirebase(
                        OVERFLOW_MENU_VIDEO_CLOSED_TEXT,
                        OVERFLOW_MENU_VIDEO_CLOSED_EVENT,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    // Tracks the video status and title; the ended event also carries the watched duration in seconds.
    private fun traceVideoDialogCloseInMoengageAndFirebase(action: String, eventName: String) {
        // A new map is built for each event, so the playing and closed events never share
        // properties.
        val properties: java.util.HashMap<String, Any> = HashMap()
        properties["video_status"] = action
        when {
            // Suffixes are matched ignoring case, and a URL matching none of the three gets no
            // video_title property.
            videoUrl.endsWith("video/jobfeed_video.mp4", true) -> {
                properties["video_title"] = "video/jobfeed_video.mp4"
            }

            videoUrl.endsWith("video/jobdetails_video.mp4", true) -> {
                properties["video_title"] = "video/jobdetails_video.mp4"
            }

            videoUrl.endsWith("video/interest_video.mp4", true) -> {
                properties["video_title"] = "video/interest_video.mp4"
            }
        }
        // Only the closed event carries a duration: the milliseconds elapsed since
        // activity.startTime divided by 1000, so 90,000 ms gives 90.
        if (action == OVERFLOW_MENU_VIDEO_CLOSED_TEXT) properties["video_duration"] =
            (System.currentTimeMillis() - activity.startTime) / 1000
        activity.analyticsManager.trackEvent(
            eventName,
            properties
        )
    }

    /**
     * The TEXT constants are sent as video_status values, and the EVENT constants are the
     * analytics event names.
     */
    companion object {
        private const val OVERFLOW_MENU_VIDEO_PLAYING_TEXT = "Started Playing"
        private const val OVERFLOW_MENU_VIDEO_CLOSED_TEXT = "Video Ended"
        private const val OVERFLOW_MENU_VIDEO_PLAYING_EVENT = "Video Playing From OverFlow Menu Option"
        private const val OVERFLOW_MENU_VIDEO_CLOSED_EVENT = "Video Closed From OverFlow Menu Option"
    }
}
