/*
 * Handles number-masking call results. A call status opens the masking feedback screen and an
 * error shows the feedback error view, and both clear the outgoing-call flag.
 */
package com.telnovex.callhr.feedback

import kotlinx.coroutines.flow.FlowCollector

class NumberMaskingCallStateCollector(private val activity: CallHrActivity) :
    FlowCollector<NumberMaskingCallState> {
    override suspend fun emit(value: NumberMaskingCallState) {
        // Other states leave the flag set.
        when (value) {
            is NumberMaskingCallState.ShowCallStatus -> {
                activity.showCallMaskingFeedbackScreen(value.status) // Show Screen
                activity.isMaskingOutgoingCallInitiated = false
            }

            is NumberMaskingCallState.Error -> {
                activity.isMaskingOutgoingCallInitiated = false
                activity.showMaskCallFeedbackErrorView()
            }

            else -> {}
        }
    }
}
