/*
 * Binds a voice-note reply on top of AudioReplyViewHolder, showing or hiding the reply's caption.
 * setUserPicUrls is called separately from bind: it picks the current user's or the recipient's
 * picture URL from a Bundle, keyed by the companion constants, by checking whether the message is
 * a SelfMessage or SelfMessageReply. It then loads that picture as a circle into the audio profile
 * image, with a generic user icon as placeholder and error image.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.bumptech.glide.Glide

class VoiceNoteReplyMessageViewHolder(
    view: View,
    itemClickListener: OnItemClickListener<Message>
) : AudioReplyViewHolder(
    view, itemClickListener
) {

    companion object {
        /**
         * Callers must fill the bundle under these exact keys for setUserPicUrls to find the URLs.
         */
        const val KEY_CURRENT_USER_PIC = "key_current_user_pic"
        const val KEY_RECIPIENT_USER_PIC = "key_recipient_user_pic"
    }

    private fun bindVoiceNote(videoType: VoiceNoteReplyMessageType) {
        with(videoType) {
            if (this.message.isNullOrEmpty()) {
                // A null or empty caption hides the text view.
                textMessage.gone()
            } else {
                textMessage.show()
                textMessage.text = videoType.message
            }

            val data = metadata.files?.getOrNull(0)
        }
    }

    private val imageUser: ImageView get() = itemView.findViewById(R.id.audioProfileImage)

    override fun bind(message: Message) {
        super.bind(message)
        // Hard cast: any type other than VoiceNoteReplyMessageType throws here.
        bindVoiceNote(message.type as VoiceNoteReplyMessageType)
    }

    fun setUserPicUrls(usersPicUrl: Bundle, message: Message) {

        val drawableRes = com.telnovex.commonsui.R.drawable.ic_noti_user

        // Messages sent by the current user show the current user's picture; every other message
        // shows the recipient's.
        val actualPicUrl = if (message is SelfMessage || message is SelfMessageReply) {
            usersPicUrl.getString(KEY_CURRENT_USER_PIC)
        } else {
            usersPicUrl.getString(KEY_RECIPIENT_USER_PIC)
        }

        // The result is used only if it is a String; any other result becomes null, and Glide then
        // shows the error image.
        val picUrl = ImageProvider.getUrl(actualPicUrl) as? String
        // With no URL under the chosen key, no request is made and imageUser keeps whatever it
        // last displayed.
        if (actualPicUrl != null) {
            Glide.with(imageUser.context)
                .load(picUrl)
                .placeholder(drawableRes)
                .error(drawableRes)
                .centerCrop()
                .circleCrop()
                .into(imageUser)
        }
    }
}
