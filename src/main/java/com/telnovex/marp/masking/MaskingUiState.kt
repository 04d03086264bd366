/*
 * Outcomes of a call-masking attempt that the UI reacts to: still working, dial a number directly
 * or via a masked call id, show a failure dialog with server-supplied text and image, send an
 * application, or report a masking failure.
 */
package com.telnovex.marp.masking

sealed class MaskingUiState{
    object MaskingInProgress: MaskingUiState()
    data class InitiateDirectCall(val numberToCall: String?): MaskingUiState()
    data class InitiateMaskedCall(val numberToCall: String?, val callId: String?): MaskingUiState()
    data class ShowMaskingFailureDialog(
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
        val buttonText: String?
    ):  MaskingUiState()
    object InitiateSendApplication: MaskingUiState()
    object InitiateTrueECCMaskingFailed: MaskingUiState()
}
