/*
 * Wraps the list of GroupUnreadMesssage entries that Gson reads from the response's "data" key.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.GroupUnreadMesssage
import com.google.gson.annotations.SerializedName

data class GroupUnreadMesssageResponse(
    @SerializedName("data")
    val unreadMesssageData: List<GroupUnreadMesssage>
)
