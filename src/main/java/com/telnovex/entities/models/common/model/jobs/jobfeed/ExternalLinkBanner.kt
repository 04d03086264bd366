/*
 * Banner data opening an external link. The link defaults to an empty string and isAutoLogin
 * defaults to false.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class ExternalLinkBanner(
    val id: String?,
    val imageUrl: String?,
    val externalLink: String? = "",
    val analytics: String?,
    val isAutoLogin: Boolean = false,
)
