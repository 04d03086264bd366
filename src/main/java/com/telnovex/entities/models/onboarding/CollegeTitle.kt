/*
 * Gson maps a college entry's city, id, name and gumlet_url keys; iconUrl stays mutable after
 * parsing.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class CollegeTitle(
        @SerializedName("city")
        val city: String?,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("gumlet_url")
        var iconUrl: String?=null,
) {
    /**
     * toString returns only the name, so anything rendering the object as text shows just that.
     */
    override fun toString(): String = name
}
