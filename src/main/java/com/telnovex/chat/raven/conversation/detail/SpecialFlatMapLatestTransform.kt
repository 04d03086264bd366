/*
 * Supplies a collector lambda that, for each channel id, emits everything from the repository's
 * one-on-one paging flow for that channel.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.PagingData
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.entities.models.chat.entities.MessageEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A null channel id is passed on as an empty string, and the value 50 goes to the repository
 * unchanged.
 */
fun SpecialFlatMapLatestTransform(
    viewModel: RavenConversationViewModel,
): suspend FlowCollector<PagingData<MessageEntity>>.(String?) -> Unit = {
        channelId: String? ->
        this.emitAll(
            viewModel.messagesRepository.getPagingMessagesForChannelId(
                channelId ?: "",
                50,
                UseCaseType.ONE_ON_ONE,
            ),
        )
    }
