/*
 * Collects MaskingUiState values and sets CallHrActivity's screen from each one. Direct and masked
 * calls show llCallHr and open CALL_HR mode with the number. The masked call also passes true. The
 * send-application state opens SEND_APPLICATION mode without showing llCallHr. A masking failure
 * shows llCallHr and a dialog built from the state's fields.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.marp.masking.MaskingUiState
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import kotlinx.coroutines.flow.FlowCollector

private class MaskingUiStateCollector(
    private val activity: CallHrActivity,
) : FlowCollector<MaskingUiState> {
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
            MaskingUiState.InitiateSendApplication -> {
                activity.initView(CallHrScreenMode.SEND_APPLICATION)
            }
            // Nothing changes while masking runs, so the current screen stays as it is.
            MaskingUiState.MaskingInProgress -> Unit
            is MaskingUiState.ShowMaskingFailureDialog -> {
                activity.binding.llCallHr.show()
                activity.showNumberMaskFailureDialog(
                    value.title,
                    value.subTitle,
                    value.imageUrl,
                    value.buttonText,
                )
            }
            // An applied job gets the HR-unavailable dialog, and any other job falls back to
            // send-application mode.
            MaskingUiState.InitiateTrueECCMaskingFailed -> {
                if (activity.isAppliedJob) {
                    activity.showHrUnavailableDialog()
                } else {
                    activity.initView(CallHrScreenMode.SEND_APPLICATION)
                }
            }
        }
    }
}
