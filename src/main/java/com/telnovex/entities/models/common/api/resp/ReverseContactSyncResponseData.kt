/*
 * Describes a reverse contact sync view: title texts, a call-to-action label, a count, recommended
 * users read from "reverseContacts", and footer text with links.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.pojo.Footer
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.google.gson.annotations.SerializedName

data class ReverseContactSyncResponseData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("cta")
    val ctaText: String?,
    @SerializedName("count")
    val totalCount: Int = 0,
    @SerializedName("bottomSubTitle")
    val bottomSubTitle: String?,
    @SerializedName("reverseContacts")
    val usersList: ArrayList<UserRecommendation>,
    @SerializedName("footerText")
    val footerText: String?,
    @SerializedName("footerLink")
    val footerLink: List<Footer>?

)
