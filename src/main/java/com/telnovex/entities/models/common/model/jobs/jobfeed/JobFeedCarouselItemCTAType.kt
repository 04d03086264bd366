/*
 * Holds one call-to-action entry for the job feed carousel, and every field has a default, so an
 * instance can be built from partly filled data.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

/**
 * startTime and endTime are typed Any?, so readers must check their runtime type before use.
 */
data class JobFeedCarouselItemCTAType(
    var id: String? = null,
    var status: String? = null,
    var bannerImage: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var action: String? = null,
    var startTime: Any? = null,
    var endTime: Any? = null,
    var isGif: String? = null,
    var campaign: String? = null,
    var type: String? = null,
    var actionType: String? = null,
    var position: String? = null,
    var isPersistent: Boolean = false
) : JobFeedCarouselItem
