/*
 * Gson-mapped user record with an id, a full name, a photo path and a mutable group id, and no
 * Parcel support.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class SeedUser(
    @SerializedName("id") val id: Long,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("photo_firebase_path") val photo: String?,
    @SerializedName("groupId") var groupId: Long
)
