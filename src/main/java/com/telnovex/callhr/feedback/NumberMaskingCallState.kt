/*
 * A closed set of states for a call-status request: loading, an integer error code, or loaded
 * CallStatusData, all Java-serializable.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.common.model.jobs.CallStatusData
import java.io.Serializable

sealed class NumberMaskingCallState : Serializable {
    object Loading : NumberMaskingCallState()
    data class Error(val errorCode: Int) : NumberMaskingCallState()
    data class ShowCallStatus(val status: CallStatusData) : NumberMaskingCallState()
}
