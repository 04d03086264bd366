/*
 * Binds attachment messages into a row that shows an optional caption and the first file's name,
 * extension and preview icon, and sends taps on the preview block to the item click listener.
 * bindMessage runs the shared MessageViewHolder binding first and then fills the file views, so
 * the caption visibility set here replaces what the base binding left.
 */
package com.telnovex.chat.conversation.detail.viewholders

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

class FileMessageViewHolder(
    itemView: View,
    itemClickListener: OnItemClickListener<Message>,
) : MessageViewHolder(itemView, itemClickListener) {

    /**
     * Each of these getters calls findViewById on every access; nothing is cached in the holder.
     */
    private val imgPreviewIcon: ImageView
        get() = itemView.findViewById(R.id.imgPreviewIcon)

    private val txtFileName: TextView
        get() = itemView.findViewById(R.id.txtFileName)

    private val txtFileType: TextView
        get() = itemView.findViewById(R.id.txtFileType)

    private val layoutFilePreview: ViewGroup
        get() = itemView.findViewById(R.id.layoutFilePreview)

    private fun bindFile(type: AttachmentType) {
        val message = type.message
        // A null caption and an empty caption both hide the text view, so a reused row does not
        // keep showing an earlier caption.
        if (!message.isNullOrEmpty()) {
            txtMessage.show()
            txtMessage.text = type.message
        } else {
            txtMessage.gone()
        }
        // Only the first file is shown; with a null or empty file list the name, type and icon are
        // cleared.
        val metaData = type.metadata.files?.getOrNull(0)
        metaData?.run {
            txtFileName.text = name
            txtFileType.text = extension
            imgPreviewIcon.setImageResource(previewIcon)
        } ?: run {
            txtFileName.text = ""
            txtFileType.text = ""
            imgPreviewIcon.setImageDrawable(null)
        }
    }

    override fun bindMessage(message: Message) {
        super.bindMessage(message)
        // The message type must be an AttachmentType; any other type makes this cast throw
        // ClassCastException.
        bindFile(message.type as AttachmentType)
        layoutFilePreview.setOnClickListener {
            itemClickListener.onItemClick(message, absoluteAdapterPosition, it.id)
        }
    }
}
