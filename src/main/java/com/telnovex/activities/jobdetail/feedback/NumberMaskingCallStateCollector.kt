/*
 * Collects NumberMaskingCallState values and clears isMaskingOutgoingCallInitiated once a call
 * result or an error arrives. A result opens the masking feedback screen with its status, and an
 * error opens the error view. Any other state leaves the flag and the UI unchanged.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.callhr.feedback.NumberMaskingCallState
import kotlinx.coroutines.flow.FlowCollector

private class NumberMaskingCallStateCollector(
    private val activity: CallHrActivity,
) : FlowCollector<NumberMaskingCallState> {
    override suspend fun emit(value: NumberMaskingCallState) {
        when (value) {
            is NumberMaskingCallState.ShowCallStatus -> {
                activity.showCallMaskingFeedbackScreen(value.status)
                // The flag is cleared only after the feedback screen has been asked to show.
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
