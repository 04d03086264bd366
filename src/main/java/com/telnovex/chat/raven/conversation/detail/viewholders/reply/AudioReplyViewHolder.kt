/*
 * Holds the shared views and binding for audio reply bubbles. bind wires the play button and seek
 * bar to the item listener and MediaPlayerManager, then sets the upload and delivery-status
 * visuals from the message status. Playback code drives the bar from outside through
 * setIdealState, setNonIdealState, setPlayState and setProgress. Each view is looked up with
 * findViewById on every property access, not cached.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.utils.audio.MediaPlayerManager
import com.telnovex.common.views.interfaces.OnItemClickListener

open class AudioReplyViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : ReplyMessageViewHolder(view, itemClickListener) {

    /**
     * Nullable, so the status icon is set only when the inflated layout contains this view.
     */
    private val imgMessageStatus: ImageView?
        get() = itemView.findViewById(R.id.img_message_status)

    private val tvTotalDuration: TextView
        get() = itemView.findViewById(R.id.txt_duration)

    private val seekBar: SeekBar
        get() = itemView.findViewById(R.id.seekbar_chat_audio)

    private val playPause: ImageView
        get() = itemView.findViewById(R.id.ivPlayPause)

    private val uploadProgress: ProgressBar
        get() = itemView.findViewById(R.id.progress_upload)

    private val imgUploadCancel: ImageView
        get() = itemView.findViewById(R.id.iv_upload_delete)

    /**
     * Returns the bar to zero and disables dragging; the time text is left as it was.
     */
    fun setIdealState() {
        seekBar.progress = 0
        seekBar.isEnabled = false
    }

    fun setNonIdealState(maxValue: Int, progress: Int) {
        // Max is set before progress so the end-of-track check in updateProgressedTime compares
        // against the new length.
        seekBar.max = maxValue
        seekBar.progress = progress
        seekBar.isEnabled = true
        updateProgressedTime(progress)
    }

    fun setPlayState(isPlaying: Boolean) {
        when (isPlaying) {
            true -> {
                playPause.setImageResource(R.drawable.ic_play)
            }
            false -> {
                playPause.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    fun setProgress(progress: Int = 0) {
        seekBar.progress = progress
        updateProgressedTime(progress)
    }

    /**
     * Formats elapsed milliseconds as mm:ss, so 75400 ms gives 75 s, shown as 01:15. When the
     * whole seconds equal the bar's max in seconds, the text is reset to 00:00 instead: with max
     * 75000, a progress of 75400 shows 00:00.
     */
    private fun updateProgressedTime(millis: Int) {
        val seconds = (millis / 1000)
        val minute = (seconds / 60)
        val secondsFixed = (seconds % 60)
        val time = String.format("%02d:%02d", minute, secondsFixed)
        tvTotalDuration.text = time

        if (seconds == seekBar.max / 1000) {
            tvTotalDuration.text = "00:00"
        }
    }

    override fun bind(message: Message) {
        super.bind(message)

        // Listeners are set on every bind because recycled holders show different messages; the
        // view id tells the listener which control was tapped.
        playPause.setOnClickListener {
            itemClickListener.onItemClick(message, bindingAdapterPosition, it.id)
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user reach the player, so setProgress calls made during
                // playback do not feed back into seeking.
                if (fromUser) {
                    MediaPlayerManager.applySeekBarValue(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // An unsent message shows the upload spinner instead of the play button; the cancel icon
        // stays invisible in every case.
        when (message.messageStatus) {
            MessageStatus.UNSENT -> {
                uploadProgress.visibility = View.VISIBLE
            }
            else -> uploadProgress.visibility = View.GONE
        }
        imgUploadCancel.visibility = View.INVISIBLE
        when (message.messageStatus == MessageStatus.UNSENT) {
            true -> {
                playPause.visibility = View.GONE
            }
            false -> {
                playPause.visibility = View.VISIBLE
            }
        }
        when (message) {
            is SelfMessage, is SelfMessageReply -> {
                val status = when (message.messageStatus) {
                    MessageStatus.UNSENT -> {
                        imgUploadCancel.visibility = View.INVISIBLE
                        uploadProgress.visibility = View.VISIBLE
                        playPause.visibility = View.GONE
                        R.drawable.ic_message_unsent
                    }
                    MessageStatus.READ -> R.drawable.ic_blue_double_tick
                    MessageStatus.SENT -> R.drawable.ic_grey_tick
                    MessageStatus.UNREAD -> R.drawable.ic_grey_double_tick
                }
                imgMessageStatus?.setImageResource(status)
            }

            else -> Unit
        }
    }
}
