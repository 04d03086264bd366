/*
 * Request body that Gson writes to JSON, holding skill selections and current suggestions as lists
 * along with a required limit and source. The companion constants are the accepted text for
 * selectedFrom.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsGraphRecommendedUpdateRequest(
    @SerializedName("selectedSkills")
    val selectedSkills: List<String>? = null,
    @SerializedName("selectedFrom")
    val selectedFrom: String? = null,
    @SerializedName("currentSuggestions")
    val currentSuggestions: List<String>? = null,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("source")
    val source: String,
    @SerializedName("entityAttrs")
    val entityAttrs: List<EntityAttribute>? = null,
) {
    /**
     * Values for selectedFrom. The field is a plain String, so nothing limits it to these three.
     */
    companion object {
        const val SELECTED_FROM_SUGGESTED = "suggested"
        const val SELECTED_FROM_SEARCHED = "searched"
        const val SELECTED_FROM_CUSTOM = "custom"
    }
}
