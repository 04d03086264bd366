/*
 * Binds an audio reply bubble: after the parent's shared reply and audio binding, it fills the
 * optional text and the audio file's name from the message's AudioReplyMessageType.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.view.View
import android.widget.TextView
import com.telnovex.chat.R
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.views.interfaces.OnItemClickListener

class AudioReplyMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>,
) : AudioReplyViewHolder(view, itemClickListener) {

    private fun bindAudio(type: AudioReplyMessageType) {
        when (!type.message.isNullOrEmpty()) {
            true -> textMessage.text = type.message
            else -> textMessage.gone()
        }
        // Only the first file is used. With no files, the name is cleared.
        type.metadata.files?.getOrNull(0)?.let {
            tvAudioName.text = it.name
        } ?: run {
            tvAudioName.text = ""
        }
    }

    private val tvAudioName: TextView
        get() = itemView.findViewById(R.id.txt_audio_name)
    override fun bind(message: Message) {
        super.bind(message)
        // The cast throws ClassCastException if the message type is not AudioReplyMessageType, so
        // this holder must only receive audio replies.
        bindAudio(message.type as AudioReplyMessageType)
    }
}
