/*
 * Gson request body holding an action and the category_id it applies to; either may be null.
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName

data class UpdateCategoryRequest(
    @field:SerializedName("action")
    val action: String?,
    @field:SerializedName("category_id")
    val categoryId: Long?
)
