/*
 * Routes a channel lookup result into the view model: success with data publishes the channel id
 * and reads that channel's messages, while an error posts ChannelNotFound.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal suspend fun RavenConversationViewModel.handleChannelResource(
    resource: Resource<Channel>
) {
    // Any other status, or success with null data, matches no branch and does nothing.
    when {
        resource.status == Status.SUCCESS_API && resource.data != null -> {
            this.channelIdLiveData.postValue(resource.data!!.channelId)
            messagesRepository.readAllMessagesForChannelId(resource.data!!.channelId, true)
        }

        resource.status == Status.ERROR -> {
            this._uiFeedBackLiveData.postValue(ChatUiState.ChannelNotFound)
        }
    }
}
