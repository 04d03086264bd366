/*
 * Renders one conversation row and routes its tap and long-press to the listener supplied by the
 * adapter. onBind applies closed or open styling first, then fills the name, avatar and unread
 * badge, then runs the time, last-message, file-preview and status renderers in that order. Later
 * renderers overwrite earlier ones: a file preview replaces the message text, and a blocked or
 * not-connected status hides both the message and the preview icon.
 */
package com.telnovex.chat.raven.conversation.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemRavenConversionListBinding
import com.telnovex.chat.databinding.PopupLayoutChatItemOptionsBinding
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.chat.utils.android.getFormatMessageDate
import com.telnovex.chat.utils.kotlin.parseHtml
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show

class RavenConversationViewHolder(
    private val binding: ItemRavenConversionListBinding,
    private val listener: RavenConversationListAdapter.OnConversationItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the conversation most recently bound to this holder; the render steps at the end of
     * onBind read it back.
     */
    private var conversation: ApnaConversation? = null
    fun onBind(conversation: ApnaConversation) {
        this.conversation = conversation
        binding.root.isLongClickable = true
        binding.root.setOnClickListener {
            // The position is read at click time rather than bind time, so it reflects any moves
            // made after binding.
            listener.onConversationClick(conversation, absoluteAdapterPosition)
        }
        binding.root.setOnLongClickListener {
            showClearChatPopUpWindow(
                binding.root.context,
                binding.popupMenuAnchor,
                conversation,
                absoluteAdapterPosition,
            )
            // Returning true consumes the long press, so the ordinary click does not also fire.
            true
        }

        val isClosed = conversation.isClosed()
        // Styling must run first because it sets colours and visibility that the renderers below
        // then adjust.
        showCloseState(binding.root.context, isClosed)
        binding.tvName.text = conversation.username
        binding.pivConversationUser.setIsVerified(conversation.isVerified ?: false)
        ImageProvider.getUrl(conversation.profileUrl)?.let {
            binding.pivConversationUser.setImageUrl(it)
        }
        // The badge shows only for a positive count; a null, zero or negative count hides it.
        if (conversation.unreadCount != null && conversation.unreadCount!! > 0) {
            binding.tvUnreadCount.show()
            binding.tvUnreadCount.text = conversation.unreadCount.toString()
        } else {
            binding.tvUnreadCount.gone()
        }
        this.conversation?.let { renderTime(it) }
        this.conversation?.let {
            renderLastMessage(it, isClosed)
        }
        this.conversation?.let {
            renderFilePreviewIfAny(it, isClosed)
        }
        this.conversation?.let {
            renderStatus(it, isClosed)
        }
    }

    /**
     * Only the first attached file is used, and its type label replaces the message text set just
     * before. With no file, only the icon is hidden.
     */
    private fun renderFilePreviewIfAny(conversation: ApnaConversation, b: Boolean) {
        val metadata = conversation.getMetadata()
        val fileData = metadata?.files?.firstOrNull()

        if (fileData != null) {
            binding.imgMsgPreviewIcon.setImageResource(fileData.getPreviewIconForList())
            binding.imgMsgPreviewIcon.show()
            binding.tvLastMsg.text = fileData.getFileType()
            binding.tvLastMsg.show()
        } else {
            binding.imgMsgPreviewIcon.gone()
        }
    }

    private fun renderLastMessage(
        conversation: ApnaConversation,
        b: Boolean,
    ) {
        // A null or empty message clears the text but leaves its visibility as the styling step
        // set it.
        if (conversation.message.isNullOrEmpty()) {
            binding.tvLastMsg.text = ""
        } else {
            // Messages from this one user id are parsed as HTML; all others are shown as plain
            // text.
            if (conversation.userId == "160290") {
                binding.tvLastMsg.text = conversation.message.parseHtml()
            } else {
                binding.tvLastMsg.text = conversation.message
            }
            binding.tvLastMsg.show()
        }
    }

    private fun renderStatus(conversation: ApnaConversation, isClosed: Boolean) {
        // The status string is parsed as an integer: 6 shows the blocked label, 2 hides the
        // status, 1, 3, 4 and 5 show the not-connected label, and any other number leaves the
        // status view as it was.
        if (conversation.status != null && !conversation.status.isNullOrEmpty()) {
            when (conversation.status!!.toInt()) {
                6 -> {
                    val string = binding.root.context.getString(R.string.state_blocked)
                    showBlockedUnConnectedStatus(string)
                }

                2 -> binding.tvChatStatus.gone()
                1,
                3,
                4,
                5,
                -> {
                    val string = binding.root.context.getString(R.string.state_not_connected)
                    showBlockedUnConnectedStatus(string)
                }

                else -> {}
            }
        } else {
            binding.tvChatStatus.gone()
        }
    }

    private fun renderTime(conversation: ApnaConversation) {
        // A null creation time sets null text, which leaves the field empty but still visible.
        binding.tvTime.text = conversation.created_at?.getFormatMessageDate()
        binding.tvTime.show()
    }

    /**
     * Used for blocked and not-connected rows: hides the message text and file icon and shows the
     * given label in their place.
     */
    private fun showBlockedUnConnectedStatus(s: String) {
        binding.tvLastMsg.gone()
        binding.imgMsgPreviewIcon.gone()
        binding.tvChatStatus.show()
        binding.tvChatStatus.text = s
    }

    private fun showClearChatPopUpWindow(
        context: Context,
        anchorView: View,
        conversation: ApnaConversation,
        pos: Int,
    ) {
        // A new popup is built on each long press. The clear option dismisses it before notifying
        // the listener with the position captured at long-press time.
        val popupWindow = PopupWindow()
        val clearPopupBinding = PopupLayoutChatItemOptionsBinding.inflate(LayoutInflater.from(context))
        clearPopupBinding.tvClearChat.setOnClickListener {
            popupWindow.dismiss()
            listener.onClearChatClick(conversation, pos)
        }
        popupWindow.contentView = clearPopupBinding.root
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        popupWindow.showAsDropDown(anchorView)
    }

    /**
     * Closed rows grey out the name and message and hide the message, time, preview icon and
     * status. Open rows restore the normal colours and show the message and time, but leave the
     * icon and status for the renderers to set.
     */
    private fun showCloseState(context: Context, isClosed: Boolean) {
        val visibility = if (isClosed) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (isClosed) {
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.closed))
            binding.tvLastMsg.setTextColor(ContextCompat.getColor(context, R.color.closed))
            binding.imgMsgPreviewIcon.visibility = View.GONE
            binding.tvChatStatus.visibility = View.GONE
        } else {
            binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.bluish_grey))
            binding.tvLastMsg.setTextColor(ContextCompat.getColor(context, com.telnovex.chat.R.color.subtitle_grey_color))
        }
        binding.tvLastMsg.visibility = visibility
        binding.tvTime.visibility = visibility
    }
}
