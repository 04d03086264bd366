package com.telnovex.callhr.feedback

import yg.e0_2

interface MaskingCallHRFeedbackUseCase {
    /**
     * jobId is optional and defaults to null, and callId may also be null.
     */
    suspend fun checkNumberMaskingCallStatus(
        callId: String?,
        jobId: Long? = null
    )

    val maskingCallStatus: e0_2<*>

    fun allowToCallAgain(): Boolean
}
