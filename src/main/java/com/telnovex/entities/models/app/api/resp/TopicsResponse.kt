/*
 * Gson model for a JSON body whose "topics" key holds a nullable list of strings.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class TopicsResponse(
    @SerializedName("topics")
    var topics: List<String>?
)
