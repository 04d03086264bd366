/*
 * Carries an organization's name, id and verification flag as read from JSON, each of which may be
 * null.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class CreatorOrganization(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_verified")
    val isVerified: Boolean?
)
