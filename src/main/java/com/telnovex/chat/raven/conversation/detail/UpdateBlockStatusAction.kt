/*
 * Publishes the result of a block or unblock request to the matching view-model LiveData and, on
 * success, updates the cached and view-model connection state for the recipient.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal class UpdateBlockStatusAction(
    private val block: Boolean,
    private val viewModel: RavenConversationViewModel,
) {
    suspend operator fun invoke(resource: Resource<Any>) {
        if (block) {
            viewModel._blockApiStatus.postValue(resource)
        } else {
            viewModel._unblockApiStatus.postValue(resource)
        }
        // Statuses other than SUCCESS_API are only posted and leave the cache untouched.
        if (resource.status == Status.SUCCESS_API) {
            UserConnectionCache.updateBlockStatus(
                viewModel.recipientUserId.toLong(),
                block,
            )
            // The connection value is 6 after blocking and 5 after unblocking, and the same value
            // goes to the view model below.
            UserConnectionCache.updateConnection(
                viewModel.recipientUserId.toLong(),
                if (block) 6 else 5,
            )
            viewModel.updateConnection(viewModel.recipientUserId.toLong(), if (block) 6 else 5)
            // The contact is marked unconnected before checkConnectionState runs, so that check
            // sees the new state.
            viewModel.contactUnconnected = true
            viewModel.checkConnectionState()
        }
    }
}
