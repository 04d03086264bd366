/*
 * Turns a stored MessageEntity into the Message subtype that fits its sender: a system user, the
 * logged-in user, or anyone else. The last two are each split into reply and non-reply forms by
 * the entity's isReply flag. getInstance builds MessageMapperImpl, which gets mapType and
 * mapStatus by delegating to the two mappers passed in.
 */
package com.telnovex.chat.models

import com.telnovex.entities.models.chat.entities.MessageEntity

interface MessageMapper {
    @Throws(MappingException::class)
    fun mapToDto(messageEntity: MessageEntity): Message

    companion object{
        fun getInstance(
            loggedInUserId: String,
            systemUserIds: Set<String>,
            messageTypeMapper: MessageTypeMapper,
            messageStatusMapper: MessageStatusMapper,
        ): MessageMapper {
            return MessageMapperImpl(
                loggedInUserId = loggedInUserId,
                systemUserIds = systemUserIds,
                messageTypeMapper = messageTypeMapper,
                messageStatusMapper = messageStatusMapper
            )
        }

        /**
         * The "by" delegation is what makes messageEntity.mapType() and mapStatus() resolve below.
         * Both calls go to the injected MessageTypeMapper and MessageStatusMapper, used as member
         * extensions on MessageEntity.
         */
        class MessageMapperImpl(
            val loggedInUserId: String,
            val systemUserIds: Set<String>,
            messageTypeMapper: MessageTypeMapper,
            messageStatusMapper: MessageStatusMapper,
        ): MessageMapper, MessageTypeMapper by messageTypeMapper, MessageStatusMapper by messageStatusMapper {
            override fun mapToDto(messageEntity: MessageEntity): Message {
                return with(messageEntity) {
                    // The system set is checked first. So if loggedInUserId is also in
                    // systemUserIds, that user's messages become SystemMessage.
                    when (userId) {
                        in systemUserIds -> {
                            // System messages take only the entity's message as text. They ignore
                            // isReply, type, rootId and parentId.
                            SystemMessage(
                                id = id,
                                createdAt = createdAt,
                                messageStatus = messageEntity.mapStatus(),
                                text = message
                            )
                        }
                        loggedInUserId -> {
                            // Only replies keep the entity's rootId and parentId.
                            if (isReply) {
                                SelfMessageReply(
                                    id = id,
                                    createdAt = createdAt,
                                    type = messageEntity.mapType(),
                                    messageStatus = messageEntity.mapStatus(),
                                    rootId = rootId,
                                    parentId = parentId
                                )
                            } else {
                                // rootId and parentId are forced to null even if the entity has
                                // them, so a non-reply never carries thread links.
                                SelfMessage(
                                    id = id,
                                    createdAt = createdAt,
                                    type = messageEntity.mapType(),
                                    messageStatus = messageEntity.mapStatus(),
                                    rootId = null,
                                    parentId = null
                                )
                            }
                        }
                        else -> {
                            // Any sender that is neither a system user nor the logged-in user
                            // lands here. The reply split matches the self branch.
                            if (isReply) {
                                OtherMessageReply(
                                    id = id,
                                    createdAt = createdAt,
                                    type = messageEntity.mapType(),
                                    messageStatus = messageEntity.mapStatus(),
                                    rootId = rootId,
                                    parentId = parentId
                                )
                            } else {
                                // As in the self branch, a non-reply drops the entity's root and
                                // parent ids.
                                OtherMessage(
                                    id = id,
                                    createdAt = createdAt,
                                    type = messageEntity.mapType(),
                                    messageStatus = messageEntity.mapStatus(),
                                    rootId = null,
                                    parentId = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
