/*
 * Gson reads two nullable flags, allowed and whatsapp, from a JSON object.
 */
package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

data class WorkingHourInfo(

    @SerializedName("allowed")
    val allowed: Boolean?,

    @SerializedName("whatsapp")
    val whatsapp: Boolean?
)
