/*
 * Plays a video file stored under the app's internal files directory in a fullscreen dialog with
 * ExoPlayer, with the playback controls turned off. newInstance stores the relative path as an
 * argument and onCreate reads it back. onViewCreated then creates the player, prepares it from a
 * file URI and starts playback. A player listener and the close button both send analytics that
 * carry the path as the title, and they measure whole seconds from the startTime field. onDismiss
 * releases the player that onViewCreated created.
 */
package com.telnovex.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.telnovex.StartApplication
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.databinding.DialogHelpPlayerBinding
import com.telnovex.di.AppInjector
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import javax.inject.Inject

class WatchVideoDialogFragment : DialogFragment() {

    private lateinit var binding: DialogHelpPlayerBinding
    private lateinit var player: SimpleExoPlayer
    private lateinit var videoUrl: String
    /**
     * Overwritten on every READY report, including after rebuffering, so durations count only from
     * the latest one.
     */
    private var startTime: Long = 0

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        private const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
        const val BELBERIO_VIDEO_ANG = "video/jobfeed_video_ang.mp4"
        const val BELBERIO_VIDEO_KN = "video/jobfeed_video_kn.mp4"
        const val TAG = "WatchVideoDialogFragmen"
        fun newInstance(videoUrl: String): WatchVideoDialogFragment {
            val fragment = WatchVideoDialogFragment()
            val args = Bundle()
            args.putString(ARG_VIDEO_URL, videoUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.apnaAppComponent.inject(this)
        // The translucent fullscreen theme without a title bar lets the player fill the screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        // A missing bundle and a missing key both fall back to an empty string, so the lateinit
        // videoUrl is always initialised before the view is built.
        videoUrl = arguments?.getString(ARG_VIDEO_URL, "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            isCancelable = false
            setCanceledOnTouchOutside(true)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogHelpPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The player is released here whichever path dismisses the dialog: the ended state, the
        // close button or an outside tap.
        player.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        player = ExoPlayerFactory.newSimpleInstance(requireContext())
        binding.playerView.player = player
        binding.playerView.hideController()
        // With the controller hidden and disabled, touches on the player view do not bring up
        // ExoPlayer's playback controls.
        binding.playerView.useController = false
        val applicationContext = StartApplication.instance
        // videoUrl is resolved as a path relative to the app's filesDir, not as a network address.
        val file = File(applicationContext?.applicationContext?.filesDir, videoUrl)
        val userAgent = Util.getUserAgent(requireContext(), requireContext().packageName)

        // For a file URI, DefaultDataSourceFactory reads through a file data source, so the user
        // agent has no effect on this playback.
        val dataSourceFactory = DefaultDataSourceFactory(requireContext(), userAgent)
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.fromFile(file))
        player.prepare(mediaSource)
        // Playback starts as soon as the source reaches READY, and that transition sends the start
        // event below.
        player.playWhenReady = true
        player.addListener(object : Player.EventListener {
            @SuppressLint("SwitchIntDef")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Any exception raised while building or sending analytics is printed and reported
                // to Crashlytics, so it does not propagate out of the player callback.
                try {
                    // A new map on each callback keeps the start and end events from sharing
                    // status or duration keys.
                    val properties = HashMap<String, Any>()
                    properties["video_title"] = videoUrl
                    when (playbackState) {
                        // Buffering and idle reports send no analytics.
                        Player.STATE_BUFFERING -> {}
                        Player.STATE_READY -> {
                            // Rebuffering brings the player back to READY, which moves this stamp
                            // forward and sends another start event.
                            startTime = System.currentTimeMillis()
                            properties["video_status"] = "Started Playing"
                            analyticsProperties.track(
                                "Video Playing From OverFlow Menu Option",
                                properties
                            )
                        }
                        Player.STATE_IDLE -> {}
                        Player.STATE_ENDED -> {
                            dismiss()
                            properties["video_status"] = "Video Ended"
                            // Long division truncates to whole seconds: a start at 1,000,000 ms
                            // and an end at 1,065,400 ms give 65,400 / 1000 = 65.
                            properties["video_duration"] =
                                (System.currentTimeMillis() - startTime) / 1000
                            analyticsProperties.track(
                                "Video Closed From OverFlow Menu Option",
                                properties
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        })

        binding.playerBtnClose.setOnClickListener {
            val properties = HashMap<String, Any>()
            properties["video_status"] = "Video Closed"
            properties["video_title"] = videoUrl
            // Same whole-second duration as the ended case, counted from the last time playback
            // became ready, or zero if it never did.
            properties["video_duration"] =
                if (startTime == 0L) 0L else (System.currentTimeMillis() - startTime) / 1000
            analyticsProperties.track(
                "Video Closed From OverFlow Menu Option",
                properties
            )
            // The event is tracked before dismiss, whose onDismiss then releases the player.
            dismiss()
        }
    }
}
