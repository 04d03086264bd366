/*
 * Wraps the Gson-parsed list of suggestions; the list may be null.
 */
package com.telnovex.entities.models.common.model.user.skills

import com.google.gson.annotations.SerializedName

data class SkillsSuggestions(
    @SerializedName("suggestions")
    val suggestions: ArrayList<SkillsSuggestionItem>?,
)
