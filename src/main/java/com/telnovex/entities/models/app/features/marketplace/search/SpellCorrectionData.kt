/*
 * Carries the spell-correction details of a marketplace search response, with each JSON key mapped
 * by Gson's SerializedName to a property. Every property is nullable and defaults to null, so
 * absent keys read as null.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.google.gson.annotations.SerializedName

data class SpellCorrectionData(

    @SerializedName("is_implicit")
    val isImplicit: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("suggestion")
    val suggestion: SuggestionObj? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("corrected_text")
    val correctedText: String? = null

)
