/*
 * Maps a MessageEntity's stored status onto the model MessageStatus one to one, so UNREAD, READ
 * and UNSENT keep their names.
 */
package com.telnovex.chat.models

import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageStatusEntity

interface MessageStatusMapper {
    fun MessageEntity.mapStatus(): MessageStatus

    companion object {
        /**
         * Each access builds a new, stateless mapper.
         */
        val instance: MessageStatusMapper
            get() = MessageStatusMapperImpl()

        class MessageStatusMapperImpl : MessageStatusMapper {
            override fun MessageEntity.mapStatus(): MessageStatus {
                // The when has no else branch, so a new MessageStatusEntity value will not compile
                // until it is mapped here.
                return when (this.messageStatus) {
                    MessageStatusEntity.UNREAD -> MessageStatus.UNREAD
                    MessageStatusEntity.READ -> MessageStatus.READ
                    MessageStatusEntity.UNSENT -> MessageStatus.UNSENT
                }
            }
        }
    }
}
