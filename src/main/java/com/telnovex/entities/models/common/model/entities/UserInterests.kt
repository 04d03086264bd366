/*
 * Gson-mapped interests of a user: super-category ids, categories, and a total group count that is
 * 0 when built in Kotlin without one.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class UserInterests(
    @SerializedName("userId")
    val userId: Long?,

    @SerializedName("super_category_ids")
    var superInterestsIds: ArrayList<Long>?,

    @SerializedName("categories")
    var categories: ArrayList<Category>?,

    @SerializedName("total_group_count")
    var totalGroupCount: Long = 0,
)
