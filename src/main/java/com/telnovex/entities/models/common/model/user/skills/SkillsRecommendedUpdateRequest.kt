/*
 * Request body that Gson writes to JSON, carrying selections and suggestions as single strings
 * rather than lists, plus job-title, specialization and sub-department context. The limit, source
 * and the four context fields have no defaults, so callers must pass them, even as null.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsRecommendedUpdateRequest(
    @SerializedName("selectedSkills")
    val selectedSkills: String? = null,
    @SerializedName("selectedFrom")
    val selectedFrom: String? = null,
    @SerializedName("currentSuggestions")
    val currentSuggestions: String? = null,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("source")
    val source: String,
    @SerializedName("entityAttrs")
    val entityAttrs: List<EntityAttribute>? = null,
    @SerializedName("jobTitle")
    val jobTitle: String?,
    @SerializedName("isStandardJobTitle")
    val isStandardJobTitle: Boolean?,
    @SerializedName("specialization")
    val specialization: String?,
    @SerializedName("subDepartments")
    val subDepartments: String?
) {
    /**
     * Same three selectedFrom values as the graph request. Changing one class alone would make
     * them differ.
     */
    companion object {
        const val SELECTED_FROM_SUGGESTED = "suggested"
        const val SELECTED_FROM_SEARCHED = "searched"
        const val SELECTED_FROM_CUSTOM = "custom"
    }
}
