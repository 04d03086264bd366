/*
 * Parcelable banner text labels read by Gson: a total count description, update button text and a
 * profile update impact label, each null when missing.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailBannerText(
    @SerializedName("total_count_desc_label")
    var totalCountDescLabel: String? = null,

    @SerializedName("update_btn_txt")
    var updateBtnTxt: String? = null,

    @SerializedName("profile_update_impact_label")
    var profileUpdateImpactLabel: String? = null
) : Parcelable
