/*
 * Banner data with a nullable id, image, organization and analytics; only internalWebLink must be
 * non-null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class InternalWebLinkBanner(
    val id: String?,
    val imageUrl: String?,
    val org: Organization?,
    val internalWebLink: String,
    val analytics: String?
)
