/*
 * Wraps the list of group last messages found under the JSON data key.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.GroupLastMesssage
import com.google.gson.annotations.SerializedName

data class GroupLastMessagetResponse(
    @SerializedName("data") val lastMessagetResponse: List<GroupLastMesssage>
)
