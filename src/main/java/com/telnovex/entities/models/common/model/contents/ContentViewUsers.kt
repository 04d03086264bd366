/*
 * One user who viewed content: id, full name and photo path, with text fields defaulting to empty
 * strings.
 */
package com.telnovex.entities.models.common.model.contents

import com.google.gson.annotations.SerializedName

class ContentViewUsers(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("full_name")
    val full_name: String? = "",
    @SerializedName("photo_firebase_path")
    val photo_firebase_path: String? = ""
)
