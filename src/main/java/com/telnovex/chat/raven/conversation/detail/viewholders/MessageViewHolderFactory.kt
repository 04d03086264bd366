/*
 * Maps each chat Message to an integer view type, and maps that integer back to a newly inflated
 * view holder for one row of a conversation list. getViewType first branches on the message's
 * class (self, other, self reply, other reply, system or separator) and then on its content type,
 * and returns the ordinal of one MessageViewHolderTypes constant. createMessageViewHolder uses
 * that ordinal to index the enum's values, and the chosen constant inflates its layout and builds
 * its holder. The two directions share only the enum's declaration order, and both read ordinals
 * at runtime, so they always agree within one build.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.chat.R
import com.telnovex.chat.models.AudioMessageType
import com.telnovex.chat.models.AudioReplyMessageType
import com.telnovex.chat.models.DocumentMessageType
import com.telnovex.chat.models.DocumentReplyMessageType
import com.telnovex.chat.models.EnablerBubbleIshaEsatMessageType
import com.telnovex.chat.models.EnablerBubbleMessageType
import com.telnovex.chat.models.EnablerJobMessageType
import com.telnovex.chat.models.ImageMessageType
import com.telnovex.chat.models.ImageReplyMessageType
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageSeparator
import com.telnovex.chat.models.OtherMessage
import com.telnovex.chat.models.OtherMessageReply
import com.telnovex.chat.models.SelfMessage
import com.telnovex.chat.models.SelfMessageReply
import com.telnovex.chat.models.SystemMessage
import com.telnovex.chat.models.TextReplyMessageType
import com.telnovex.chat.models.VideoMessageType
import com.telnovex.chat.models.VideoReplyMessageType
import com.telnovex.chat.models.VoiceNoteMessageType
import com.telnovex.chat.models.VoiceNoteReplyMessageType
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.AudioReplyMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.FileReplyMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.ImageReplyMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.ReplyMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.VideoReplyMessageViewHolder
import com.telnovex.chat.raven.conversation.detail.viewholders.reply.VoiceNoteReplyMessageViewHolder
import com.telnovex.common.views.interfaces.OnItemClickListener
import kotlin.Unit

/**
 * Both member functions have bodies and read no state of the implementing object, so a class can
 * implement this interface without supplying any members.
 */
