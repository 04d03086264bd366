/*
 * Fills analytics Properties for chips shown from an observer with the size of the filtered chip
 * list, the chip type and use case, and the recipient id. All of these values are read when the
 * tracker is invoked.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class InitObserversChipsTracker(
    private val filteredList: List<SuggestionChipData>?,
    private val activity: RavenConversationActivity
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        // Unlike InitChipsTracker, the list may be null; then a null count is passed rather than
        // 0.
        track.put(ChatTrackerConstants.EventProperties.CHIPS_COUNT, filteredList?.size)
        // The type falls back from the view model's network chip data to the socket chip data; the
        // use case below resolves in the same order.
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
        track.put(
            ChatTrackerConstants.EventProperties.RECEIVER_ID,
            activity.viewModel.recipientUserId
        )
    }
}
