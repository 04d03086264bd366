/*
 * Groups a sector's industries under its id and title. The industries list may be null.
 */
package com.telnovex.entities.models.common.model.user.sector

data class SectorIndustry(
    val id: String,
    val industries: List<IndustryV2>?,
    val title: String
)
