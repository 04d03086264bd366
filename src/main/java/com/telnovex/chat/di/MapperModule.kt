/*
 * Supplies the message mappers. The type, status and response mappers come from each type's shared
 * instance property. MessageMapper is assembled from the type and status mappers plus two values
 * read at provide time: the logged-in user id and the ECC system user ids from remote config.
 */
package com.telnovex.chat.di

import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.models.MessageMapper
import com.telnovex.chat.models.MessageStatusMapper
import com.telnovex.chat.models.MessageTypeMapper
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface

internal object MapperModule {

    fun providesMessageTypeMapper(): MessageTypeMapper {
        return MessageTypeMapper.instance
    }

    fun providesMessagesStatusMapper(): MessageStatusMapper {
        return MessageStatusMapper.instance
    }

    fun providesMessagesMapper(): MessageResponseMapper {
        return MessageResponseMapper.instance
    }

    fun providesMessageEntityMapper(
        usersRepository: UsersRepository,
        remoteConfig: RemoteConfigProviderInterface,
        messageTypeMapper: MessageTypeMapper,
        messageStatusMapper: MessageStatusMapper
    ): MessageMapper {
        // Both ids are read when this provider runs and passed as plain arguments. A MessageMapper
        // obtained here works with the values current at that moment.
        return MessageMapper.getInstance(
            usersRepository.getLoggedInUserId(),
            remoteConfig.getEccSystemUserIds(),
            messageTypeMapper,
            messageStatusMapper
        )
    }
}
