/*
 * Models a spell-suggestion entry in the job feed, read by Gson from the snake_case JSON keys
 * named in each SerializedName annotation.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key may be absent.
 */
data class SearchSpellSuggester
 (
    @SerializedName("is_implicit") val isImplicit:Boolean? = null,
    @SerializedName("title") val title:String? = null,
    @SerializedName("sub_title") val subTitle:String? = null,
    @SerializedName("suggestion") val suggestion: SuggestionObj? = null,
    @SerializedName("text") val text:String? = null,
    @SerializedName("corrected_text") val correctedText:String? = null
): JobFeedSectionType
