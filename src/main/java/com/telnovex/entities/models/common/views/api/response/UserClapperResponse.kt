/*
 * Maps one page of a JSON user list response: the owning user id, a total count, a next-page link,
 * the page number and the users found.
 */
package com.telnovex.entities.models.common.views.api.response

import com.telnovex.entities.models.common.model.entities.User
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UserClapperResponse(
    @SerializedName("user_id")
    var userId: Long?,
    @SerializedName("count")
    var count: Long?,
    @SerializedName("next")
    var next: String?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("results")
    var results: ArrayList<User>?
)
