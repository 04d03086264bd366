/*
 * Holds a page of trending users, with a total count and integer previous and next page numbers,
 * all of which are nullable.
 */
package com.telnovex.entities.models.community.resp

import com.telnovex.entities.models.common.model.entities.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrendingUsersResponse(

    @Expose
    @SerializedName("prev")
    val prev: Int? = null,

    @Expose
    @SerializedName("next")
    val next: Int? = null,

    @Expose
    @SerializedName("count")
    val count: Int? = null,

    @Expose
    @SerializedName("results")
    val results: List<User>? = null,

    )
