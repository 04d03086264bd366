/*
 * Banner data pairing an image with a deep link URL, which defaults to an empty string.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class DeeplinkBanner(
    val id: String?,
    val imageUrl: String?,
    val deepLinkUrl: String? = "",
    val analytics: String?
)
