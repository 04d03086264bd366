/*
 * Gson-mapped industry entry within a sector, with a clone that copies the keyword list.
 */
package com.telnovex.entities.models.common.model.user.sector

import com.google.gson.annotations.SerializedName

data class IndustryV2(
    @SerializedName("id")
    val id: String,
    @SerializedName("is_hidden")
    val isHidden: Boolean,
    @SerializedName("keywords")
    val keywords: List<String>,
    @SerializedName("sector_id")
    val sectorId: String,
    @SerializedName("title")
    val title: String
) : Cloneable {
    /**
     * The keywords go into a new mutable list, so the clone's list is a separate object while the
     * strings themselves stay shared.
     */
    public override fun clone(): IndustryV2 {
        return IndustryV2(
            id = id, isHidden = isHidden, keywords = keywords.toMutableList(),
            sectorId = sectorId, title = title
        )
    }
}
