/*
 * Holds a chat member's profile as Gson reads it from JSON, with each field bound to a snake_case
 * key through SerializedName, and converts it to a User. Only id is required; every other field is
 * nullable or has a default.
 */
package com.telnovex.entities.models.chat.resp.member

import com.telnovex.entities.models.chat.entities.User
import com.google.gson.annotations.SerializedName

/**
 * isVerifiedProfile is the only var, so it can be changed after parsing, and its type still allows
 * null despite the false default.
 */
data class MemberDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("image_icon") val imageIcon: String? = null,
    @SerializedName("area") val area: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("experience") val experience: String? = null,
    @SerializedName("education") val education: String? = null,
    @SerializedName("experience_in_years") val experienceInYears: Int? = null,
    @SerializedName("current_company") val currentCompany: String? = null,
    @SerializedName("english") val english: String? = null,
    @SerializedName("app_version") val appVersion: Int? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("tags_associated") val tagsAssociated: List<String> = emptyList(),
    @SerializedName("is_verified") var isVerifiedProfile: Boolean? = false,
) {
    fun chatMemberToUser(): User {
        // Builds the User by position: id becomes its String form, area, city, image, fullName,
        // imageIcon and isVerifiedProfile pass through unchanged with nulls kept, and the other
        // positions get empty strings and a zero.
        return User(
            id.toString(),
            "",
            area,
            city,
            "",
            image,
            "",
            0,
            "",
            "",
            fullName,
            imageIcon,
            isVerifiedProfile
        )
    }
}
