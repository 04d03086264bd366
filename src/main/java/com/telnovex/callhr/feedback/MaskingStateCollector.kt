/*
 * Applies each masking UI state to the call-HR activity. It either reveals the call layout and
 * starts the call-HR view with a number, switches to send-application mode, or shows a failure
 * dialog. Direct and masked calls differ only in the extra true flag passed to initView.
 */
package com.telnovex.callhr.feedback

import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.marp.masking.MaskingUiState
import kotlinx.coroutines.flow.FlowCollector

class MaskingStateCollector(private val activity: CallHrActivity) : FlowCollector<MaskingUiState> {
    override suspend fun emit(value: MaskingUiState) {
        when (value) {
            is MaskingUiState.InitiateDirectCall -> {
                activity.binding.llCallHr.show()
                activity.initView(CallHrScreenMode.CALL_HR, value.numberToCall)
            }

            is MaskingUiState.InitiateMaskedCall -> {
                activity.binding.llCallHr.show()
                activity.initView(CallHrScreenMode.CALL_HR, value.numberToCall, true)
            }

            // Unlike the call states, this one does not reveal the call layout.
            MaskingUiState.InitiateSendApplication -> {
                activity.initView(CallHrScreenMode.SEND_APPLICATION)
            }

            MaskingUiState.MaskingInProgress -> {
                // no action needed here
            }

            is MaskingUiState.ShowMaskingFailureDialog -> {
                activity.binding.llCallHr.show()
                // All of the dialog content comes from the state.
                activity.showNumberMaskFailureDialog(
                    value.title,
                    value.subTitle,
                    value.imageUrl,
                    value.buttonText,
                )
            }

            // When this masking fails, an already applied job gets the HR-unavailable dialog, and
            // any other job moves to send-application mode.
            MaskingUiState.InitiateTrueECCMaskingFailed -> {
                if (activity.isAppliedJob) {
                    activity.showHrUnavailableDialog()
                } else {
                    activity.initView(CallHrScreenMode.SEND_APPLICATION)
                }
            }

            else -> Unit
        }
    }
}
