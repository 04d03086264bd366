/*
 * Describes one skill suggestion that Gson reads from the JSON keys named in the annotations. Its
 * text form is the display name, or a dash when that is missing.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsSuggestionItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("display_type")
    val displayType : String? = null,
    @SerializedName("skill_verifiable")
    val isVerifiable: Boolean? = null,
    @SerializedName("verified")
    val isVerified: Boolean? = null,
    @SerializedName("skill_image")
    val imageUrl: String? = null
) {
    /**
     * A null display name gives "-" rather than the text "null".
     */
    override fun toString(): String {
        return displayName ?: "-"
    }
}
