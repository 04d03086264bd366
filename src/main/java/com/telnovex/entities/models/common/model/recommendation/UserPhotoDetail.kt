/*
 * Serializable user full name and photo storage path, read by Gson; id has no annotation, so its
 * key follows Gson's field naming.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPhotoDetail(
    var id: Long,
    @field:SerializedName("full_name")
    val fullName: String?,

    @field:SerializedName("photo_firebase_path")
    val photoFirebasePath: String?
) : Serializable