interface MessageViewHolderFactory {
    /**
     * The companion holds only the inflate helper and the enum, so every enum constant can call
     * the private helper while code outside the interface cannot.
     */
    companion object {
        /**
         * The parent is passed as root with attachToRoot false. The parent resolves the layout's
         * root layout parameters, and the call returns the inflated item itself rather than the
         * parent, left unattached so the list container can add it. Inflation uses the parent's
         * context and theme.
         */
        private fun inflateFrom(layout: Int, viewGroup: ViewGroup): View {
            return LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        }

        /**
         * Each constant is one row layout and overrides createViewHolder to choose the layout and
         * holder class. Its ordinal is the view type number: counting from SELF at 0, the 29
         * constants run to SEPARATOR at 28, so NOT_SELF_IMAGE is 6. Adding, removing or reordering
         * constants renumbers every constant after the change. That is harmless while both
         * directions compute ordinals at runtime, but it breaks any view type number kept as a
         * literal.
         */
        enum class MessageViewHolderTypes {
            /**
             * Used for a SelfMessage whose type matches none of the five content branches in
             * getViewType. That includes the enabler types, which have other-side constants only.
             */
            SELF {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): MessageViewHolder {
                    return MessageViewHolder(
                        inflateFrom(R.layout.item_text_message_self, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * getViewType picks this constant for a SelfMessageReply both on TextReplyMessageType
             * and in its else branch, so two paths lead to ordinal 1.
             */
            SELF_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ReplyMessageViewHolder {
                    // SELF_REPLY is also the fallback returned for unlisted self reply types.
                    return ReplyMessageViewHolder(
                        inflateFrom(R.layout.item_text_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * Used for an OtherMessage whose type matches none of the eight listed branches. It
             * builds the same MessageViewHolder class as SELF and SYSTEM, so only the inflated
             * layout tells these three apart.
             */
            NOT_SELF {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): MessageViewHolder {
                    return MessageViewHolder(
                        inflateFrom(R.layout.item_text_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * The other-side counterpart of SELF_REPLY, reached for an OtherMessageReply with
             * TextReplyMessageType or any unlisted reply type.
             */
            NOT_SELF_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ReplyMessageViewHolder {
                    return ReplyMessageViewHolder(
                        inflateFrom(R.layout.item_text_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * The image, file, video and audio constants each form a group of four in the order
             * self, self reply, other, other reply. The two non-reply entries share one holder
             * class, the two reply entries share another, and they differ only in layout.
             */
            SELF_IMAGE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ImageMessageViewHolder {
                    return ImageMessageViewHolder(
                        inflateFrom(R.layout.item_image_message_self, parent),
                        itemClickListener
                    )
                }
            },
            SELF_IMAGE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ImageReplyMessageViewHolder {
                    return ImageReplyMessageViewHolder(
                        inflateFrom(R.layout.item_image_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_IMAGE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ImageMessageViewHolder {
                    return ImageMessageViewHolder(
                        inflateFrom(R.layout.item_image_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_IMAGE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): ImageReplyMessageViewHolder {
                    return ImageReplyMessageViewHolder(
                        inflateFrom(R.layout.item_image_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * These FILE constants serve DocumentMessageType and DocumentReplyMessageType, so the
             * enum names the content file while the model names it document.
             */
            SELF_FILE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): FileMessageViewHolder {
                    return FileMessageViewHolder(
                        inflateFrom(R.layout.item_file_message_self, parent),
                        itemClickListener
                    )
                }
            },
            SELF_FILE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): FileReplyMessageViewHolder {
                    return FileReplyMessageViewHolder(
                        inflateFrom(R.layout.item_file_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_FILE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): FileMessageViewHolder {
                    return FileMessageViewHolder(
                        inflateFrom(R.layout.item_file_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_FILE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): FileReplyMessageViewHolder {
                    return FileReplyMessageViewHolder(
                        inflateFrom(R.layout.item_file_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            SELF_VIDEO {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VideoMessageViewHolder {
                    return VideoMessageViewHolder(
                        inflateFrom(R.layout.item_video_message_self, parent),
                        itemClickListener
                    )
                }
            },
            SELF_VIDEO_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VideoReplyMessageViewHolder {
                    return VideoReplyMessageViewHolder(
                        inflateFrom(R.layout.item_video_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_VIDEO {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VideoMessageViewHolder {
                    return VideoMessageViewHolder(
                        inflateFrom(R.layout.item_video_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_VIDEO_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VideoReplyMessageViewHolder {
                    return VideoReplyMessageViewHolder(
                        inflateFrom(R.layout.item_video_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            SELF_AUDIO {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): AudioMessageViewHolder {
                    return AudioMessageViewHolder(
                        inflateFrom(R.layout.item_audio_message_self, parent),
                        itemClickListener
                    )
                }
            },
            SELF_AUDIO_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): AudioReplyMessageViewHolder {
                    return AudioReplyMessageViewHolder(
                        inflateFrom(R.layout.item_audio_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_AUDIO {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): AudioMessageViewHolder {
                    return AudioMessageViewHolder(
                        inflateFrom(R.layout.item_audio_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_AUDIO_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): AudioReplyMessageViewHolder {
                    return AudioReplyMessageViewHolder(
                        inflateFrom(R.layout.item_audio_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * The voice-note group breaks the pattern of four. SELF_VOICE_NOTE is 20,
             * SELF_VOICE_NOTE_REPLY 21 and NOT_SELF_VOICE_NOTE 22, but NOT_SELF_VOICE_NOTE_REPLY
             * follows the enabler constants at 26. Nothing depends on that position, because
             * getViewType and createMessageViewHolder both go through ordinal.
             */
            SELF_VOICE_NOTE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VoiceNoteMessageViewHolder {
                    return VoiceNoteMessageViewHolder(
                        inflateFrom(R.layout.item_voice_note_message_self, parent),
                        itemClickListener
                    )
                }
            },
            SELF_VOICE_NOTE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VoiceNoteReplyMessageViewHolder {
                    return VoiceNoteReplyMessageViewHolder(
                        inflateFrom(R.layout.item_voice_note_message_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            NOT_SELF_VOICE_NOTE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VoiceNoteMessageViewHolder {
                    return VoiceNoteMessageViewHolder(
                        inflateFrom(R.layout.item_voice_note_message_not_self, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * Reached only from an OtherMessage whose type is EnablerJobMessageType. getViewType
             * has no self-side enabler branch, so a SelfMessage with this type is drawn by SELF
             * instead.
             */
            NOT_SELF_ENABLER_JOB {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): EnablerJobViewHolder {
                    // This is the only holder given the nullable Unit listener, so
                    // EnablerJobViewHolder must cope with it being null.
                    return EnablerJobViewHolder(
                        inflateFrom(R.layout.item_enabler_job_not_self, parent),
                        itemClickListener,
                        listener
                    )
                }
            },
            /**
             * The listener argument is accepted to satisfy the abstract signature and is not
             * passed to EnablerBubbleViewHolder. Only itemClickListener reaches the holder.
             */
            NOT_SELF_ENABLER_BUBBLE {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): EnablerBubbleViewHolder {
                    return EnablerBubbleViewHolder(
                        inflateFrom(R.layout.item_enabler_bubble_not_self, parent),
                        itemClickListener
                    )
                }
            },

            /**
             * getViewType tests this type right after EnablerBubbleMessageType with is checks.
             * Because the first matching branch wins, the order of those two lines matters if
             * either type class extends the other.
             */
            NOT_SELF_ENABLER_BUBBLE_ISHA_ESAT {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): EnablerBubbleIshaEsatViewHolder {
                    return EnablerBubbleIshaEsatViewHolder(
                        inflateFrom(R.layout.item_bubble_isha_esat_not_self, parent),
                        itemClickListener
                    )
                }
            },

            /**
             * It sits after the enabler constants, which gives it ordinal 26 rather than a place
             * next to NOT_SELF_VOICE_NOTE. It still builds the same
             * VoiceNoteReplyMessageViewHolder class as SELF_VOICE_NOTE_REPLY, with the other-side
             * layout.
             */
            NOT_SELF_VOICE_NOTE_REPLY {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): VoiceNoteReplyMessageViewHolder {
                    return VoiceNoteReplyMessageViewHolder(
                        inflateFrom(R.layout.item_voice_note_message_not_self_reply, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * Every SystemMessage maps here whatever its type, because getViewType does not
             * inspect the type for that class. The row reuses the plain MessageViewHolder with the
             * system layout.
             */
            SYSTEM {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): MessageViewHolder {
                    return MessageViewHolder(
                        inflateFrom(R.layout.item_system_message, parent),
                        itemClickListener
                    )
                }
            },
            /**
             * Every MessageSeparator maps here. As the last constant its ordinal is values().size
             * - 1, which is 28, and its holder still receives the Message click listener like
             * every other row.
             */
            SEPARATOR {
                override fun createViewHolder(
                    parent: ViewGroup,
                    itemClickListener: OnItemClickListener<Message>,
                    listener: OnItemClickListener<Unit>?
                ): SeparatorViewHolder {
                    return SeparatorViewHolder(
                        inflateFrom(R.layout.item_date_separator, parent),
                        itemClickListener
                    )
                }
            };

            /**
             * The declared return type is the base MessageViewHolder, and each constant narrows it
             * to its own holder class through a covariant override. That works only because each
             * of those classes is a MessageViewHolder subtype. Callers of createMessageViewHolder
             * see only the base type. Every constant must accept the nullable listener even when
             * it drops it.
             */
            abstract fun createViewHolder(
                parent: ViewGroup,
                itemClickListener: OnItemClickListener<Message>,
                listener: OnItemClickListener<Unit>?
            ): MessageViewHolder
        }
    }

    // viewType is the ordinal returned by getViewType
    fun createMessageViewHolder(
        parent: ViewGroup,
        viewType: Int,
        itemClickListener: OnItemClickListener<Message>,
        listener: OnItemClickListener<Unit>?,
        userPicUrls: Bundle
    ): MessageViewHolder {
        // viewType indexes values() with no range check, so it must be a number produced by
        // getViewType: anything below 0 or above 28 throws ArrayIndexOutOfBoundsException.
        // Example: an OtherMessage with ImageMessageType gives 6 from getViewType, values()[6] is
        // NOT_SELF_IMAGE, and that constant inflates item_image_message_not_self into an
        // ImageMessageViewHolder.
        return MessageViewHolderTypes.values()[viewType].createViewHolder(parent, itemClickListener, listener)
    }

    /**
     * The view type is chosen in two levels: the outer when tests the message's class, and each
     * inner when tests message.type. The outer when has no else, and as an expression it compiles
     * only because these six classes cover every Message subtype the compiler knows. Adding a new
     * Message subclass therefore stops this function compiling until it gets a branch.
     */
    fun getViewType(message: Message): Int {
        return when (message) {
            is SelfMessage -> {
                // Example: a SelfMessage with AudioMessageType returns SELF_AUDIO.ordinal, which
                // is 16. A SelfMessage with EnablerJobMessageType reaches else and returns
                // SELF.ordinal, which is 0.
                when (message.type) {
                    is ImageMessageType -> MessageViewHolderTypes.SELF_IMAGE.ordinal
                    is DocumentMessageType -> MessageViewHolderTypes.SELF_FILE.ordinal
                    is VideoMessageType -> MessageViewHolderTypes.SELF_VIDEO.ordinal
                    is AudioMessageType -> MessageViewHolderTypes.SELF_AUDIO.ordinal
                    is VoiceNoteMessageType -> MessageViewHolderTypes.SELF_VOICE_NOTE.ordinal
                    else -> MessageViewHolderTypes.SELF.ordinal
                }
            }
            is OtherMessage -> {
                // The is checks run top to bottom and the first match wins. Eight content types
                // get their own row, and any other type falls to NOT_SELF at 2; for example,
                // EnablerBubbleMessageType gives 24.
                when (message.type) {
                    is ImageMessageType -> MessageViewHolderTypes.NOT_SELF_IMAGE.ordinal
                    is DocumentMessageType -> MessageViewHolderTypes.NOT_SELF_FILE.ordinal
                    is VideoMessageType -> MessageViewHolderTypes.NOT_SELF_VIDEO.ordinal
                    is AudioMessageType -> MessageViewHolderTypes.NOT_SELF_AUDIO.ordinal
                    is VoiceNoteMessageType -> MessageViewHolderTypes.NOT_SELF_VOICE_NOTE.ordinal
                    is EnablerJobMessageType -> MessageViewHolderTypes.NOT_SELF_ENABLER_JOB.ordinal
                    is EnablerBubbleMessageType -> MessageViewHolderTypes.NOT_SELF_ENABLER_BUBBLE.ordinal
                    is EnablerBubbleIshaEsatMessageType -> MessageViewHolderTypes.NOT_SELF_ENABLER_BUBBLE_ISHA_ESAT.ordinal
                    else -> MessageViewHolderTypes.NOT_SELF.ordinal
                }
            }
            is SelfMessageReply -> {
                // Only the reply type classes are tested here, never the plain content types used
                // in the branches above. TextReplyMessageType and else both give SELF_REPLY at 1,
                // so an unlisted reply type is drawn as a text reply rather than failing.
                when (message.type) {
                    is TextReplyMessageType -> MessageViewHolderTypes.SELF_REPLY.ordinal
                    is ImageReplyMessageType -> MessageViewHolderTypes.SELF_IMAGE_REPLY.ordinal
                    is VideoReplyMessageType -> MessageViewHolderTypes.SELF_VIDEO_REPLY.ordinal
                    is AudioReplyMessageType -> MessageViewHolderTypes.SELF_AUDIO_REPLY.ordinal
                    is VoiceNoteReplyMessageType -> MessageViewHolderTypes.SELF_VOICE_NOTE_REPLY.ordinal
                    is DocumentReplyMessageType -> MessageViewHolderTypes.SELF_FILE_REPLY.ordinal
                    else -> MessageViewHolderTypes.SELF_REPLY.ordinal
                }
            }
            is OtherMessageReply -> {
                // Mirrors the self reply branch with other-side constants.
                // DocumentReplyMessageType gives NOT_SELF_FILE_REPLY at 11, and an unmatched type
                // gives NOT_SELF_REPLY at 3. Replies have no enabler rows on either side.
                when (message.type) {
                    is TextReplyMessageType -> MessageViewHolderTypes.NOT_SELF_REPLY.ordinal
                    is ImageReplyMessageType -> MessageViewHolderTypes.NOT_SELF_IMAGE_REPLY.ordinal
                    is VideoReplyMessageType -> MessageViewHolderTypes.NOT_SELF_VIDEO_REPLY.ordinal
                    is AudioReplyMessageType -> MessageViewHolderTypes.NOT_SELF_AUDIO_REPLY.ordinal
                    is VoiceNoteReplyMessageType -> MessageViewHolderTypes.NOT_SELF_VOICE_NOTE_REPLY.ordinal
                    is DocumentReplyMessageType -> MessageViewHolderTypes.NOT_SELF_FILE_REPLY.ordinal
                    else -> MessageViewHolderTypes.NOT_SELF_REPLY.ordinal
                }
            }
            is SystemMessage -> MessageViewHolderTypes.SYSTEM.ordinal
            is MessageSeparator -> MessageViewHolderTypes.SEPARATOR.ordinal
        }
    }
}
