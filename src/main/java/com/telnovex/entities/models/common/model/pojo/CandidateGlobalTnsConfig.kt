/*
 * Decodes three optional URL strings from JSON keys that match the property names; each stays null
 * when its key is absent.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

data class CandidateGlobalTnsConfig(

    @SerializedName("bannerUrl")
    var bannerUrl: String?,

    @SerializedName("bannerWebUrl")
    var bannerWebUrl: String?,

    @SerializedName("reportWebUrl")
    var reportWebUrl: String?

)
