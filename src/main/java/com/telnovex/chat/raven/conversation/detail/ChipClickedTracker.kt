/*
 * Fills analytics Properties for a suggestion chip click with the chip's message text, the chip
 * type and use case, and the recipient id, all read when the tracker is invoked.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.service.ChatSocketReceiverService
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties

internal class ChipClickedTracker(
    private val chipData: SuggestionChipData?,
    private val activity: RavenConversationActivity,
) : (Properties) -> Unit {
    override fun invoke(track: Properties) {
        // chipData is nullable; when it is null, the chips copy value passed is null.
        track.put(ChatTrackerConstants.EventProperties.CHIPS_COPY, chipData?.chipMessage)
        // The chip type comes from the view model's network chip list when that value and its
        // field are non-null, otherwise from the socket-delivered chip data; if both are null,
        // null is passed.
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
