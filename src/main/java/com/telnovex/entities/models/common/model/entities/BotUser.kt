/*
 * Holds a user record read from JSON by Gson, each property bound to a snake_case key through
 * SerializedName. Profile, with its CityObj, and WorkInfo are nested objects; all properties are
 * nullable, so absent keys stay null.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.dto.network.UserLevel
import com.google.gson.annotations.SerializedName

/**
 * The userLevel property reads the user_level_v2 key, not user_level; connection, typed Any, holds
 * Gson's generic map, list, string or number form.
 */
data class BotUser(
    @SerializedName("clap_count")
    var clapCount: Int? = null,
    @SerializedName("connection")
    var connection: Any? = null,
    @SerializedName("full_name")
    var fullName: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("photo_firebase_path")
    var photoFirebasePath: String? = null,
    @SerializedName("profile")
    var profile: Profile? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("work_info")
    var workInfo: WorkInfo? = null,

    @SerializedName("user_level_v2")
    var userLevel: UserLevel? = null
) {
    /**
     * Like connection, disclaimer is untyped JSON.
     */
    data class Profile(
        @SerializedName("area_with_city")
        var areaWithCity: String? = null,
        @SerializedName("city_obj")
        var cityObj: CityObj? = null,
        @SerializedName("disclaimer")
        var disclaimer: Any? = null,
        @SerializedName("is_verified")
        var isVerified: Boolean? = null
    ) {
        data class CityObj(
            @SerializedName("name")
            var name: String? = null
        )
    }

    data class WorkInfo(
        @SerializedName("company")
        var company: String? = null,
        @SerializedName("company_title")
        var companyTitle: String? = null,
        @SerializedName("is_student")
        var isStudent: Boolean? = null
    )
}
