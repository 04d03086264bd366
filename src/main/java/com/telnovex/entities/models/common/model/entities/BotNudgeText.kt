/*
 * Carries three nudge text strings that Gson maps from the snake_case keys in the annotations.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so each text can be left out.
 */
data class BotNudgeText(
    @SerializedName("chat_redirect_hyperlink_text")
    var chatRedirectHyperlinkText: String? = null,
    @SerializedName("job_page_redirect_text")
    var jobPageRedirectText: String? = null,
    @SerializedName("job_recommendation_text")
    var jobRecommendationText: String? = null,
)
