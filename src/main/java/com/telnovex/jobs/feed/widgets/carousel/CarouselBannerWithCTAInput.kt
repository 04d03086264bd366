/*
 * Wraps the list of banner cards passed as one input.
 */
package com.telnovex.jobs.feed.widgets.carousel

data class CarouselBannerWithCTAInput(
    val cards: List<CarouselBannerWithCTA>
)
