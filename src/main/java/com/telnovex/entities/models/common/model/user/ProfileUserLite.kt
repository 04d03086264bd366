/*
 * Slim profile model carrying only the profile headline, which may be absent.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class ProfileUserLite(
    @SerializedName("profile_headline")
    val headline: VisitingCardHeadline?
)
