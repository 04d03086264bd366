/*
 * Maps messages to RecyclerView view types and builds the matching view holder for each type.
 * getViewTypeFromMessage picks an enum entry by sender and content, and the entry's ordinal
 * becomes the view type integer. createMessageViewHolder later turns that integer back into the
 * same entry, which inflates its row layout and wraps it in the matching holder class. The enum's
 * declaration order is therefore the contract between both methods.
 */
package com.telnovex.chat.conversation.detail.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.chat.R
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SystemMessage
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.common.views.interfaces.OnItemClickListener

/**
 * Every method has a default body, so implementers get the full mapping without overriding
 * anything.
 */
interface MessagesViewHolderFactory {

    fun createMessageViewHolder(
        viewType: Int,
        parent: ViewGroup,
        itemClickListener: OnItemClickListener<Message>
    ): MessageViewHolder {
        // Indexes values() by ordinal; a viewType outside 0 to 6 throws
        // ArrayIndexOutOfBoundsException, so only integers returned by getViewTypeFromMessage
        // belong here.
        return MessageViewHolders.values()[viewType].createViewHolder(parent, itemClickListener)
    }

    /**
     * Example: a SelfMessage with a VideoMessageType resolves to SELF_FILE, ordinal 3; an
     * OtherMessage with an ImageMessageType resolves to NOT_SELF_IMAGE, ordinal 6; a self text
     * message falls to SELF, ordinal 0.
     */
    fun getViewTypeFromMessage(message: Message): Int {
        return when (message) {
            is SelfMessage -> {
                when (message.type) {
                    is ImageMessageType -> MessageViewHolders.SELF_IMAGE.ordinal
                    is DocumentMessageType, is VideoMessageType -> MessageViewHolders.SELF_FILE.ordinal
                    else -> MessageViewHolders.SELF.ordinal
                }
            }
            is OtherMessage -> {
                when (message.type) {
                    is ImageMessageType -> MessageViewHolders.NOT_SELF_IMAGE.ordinal
                    is VideoMessageType, is DocumentMessageType -> MessageViewHolders.NOT_SELF_FILE.ordinal
                    else -> MessageViewHolders.NOT_SELF.ordinal
                }
            }
            is SystemMessage -> MessageViewHolders.SYSTEM.ordinal
            else -> MessageViewHolders.SYSTEM.ordinal
        }
    }

    fun getViewHolderTypes(): List<Int> {
        // Returns every ordinal, 0 through 6, in declaration order.
        return MessageViewHolders.values().map { holder -> holder.ordinal }
    }

    companion object {
        /**
         * Adding or reordering entries shifts the ordinals and changes the integers both mapping
         * methods use, so the two must keep agreeing; each entry supplies its own layout and
         * holder class.
         */
        enum class MessageViewHolders {
            SELF {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): MessageViewHolder {
                    // Inflates with attachToRoot false because RecyclerView attaches the row
                    // itself; the parent is passed only so the layout parameters come from it.
                    return MessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_message_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            NOT_SELF {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): MessageViewHolder {
                    return MessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_message_not_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            SYSTEM {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): MessageViewHolder {
                    return MessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_message_system,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            /**
             * Both file entries return FileMessageViewHolder, whose binding expects the message
             * type to be an AttachmentType.
             */
            SELF_FILE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): FileMessageViewHolder {
                    return FileMessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_file_message_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_FILE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): FileMessageViewHolder {
                    return FileMessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_file_message_not_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            /**
             * Both image entries return ImageMessageViewHolder, whose binding casts the message
             * type to ImageMessageType; getViewTypeFromMessage routes only ImageMessageType here.
             */
            SELF_IMAGE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): ImageMessageViewHolder {
                    return ImageMessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_image_message_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_IMAGE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>
                ): ImageMessageViewHolder {
                    return ImageMessageViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.row_item_image_message_not_self,
                            parent,
                            false
                        ),
                        itemClickListener
                    )
                }
            };

            /**
             * Each entry overrides this method and may narrow the return type, but callers see a
             * MessageViewHolder.
             */
            abstract fun createViewHolder(
                parent: ViewGroup,
                itemClickListener: OnItemClickListener<Message>
            ): MessageViewHolder
        }
    }
}
