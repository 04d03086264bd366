/*
 * Pairs a SuccessData and an ErrorData object that Gson reads from success_data and error_data.
 */
package com.telnovex.entities.models.community.resp

import com.google.gson.annotations.SerializedName

data class NotificationReadStatusResponse(
    @SerializedName("success_data")
    var successData: SuccessData,

    @SerializedName("error_data")
    var errorData: ErrorData

)
