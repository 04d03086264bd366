/*
 * Base row binder for chat messages: it sets the time label, a delivery-status icon for
 * SelfMessage and SelfMessageReply, and the message text, then routes link taps and long presses
 * to an OnItemClickListener. Subclasses either call super.bind and then fill their own views, or
 * replace bind entirely. Text is either parsed as HTML for one recipient's incoming messages or
 * shown plainly and then linkified. The link click callback decides for each URL whether the tap
 * is reported or left unhandled.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.R
import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.EnablerJobMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageStatus
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.models.TextMessageType
import com.telnovex.chat.models.TextReplyMessageType
import com.telnovex.chat.models.UnSupportedMessageType
import com.telnovex.chat.raven.conversation.detail.ConversationAdapter
import com.telnovex.chat.utils.android.getFormatMessageDate
import com.telnovex.chat.utils.kotlin.parseHtml
import com.telnovex.common.util.BetterLinkMovementMethod
import com.telnovex.common.util.fetchHyperlinkAwarenessVariant
import com.telnovex.common.util.isBypassHyperlinkAwareness
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant

open class MessageViewHolder(
    view: View,
    val itemClickListener: OnItemClickListener<Message>
) : RecyclerView.ViewHolder(view) {
    val textMessage: TextView
        get() = itemView.findViewById(R.id.txt_message)

    private val textTimeAgo: TextView
        get() = itemView.findViewById(R.id.txt_time_ago)

    /**
     * When the inflated layout has no view with this id, the status icon update is skipped.
     */
    private val imgMessageStatus: ImageView?
        get() = itemView.findViewById(R.id.img_message_status)

    open fun bind(message: Message) {
        textTimeAgo.text = getFormatMessageDate(message.createdAt)
        // The when has no else branch, so each MessageStatus value maps to exactly one drawable,
        // and a new value would not compile until it gets one here.
        if (message is SelfMessage || message is SelfMessageReply) {
            imgMessageStatus?.setImageResource(
                when (message.messageStatus) {
                    MessageStatus.READ -> {
                        R.drawable.ic_blue_double_tick
                    }
                    MessageStatus.UNREAD -> {
                        R.drawable.ic_grey_double_tick
                    }
                    MessageStatus.SENT -> {
                        R.drawable.ic_grey_tick
                    }
                    MessageStatus.UNSENT -> {
                        R.drawable.ic_message_unsent
                    }
                }
            )
        }

        // Tracks whether parseHtml produced the text, because Linkify.addLinks would replace the
        // link spans that the HTML parsing created.
        var isHtmlRendered = false
        // Only the listed types set textMessage here; any other type leaves the text view
        // untouched by this block.
        when (message.type) {
            is TextMessageType,
            is TextReplyMessageType,
            is UnSupportedMessageType,
            is EnablerJobMessageType,
            is EnablerBubbleMessageType,
            is EnablerBubbleIshaEsatMessageType -> {
                // Precondition: the bound adapter must be a ConversationAdapter, otherwise this
                // unchecked cast throws ClassCastException. isInternalUser checks the type first
                // instead.
                val adapter = bindingAdapter as ConversationAdapter
                // Incoming messages from this recipient are rendered as HTML.
                if (adapter.recipientUserId == "160290" && message is OtherMessage) {
                    textMessage.text = message.type.message
                        .parseHtml()
                    isHtmlRendered = true
                } else {
                    textMessage.text = message.type.message
                }
            }

            else -> Unit
        }
        if (!isHtmlRendered) {
            Linkify.addLinks(textMessage, Linkify.ALL)
        }

        // A new movement method is set on every bind so the link callbacks capture the message
        // currently shown.
        textMessage.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            setOnLinkClickListener { view, url ->
                when (fetchHyperlinkAwarenessVariant(url)) {
                    HyperlinkAwarenessVariant.HYPERLINK,
                    HyperlinkAwarenessVariant.PHONE_NUMBER -> {
                        if (isHyperlinkAwarenessEnabled(message)) {
                            itemClickListener.onItemClickWithUrl(
                                message,
                                absoluteAdapterPosition,
                                view.id,
                                url
                            )
                            return@setOnLinkClickListener true
                        }
                    }

                    else -> {}
                }
                false
            }
            // A long press on a link gives the same callback as a long press on the row, with
            // textTimeAgo as the view argument.
            setOnLinkLongClickListener { _, _ ->
                itemClickListener.onItemLongClick(message, absoluteAdapterPosition, textTimeAgo)
                true
            }
        }

        // One shared listener is set on both itemView and textMessage, so a long press on the text
        // or on the rest of the row gives the same callback.
        val listener = View.OnLongClickListener {
            itemClickListener.onItemLongClick(message, absoluteAdapterPosition, textTimeAgo)
            true
        }
        itemView.setOnLongClickListener(listener)
        textMessage.setOnLongClickListener(listener)
    }

    /**
     * True only for a non-null message that is neither SelfMessage nor SelfMessageReply and whose
     * recipient is not bypassed; a null message gives false.
     */
    private fun isHyperlinkAwarenessEnabled(message: Message?) : Boolean {
        return message != null && message !is SelfMessage && message !is SelfMessageReply &&
            !isInternalUser()
    }

    /**
     * Gives false when the holder is unbound or its adapter is not a ConversationAdapter, so this
     * check does not throw.
     */
    private fun isInternalUser(): Boolean {
        val adapter = bindingAdapter
        if (adapter is ConversationAdapter) {
            return isBypassHyperlinkAwareness(adapter.recipientUserId)
        }
        return false
    }

}
