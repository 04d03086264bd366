/*
 * Posts the given user to the view model's _otherUseLd LiveData.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.chat.entities.User

internal suspend fun RavenConversationViewModel.updateOtherUser(user: User) {
    this._otherUseLd.postValue(user)
}
