/*
 * Holds an optional message from the "msg" key and an optional photo, both defaulting to null.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.user.Photo
import com.google.gson.annotations.SerializedName

data class DeletePicResponse(
    @SerializedName("msg")
    val message: String? = null,
    @SerializedName("photo")
    val photo: Photo? = null
)
