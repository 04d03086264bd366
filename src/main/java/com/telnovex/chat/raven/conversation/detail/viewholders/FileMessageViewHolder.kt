/*
 * Shows a message with a file attachment. It sets the optional caption and the first file's name,
 * extension and icon, and it passes taps and long-presses on the file preview to the shared item
 * listener, together with the holder's current position.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.telnovex.chat.R
import com.telnovex.chat.models.AttachmentType
import com.telnovex.chat.models.Message
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener

class FileMessageViewHolder(itemView: View, itemClickListener: OnItemClickListener<Message>) : MessageViewHolder(itemView, itemClickListener) {

    private val layoutFilePreview: ViewGroup by lazy {
        itemView.findViewById(R.id.layoutFilePreview)
    }

    private val txtFileName: TextView by lazy {
        itemView.findViewById(R.id.txtFileName)
    }

    private val txtFileType: TextView by lazy {
        itemView.findViewById(R.id.txtFileType)
    }

    private val imgPreviewIcon: ImageView by lazy {
        itemView.findViewById(R.id.imgPreviewIcon)
    }

    private fun bindFile(message: AttachmentType) {
        // The caption is hidden when it is null or empty, which also clears text left over from a
        // recycled message.
        if (message.message.isNullOrEmpty()) textMessage.gone() else {
            textMessage.show()
            textMessage.text = message.message
        }
        // Only the first file is shown. With no files, the name, type and icon are cleared.
        message.metadata.files?.getOrNull(0)?.let { file ->
            txtFileName.text = file.name
            txtFileType.text = file.extension
            imgPreviewIcon.setImageResource(file.previewIcon)
        } ?: run {
            txtFileName.text = ""
            txtFileType.text = ""
            imgPreviewIcon.setImageDrawable(null)
        }
    }

    override fun bind(message: Message) {
        super.bind(message)
        // This cast throws ClassCastException unless the message type is AttachmentType.
        bindFile(message.type as AttachmentType)

        layoutFilePreview.setOnClickListener {
            // absoluteAdapterPosition is read when the tap happens, so it reflects any move in the
            // list since the bind.
            itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
        layoutFilePreview.setOnLongClickListener {
            itemClickListener.onItemLongClick(message, absoluteAdapterPosition, it)
            // Returning true consumes the long-press, so no click is delivered after it.
            true
        }
    }
}
