/*
 * Gson maps a company entry's id, name, optional industries list and gumlet_url key, with iconUrl
 * mutable.
 */
package com.telnovex.entities.models.onboarding

import com.google.gson.annotations.SerializedName

data class CompanyTitle(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("industries")
        val industries: ArrayList<Industry>?,
        @SerializedName("gumlet_url")
        var iconUrl: String?=null,
) {
    /**
     * toString yields just the name, so text rendering of a company shows only that.
     */
    override fun toString(): String = name.toString()
}
