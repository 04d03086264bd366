/*
 * Holds the content object that Gson reads from the JSON field content_data.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

import com.telnovex.entities.models.common.model.contents.ContentData
import com.google.gson.annotations.SerializedName

data class TrendingContentNotification(
    @SerializedName("content_data")
    var contentData: ContentData
)
