/*
 * Holds a user's profile as parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. Every field is nullable and defaults to null, so keys absent from the
 * payload stay null. All properties are private, so other classes cannot read them by name;
 * equals, hashCode and toString still include them.
 */
package com.telnovex.entities.models.common.model.connection

import com.telnovex.entities.models.common.model.user.City
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? receive whatever shape the JSON holds, such as a Gson map for an object or a
 * Double for a number. The key "city_obj" fills city.
 */
data class Profile(
    @SerializedName("user")
    private var user: Int? = null,
    @SerializedName("STATUS")
    private val sTATUS: String? = null,
    @SerializedName("preferred_city")
    private val preferredCity: Any? = null,
    @SerializedName("preferred_area")
    private val preferredArea: Any? = null,
    @SerializedName("smart_resume_color")
    private val smartResumeColor: Any? = null,
    @SerializedName("address")
    private val address: String? = null,
    @SerializedName("gender")
    private val gender: String? = null,
    @SerializedName("city_obj")
    private val city: City? = null,
    @SerializedName("school")
    private val school: Any? = null,
    @SerializedName("course")
    private val course: Any? = null,
    @SerializedName("age")
    private val age: Any? = null,
    @SerializedName("english_proficiency")
    private val englishProficiency: String? = null,
    @SerializedName("face_api_json")
    private val faceApiJson: Any? = null,
    @SerializedName("language")
    private val language: Any? = null,
    @SerializedName("photo_firebase_path")
    private val photo_firebase_path: String? = null,
    @SerializedName("is_verified")
    private val isVerifiedProfile: Boolean? = null
)
