/*
 * Parcelable request payload with a user id and an optional area id, so it can pass between
 * Android components and also print as JSON.
 */
package com.telnovex.entities.models.app.api.req

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EasyApplyRequestData(
    @SerializedName("userId") var userId: Long,
    @SerializedName("area_id") var areaId: Int?
) : Parcelable {

    /**
     * Gives the Gson JSON form, so logs show the serialized keys userId and area_id.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
