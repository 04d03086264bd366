/*
 * Binds a voice-note row on top of AudioViewHolder: after the parent's binding it shows or hides
 * the caption text. setUserPicUrls is a separate call that loads a circular avatar, choosing the
 * Bundle entry by whether the message is a SelfMessage. Callers must store strings under exactly
 * the two companion keys.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class VoiceNoteMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : AudioViewHolder(view, itemClickListener) {

    companion object {
        const val KEY_RECIPIENT_USER_PIC = "key_recipient_user_pic"
        const val KEY_CURRENT_USER_PIC = "key_current_user_pic"
    }

    private val imageUser: ImageView
        get() = itemView.findViewById(R.id.audioProfileImage)

    override fun bind(message: Message) {
        super.bind(message)
        // Precondition: message.type must be VoiceNoteMessageType, otherwise the cast throws.
        val messageType = message.type as VoiceNoteMessageType
        bindVoiceNote(messageType)
    }
    private fun bindVoiceNote(messageType: VoiceNoteMessageType) {
        // Same caption rule as the video row: null or empty hides textMessage, otherwise it is
        // shown again for recycled rows.
        if (messageType.message.isNullOrEmpty()) {
            textMessage.gone()
        } else {
            textMessage.show()
            textMessage.text = messageType.message
        }
        val fileData = messageType.metadata.files?.getOrNull(0)
    }

    /**
     * When the chosen key is missing, getString returns null, no image load starts, and imageUser
     * keeps whatever it showed before.
     */
    fun setUserPicUrls(
        usersPicUrl: Bundle,
        message: Message
    ) {
        val userJid = if (message is SelfMessage) {
            usersPicUrl.getString(KEY_CURRENT_USER_PIC)
        } else {
            usersPicUrl.getString(KEY_RECIPIENT_USER_PIC)
        }
        val url = ImageProvider.getUrl(userJid)
        if (userJid != null) {
            Glide.with(imageUser.context).load(url)
                .placeholder(com.telnovex.commonsui.R.drawable.ic_noti_user)
                .error(com.telnovex.commonsui.R.drawable.ic_noti_user)
                .centerCrop().circleCrop().into(imageUser)
        }
    }
}
