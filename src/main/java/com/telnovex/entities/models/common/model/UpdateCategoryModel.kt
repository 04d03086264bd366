/*
 * Gson payload for updating selected categories: a flat id list, a context that defaults to
 * "default", and an optional nested list in which each category carries its subcategory ids.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class UpdateCategoryModel(
    @SerializedName("category_ids") val category_ids: ArrayList<Long>,
    @SerializedName("context") val screen_context: String = "default",
    @SerializedName("categories")
    val categories: List<CategoryInfo>? = null
) {

    class CategoryInfo(
        @SerializedName("id")
        val categoryId: Long,
        @SerializedName("subcategories")
        val subcategories: List<Id>?
    )

    class Id(
        @SerializedName("id")
        val id: Int
    )
}
