/*
 * Gson-mapped reply after a similar job category is added, which maps its action string to a toast
 * Action.
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.SerializedName

data class SimilarJobCategoryAddedResponse(
    @field:SerializedName("action")
    val action: String?,
    @field:SerializedName("cat_id")
    val categoryID: Long?,
    @field:SerializedName("cat_name")
    val categoryName: String?,
    @field:SerializedName("max_categories")
    val maxCategories: Int?
) {
    /**
     * Lowercases action, then compares it with UNDO's and UPDATE's value; a null or any other
     * string yields NONE.
     */
    val toastAction: Action
        get() = when (action?.lowercase()) {
            Action.UNDO.value -> Action.UNDO
            Action.UPDATE.value -> Action.UPDATE
            else -> Action.NONE
        }
}
