/*
 * Gson-mapped response carrying the full sector list and an optional suggested list, which
 * defaults to null when not passed.
 */
package com.telnovex.entities.models.common.model.user.sector

import com.google.gson.annotations.SerializedName

data class SectorIndustryResponse(
    @SerializedName("all_sector_industries")
    val allSectorIndustries: List<SectorIndustry>,
    @SerializedName("suggested_sector_industries")
    val suggestedSectorIndustries: List<SectorIndustry>? = null,
)
