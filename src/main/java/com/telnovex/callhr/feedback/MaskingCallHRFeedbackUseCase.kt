/*
 * Declares a call-status check that publishes its results through a StateFlow, plus a query for
 * whether calling again is allowed.
 */
package com.telnovex.callhr.feedback

import kotlinx.coroutines.flow.StateFlow

interface MaskingCallHRFeedbackUseCase {
    suspend fun checkNumberMaskingCallStatus(
        callId: String?,
        jobId: Long? = null
    )

    val maskingCallStatus: StateFlow<NumberMaskingCallState>

    fun allowToCallAgain(): Boolean
}
