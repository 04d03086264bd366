/*
 * Pairs a content id with its share count; both default to null.
 */
package com.telnovex.entities.models.common.model.contents

import com.google.gson.annotations.SerializedName

class ContentShare(
    @SerializedName("content_id")
    var contentId: Long? = null,
    @SerializedName("share_count")
    var shareCount: Long? = null
)
