/*
 * Gson response model holding the "data" object, null when absent.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class IshaUnreadCount(
    @SerializedName("data")
    val data : Data? = null

)
