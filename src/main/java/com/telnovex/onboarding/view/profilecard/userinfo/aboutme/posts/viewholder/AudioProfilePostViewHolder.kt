/*
 * Binds a profile post whose data is AudioPostData into an audio row, and formats the duration
 * label for that row. onBind checks the data type first. setAudioData then fills the caption and
 * duration, setProfilePostDetails fills the header, and row taps forward the post to the optional
 * listener. Any other data hides the row. formatAudioDuration turns milliseconds into the
 * minutes:seconds text shown next to the play button.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.viewholder

import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import com.telnovex.common.feed.TaggingUtility
import com.telnovex.common.util.getUrl
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPinnedPost
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.AudioPostData
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemProfilePostAudioBinding
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.posts.util.setProfilePostDetails
import java.util.concurrent.TimeUnit

class AudioProfilePostViewHolder(
    val binding: ItemProfilePostAudioBinding,
    private var onPostClickListener: ((Post) -> Unit)?,
) : BaseProfilePostViewHolder(binding.root) {

    /**
     * Built once per holder from the row's context and reused for every bind.
     */
    private val taggingUtility = TaggingUtility(binding.root.context)

    override fun onBind(post: Post) {
        with(binding) {
            if (post.data is AudioPostData) {
                root.show()
                setAudioData(post)
                profilePostDetailView.setProfilePostDetails(profilePostDetailHeaderView, post, root.context)
                root.setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            } else {
                // Non-audio data hides the whole row, so a recycled holder's earlier content is
                // not left visible.
                root.gone()
            }
        }
    }

    private fun setAudioData(post: Post) {
        val data = post.data as AudioPostData
        with(binding) {
            if (!data.caption.isNullOrBlank()) {
                tvPostMessage.show()
                val url = data.caption?.getUrl()
                tvPostMessage.linksClickable = true
                // LinkMovementMethod is what lets the clickable spans in the tagged caption
                // respond to taps.
                tvPostMessage.movementMethod = LinkMovementMethod.getInstance()
                tvPostMessage.text = taggingUtility
                    .showTaggedText(
                        data.taggedMembersList,
                        data.caption,
                        url.orEmpty(),
                        post.publicUrl,
                        true,
                        post,
                        post.isPinnedPost(true),
                    )
            } else {
                // Hidden explicitly so a recycled holder does not keep a previous post's caption.
                tvPostMessage.gone()
            }
            if (data.duration < 0) {
                postPlayerView.findViewById<TextView>(R.id.audio_duration).gone()
                // Clearing the listener stops a recycled holder's earlier play tap from still
                // opening another post.
                postPlayerView.findViewById<ImageView>(R.id.exo_play).setOnClickListener(null)
            } else {
                postPlayerView.findViewById<TextView>(R.id.audio_duration).show()
                // The duration is multiplied by 1000 because the formatter takes milliseconds, so
                // 65 becomes 65000 and then 01:05.
                postPlayerView.findViewById<TextView>(R.id.audio_duration).text = formatAudioDuration(data.duration * 1000)
                postPlayerView.findViewById<ImageView>(R.id.exo_play).setOnClickListener {
                    onPostClickListener?.invoke(post)
                }
            }
        }
    }
}

// Formats a duration in milliseconds as m:ss below one minute and as mm:ss otherwise.
fun formatAudioDuration(durationMillis: Long): String {
    // Integer division drops partial seconds, so 59999 ms gives 59 and formats as 0:59.
    val totalSeconds = durationMillis / 1000
    val minutes = (totalSeconds / 60)
    var seconds = (totalSeconds % 60).toString()
    seconds = when {
        seconds.length < 2 -> "0$seconds"
        else -> seconds.substring(0, 2)
    }
    return if (minutes < 1) {
        "$minutes:$seconds"
    } else {
        // Recomputes the minutes and leftover seconds with TimeUnit, and %02d pads each to two
        // digits, so 65000 ms gives 01:05 and 6000000 ms gives 100:00.
        val durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(durationSeconds),
            durationSeconds -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.SECONDS.toMinutes(
                        durationSeconds,
                    ),
                ),
        )
    }
}
