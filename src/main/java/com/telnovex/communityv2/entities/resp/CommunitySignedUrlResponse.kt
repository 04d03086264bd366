/*
 * Holds a signed URL and an upload path read from JSON; either may be absent and then defaults to
 * null.
 */
package com.telnovex.communityv2.entities.resp

import com.google.gson.annotations.SerializedName

data class CommunitySignedUrlResponse(
    @SerializedName("signed_url") val signedUrl: String? = null,
    @SerializedName("upload_path") val uploadPath: String? = null,
)
