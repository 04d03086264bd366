/*
 * Binds an audio message that may carry a caption. The parent's bind sets up the shared playback
 * and status views first, then this holder fills the caption and the file-name label from the
 * AudioMessageType payload.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.View
import android.widget.TextView
import com.telnovex.chat.R
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.views.interfaces.OnItemClickListener

class AudioMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) :
    AudioViewHolder(
        view,
        itemClickListener
    ) {
    private val tvAudioName
        get() = itemView.findViewById<TextView>(R.id.txt_audio_name)

    override fun bind(message: Message) {
        super.bind(message)
        // The cast throws if the message type is not AudioMessageType, so only audio messages may
        // be bound to this holder.
        val audioPayload = message.type as AudioMessageType

        bindAudio(audioPayload)
    }

    private fun bindAudio(type: AudioMessageType) {
        // A null or empty caption hides the text view instead of showing blank text.
        if (type.message.isNullOrEmpty()) {
            textMessage.gone()
        } else {
            textMessage.text = type.message
        }

        // Only the first file's name is shown; with no files the label is cleared.
        type.metadata.files?.getOrNull(0)?.let {
            tvAudioName.text = it.name
        } ?: run {
            tvAudioName.text = ""
        }
    }
}
