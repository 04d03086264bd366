/*
 * Holds a user profile read from JSON, where Gson maps each snake_case key such as user_id or
 * user_location onto a property; every field is nullable, so readers must null-check each one.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.Photo
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.google.gson.annotations.SerializedName

/**
 * The last three properties default to null when the class is built from Kotlin code.
 */
data class EnrichedProfile(

    @SerializedName("area")
    val area: Area?,

    @SerializedName("city")
    val city: City?,

    @SerializedName("hometown")
    val hometown: HomeTown?,

    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("user_location")
    val userLocationInfo: UserLocationInfo?,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("photo")
    val photo: Photo? = null
)
