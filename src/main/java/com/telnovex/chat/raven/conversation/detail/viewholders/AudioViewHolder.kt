/*
 * Base holder for audio bubbles. bind wires the play/pause button to the item click listener and
 * user seek-bar drags to MediaPlayerManager, and sets the upload and delivery-status visuals from
 * the message status. Playback state is pushed in from outside through setIdealState,
 * setNonIdealState, setProgress and setPlayState, which update the seek bar and the time label.
 * Each view getter calls findViewById on every access.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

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

open class AudioViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) :
    MessageViewHolder(
        view,
        itemClickListener
    ) {
    private val playPause
        get() = itemView.findViewById<ImageView>(R.id.ivPlayPause)

    private val tvTotalDuration
        get() = itemView.findViewById<TextView>(R.id.txt_duration)

    private val seekBar
        get() = itemView.findViewById<SeekBar>(R.id.seekbar_chat_audio)

    private val uploadProgress
        get() = itemView.findViewById<ProgressBar>(R.id.progress_upload)

    /**
     * The lookup is nullable: a layout without a status icon yields null, and the status image
     * update is then skipped.
     */
    private val imgMessageStatus
        get() = itemView.findViewById<ImageView?>(R.id.img_message_status)

    private val imgUploadCancel
        get() = itemView.findViewById<ImageView>(R.id.iv_upload_delete)

    fun setProgress(progress: Int = 0) {
        seekBar.progress = progress
        updateProgressedTime(progress)
    }

    /**
     * Formats milliseconds as mm:ss. For example, 75400 ms gives 75 s and "01:15". When the whole
     * seconds equal seekBar.max/1000 the label resets to "00:00", so with max 90000 a progress of
     * 90000 shows "00:00".
     */
    private fun updateProgressedTime(timeMillis: Int) {
        val seconds = (timeMillis / 1000)
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        tvTotalDuration.text = String.format("%02d:%02d", minutes, remainingSeconds)

        if (seconds == seekBar.max / 1000) {
            tvTotalDuration.text = "00:00"
        }
    }

    override fun bind(message: Message) {
        super.bind(message)
        playPause.setOnClickListener {
            // The clicked view's id is passed along so the listener can tell the play/pause
            // control apart from other clickable parts.
            itemClickListener.onItemClick(message, bindingAdapterPosition, it.id)
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic progress updates also fire this callback; only user drags are
                // forwarded as seeks.
                if (fromUser) {
                    val currentPosition: Int = progress
                    MediaPlayerManager.applySeekBarValue(currentPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        if (message.messageStatus == MessageStatus.UNSENT) {
            uploadProgress.visibility = View.VISIBLE
        } else {
            uploadProgress.visibility = View.GONE
        }

        // The cancel icon is made invisible whatever the status.
        imgUploadCancel.visibility = View.INVISIBLE

        playPause.visibility = if (message.messageStatus != MessageStatus.UNSENT) View.VISIBLE else View.GONE

        if (message is SelfMessage || message is SelfMessageReply) {
            val messageStatus = message.messageStatus
            // The when is used as a value, so it must cover every MessageStatus. The UNSENT branch
            // repeats the upload-progress and play-button visuals set above and picks the unsent
            // icon.
            val resId = when (messageStatus) {
                MessageStatus.READ -> R.drawable.ic_blue_double_tick
                MessageStatus.UNREAD -> R.drawable.ic_grey_double_tick
                MessageStatus.SENT -> R.drawable.ic_grey_tick
                MessageStatus.UNSENT -> {
                    imgUploadCancel.visibility = View.INVISIBLE
                    uploadProgress.visibility = View.VISIBLE
                    playPause.visibility = View.GONE
                    R.drawable.ic_message_unsent
                }
            }

            imgMessageStatus?.setImageResource(resId)
        }
    }

    /**
     * Shows an empty, disabled bar; max and the time label keep their previous values.
     */
    fun setIdealState() {
        seekBar.progress = 0
        seekBar.isEnabled = false
    }

    fun setNonIdealState(
        max: Int,
        progress: Int
    ) {
        // max is set before progress so the new progress is not clamped to an older, smaller max.
        seekBar.max = max
        seekBar.progress = progress
        seekBar.isEnabled = true
        updateProgressedTime(progress)
    }

    /**
     * true shows the play icon and false shows the pause icon.
     */
    fun setPlayState(isPlaying: Boolean) {
        if (isPlaying) {
            playPause.setImageResource(R.drawable.ic_play)
        } else {
            playPause.setImageResource(R.drawable.ic_pause)
        }
    }
}
