/*
 * Describes a city parsed from JSON, with every field nullable, plus a fixed Other city built in
 * code.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("photo_firebase_path") var photo: String? = null,
    @SerializedName("json_data") var data: CityJsonData? = null,
    @SerializedName("status") var status: Int? = null
) : Parcelable {
    /**
     * Only status 0 counts as live, so a null status is not live.
     */
    fun isLive() = status == 0

    companion object {
        const val OTHER_CITY_ID = 100001

        /**
         * Uses the reserved id 100001 and a bundled asset path with null data and status, so
         * isLive returns false.
         */
        fun createOtherCity(): City {
            return City(
                OTHER_CITY_ID,
                "Other",
                "/app_assets/cities/city_others.png",
                null,
                null
            )
        }
    }
}
