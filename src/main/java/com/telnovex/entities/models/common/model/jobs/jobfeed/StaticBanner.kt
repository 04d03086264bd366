/*
 * Holds a banner's id, image URL and analytics string, all nullable.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class StaticBanner (
    val id: String?,
    val imageUrl:String?,
    val analytics:String?

)
