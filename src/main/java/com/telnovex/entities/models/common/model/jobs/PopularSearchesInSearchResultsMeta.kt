/*
 * Parcelable Gson model holding a nullable display flag and optional terms-group UI data read from
 * the "ui_info" key.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroupUiMeta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularSearchesInSearchResultsMeta(
    val display: Boolean? = false,
    @SerializedName("ui_info")
    val uiInfo: TermsGroupUiMeta? = null
) : Parcelable
