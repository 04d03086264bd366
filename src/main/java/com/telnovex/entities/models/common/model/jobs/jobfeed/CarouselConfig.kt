/*
 * Groups optional auto-scroll and circular-scroll settings; either one may be null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class CarouselConfig(
    val autoScroll: AutoScroll?,
    val circularScroll: CircularScroll?
)
