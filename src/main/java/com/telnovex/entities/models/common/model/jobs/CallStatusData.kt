/*
 * Holds a call's status string and its optional display text, mapped by Gson and passed around
 * through Java serialization.
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CallStatusData(
    @SerializedName("call_status")
    val callStatus: String? = null,

    @SerializedName("status_data")
    val info: CallStatusInfo? = null
) : Serializable {
    /**
     * Converted through MaskingCallStatus.fromValue on every read. It has no backing field, so it
     * is never stored or serialized.
     */
    val maskingCallStatusEnum: MaskingCallStatus?
        get() = MaskingCallStatus.fromValue(callStatus)

}
