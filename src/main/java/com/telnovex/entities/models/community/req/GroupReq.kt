/*
 * Request body listing group ids, serialized by Gson under the "group_ids" key.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class GroupReq(
    @SerializedName("group_ids")
    val groupIdList: List<Long>
)
