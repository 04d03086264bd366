/*
 * Binds a file reply bubble. After the parent's reply binding, it shows the optional text and the
 * first attached file's name, extension and preview icon. Taps and long presses on the file
 * preview area go to the item listener with the absolute adapter position.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders.reply

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.telnovex.chat.R
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.ReplyMessageType
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener

class FileReplyMessageViewHolder(
    itemView: View,
    itemClickListener: OnItemClickListener<Message>
) : ReplyMessageViewHolder(itemView, itemClickListener) {
    private fun bindFile(type: ReplyMessageType) {
        // The text is shown explicitly when present because a recycled holder may have hidden it
        // for an earlier message.
        when (!type.message.isNullOrEmpty()) {
            true -> {
                textMessage.show()
                textMessage.text = type.message
            }
            else -> textMessage.gone()
        }
        // Only the first attached file is shown. With a null or empty list, name, type and icon
        // are cleared.
        val file = type.metadata.files?.getOrNull(0)
        if (file != null) {
            txtFileName.text = file.name
            txtFileType.text = file.extension
            imgPreviewIcon.setImageResource(file.previewIcon)
        } else {
            txtFileName.text = null
            txtFileType.text = null
            imgPreviewIcon.setImageDrawable(null)
        }
    }
    /**
     * These views are found on every access rather than cached.
     */
    private val txtFileName: TextView
        get() = itemView.findViewById(R.id.txtFileName)
    private val txtFileType: TextView
        get() = itemView.findViewById(R.id.txtFileType)
    private val imgPreviewIcon: ImageView
        get() = itemView.findViewById(R.id.imgPreviewIcon)
    private val layoutFilePreview: ViewGroup
        get() = itemView.findViewById(R.id.layoutFilePreview)

    override fun bind(message: Message) {
        super.bind(message)
        // Throws ClassCastException if the message type is not a ReplyMessageType.
        bindFile(message.type as ReplyMessageType)

        layoutFilePreview.setOnClickListener {
            this.itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        layoutFilePreview.setOnLongClickListener {
            this.itemClickListener.onItemLongClick(message, absoluteAdapterPosition, it)
            return@setOnLongClickListener true
        }
    }
}
