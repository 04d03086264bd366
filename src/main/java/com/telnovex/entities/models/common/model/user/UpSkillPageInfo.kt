/*
 * Describes a page by id, title, label and type from JSON; tabPosition returns the constant 3
 * regardless of these fields.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class UpSkillPageInfo(
    @SerializedName("page_id") val pageID: Int?,
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("page_label") val tabLabel: String?,
    @SerializedName("page_type") val subscriptionState: String?
) {
    fun tabPosition() = 3
}
