/*
 * A vertical LinearLayout that inflates its audio-post layout into itself and keeps references to
 * the duration text, caption, player control, download progress and download icon.
 * audioReplyViewFill fills a holder from an audio Post: formatted duration, tagged caption with
 * links, download-icon visibility based on whether the file already exists locally, and play
 * behaviour. Taps go back to the PostClickListener: downloadAudio gets the URL and holder,
 * showAudio is called on the first play while no player is attached, and playAudio afterwards. All
 * three constructors call init, so binding and the cached views exist before any fill call.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.telnovex.common.feed.PostClickListener
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ViewAudioPostBinding
import com.telnovex.community.util.Util
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.google.android.exoplayer2.ui.PlayerControlView

class AudioPost : LinearLayout {
    lateinit var binding: ViewAudioPostBinding

    var tvDuration: TextView? = null
    var audioCaption: TextView? = null
    var exoPlayer: PlayerControlView? = null
    var progressDownload: ProgressBar? = null
    var ivAudioDownload: ImageView? = null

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

    /**
     * Inflating with this as parent attaches the layout as children, which is why the findViewById
     * lookups that follow succeed.
     */
    private fun init(context: Context) {
        orientation = VERTICAL
        binding = ViewAudioPostBinding.inflate(LayoutInflater.from(context), this)
        tvDuration = findViewById(R.id.duration)
        audioCaption = findViewById(R.id.view_audio_caption)
        exoPlayer = findViewById(R.id.player_view)
        progressDownload = findViewById(R.id.progress_audioDownload)
        ivAudioDownload = findViewById(R.id.iv_download_audio)
    }

    /**
     * The duration view, reply-audio view and play button come from this view's binding. The
     * caption and download icon are changed on localHolder, which is also the holder passed to
     * downloadAudio.
     */
    fun audioReplyViewFill(
        localHolder: AudioPost,
        post: Post,
        taggingUtility: TaggingUtility?,
        clickListener: PostClickListener
    ) {
        val playerView = binding.playerView
        val duration = playerView.findViewById<TextView>(R.id.audio_duration)
        // The cast throws ClassCastException when the post data is not AudioPostData.
        val postData = post.data as AudioPostData
        // A negative duration hides the label. Otherwise the value is multiplied by 1000 before
        // formatting, so 75 becomes 75000.
        if(postData.duration < 0){
            duration.gone()
        } else {
            duration.show()
            duration.text = Util.formatAudioDuration(postData.duration * 1000)
        }

        // Only an empty caption hides the views. A null caption takes the else branch, where
        // externalLink becomes an empty string. If taggingUtility is null, the caption text is set
        // to null.
        if (postData.caption?.isEmpty() == true){
            binding.tvReplyAudio.gone()
            localHolder.audioCaption?.gone()
        } else {
            localHolder.audioCaption?.visibility = VISIBLE
            localHolder.audioCaption?.movementMethod = LinkMovementMethod.getInstance()
            localHolder.audioCaption?.setLinksClickable(false)
            val externalLink = postData.caption?.let { caption -> caption.getUrl() }
            localHolder.audioCaption?.text =
                taggingUtility?.showTaggedText(
                    postData.taggedMembersList,
                    postData.caption,
                    externalLink.orEmpty(),
                    post.publicUrl,
                    post = post
                )
        }

        localHolder.ivAudioDownload?.setOnClickListener {
            clickListener.downloadAudio(postData.url, localHolder)
        }

        // With no URL the icon keeps its current visibility. Otherwise it is hidden when
        // checkFileAlreadyExist returns a non-empty result.
        postData.url?.let {
            if (FirebaseProvider.checkFileAlreadyExist(it, context = context).isNotEmpty()
            ) {
                localHolder.ivAudioDownload?.gone()
            } else {
                localHolder.ivAudioDownload?.show()
            }
        }

        val ivPlay = playerView.findViewById<ImageView>(R.id.exo_play)
        // The first tap, with no player attached, passes the player view, URL and duration to
        // showAudio and does nothing if the URL is null. Later taps call playAudio.
        ivPlay.setOnClickListener {
            if (playerView.player == null) postData.url?.let { it1 ->
                clickListener.showAudio(
                    playerView,
                    it1, postData.duration
                )
            } else {
                clickListener.playAudio()
            }
        }
    }
}
