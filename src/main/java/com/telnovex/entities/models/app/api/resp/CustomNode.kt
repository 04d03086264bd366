/*
 * Gson model holding a children object, defaulting to an empty JobCollectionsChildren.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class CustomNode(
    @SerializedName("children")
    var children: JobCollectionsChildren? = JobCollectionsChildren()
)
