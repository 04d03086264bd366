/*
 * Groups an id, image URL, Organization and LocationObj with an analytics string; all are
 * nullable, none defaulted.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj

data class OrgSearchBanner(
    val id: String?,
    val imageUrl: String?,
    val org: Organization?,
    val location: LocationObj?,
    val analytics: String?
)
