/*
 * One profile document: its type name and whether it has been uploaded.
 */
package com.telnovex.entities.models.common.model.user.documents

import com.google.gson.annotations.SerializedName

data class UserDocument(
    @SerializedName("type_name")
    val typeName: String?,
    @SerializedName("is_uploaded")
    val isUploaded: Boolean = false
)
