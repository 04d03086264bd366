package com.telnovex.community.view.groupchat.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import com.telnovex.common.views.activity.AbstractActivity

/**
 * Full-screen preview of a video attached while creating a post, before it is sent. The video is
 * played from its local uri with the standard playback controls; closing the screen returns to
 * the draft unchanged.
 */
class AttachedMediaPreviewActivity : AbstractActivity() {

    private lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        videoView = VideoView(this)
        container.addView(
            videoView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(container)
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        // Without a uri there is nothing to preview.
        val uri = intent.getParcelableExtra<Uri>(URI) ?: return
        videoView.setVideoURI(uri)
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    companion object {
        private const val URI = "uri"

        fun getIntent(context: Context, uri: Uri): Intent {
            return Intent(context, AttachedMediaPreviewActivity::class.java).apply {
                putExtra(URI, uri)
            }
        }
    }
}
