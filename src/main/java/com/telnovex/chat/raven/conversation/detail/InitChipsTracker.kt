/*
 * Fills analytics Properties when a list of suggestion chips is set up: the number of chips, the
 * chip type and use case, and the recipient id.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class InitChipsTracker(
    private val chips: List<SuggestionChipData>,
    private val activity: RavenConversationActivity,
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        // The list is non-null here, so an empty list records a count of 0.
        track.put(ChatTrackerConstants.EventProperties.CHIPS_COUNT, chips.size)
        // Network chip data in the view model takes precedence. The socket chip data is used only
        // when the network value, its data or this field is null. Use case below follows the same
        // order.
        track.put(
            ChatTrackerConstants.EventProperties.CHIP_TYPE,
            activity.viewModel.chipListNetworkData.value?.data?.chipType
                ?: ChatSocketReceiverService.chipDataThroughSocket.value?.chipType
        )
        track.put(
            ChatTrackerConstants.EventProperties.CHIP_USECASE,
            activity.viewModel.chipListNetworkData.value?.data?.chipUseCase
                ?: ChatSocketReceiverService.chipDataThroughSocket.value?.chipUseCase
        )
        track.put(ChatTrackerConstants.EventProperties.RECEIVER_ID, activity.viewModel.recipientUserId)
    }
}
