/*
 * Wraps a list of carousel cards; each element implements CarouselCardItems.
 */
package com.telnovex.jobs.feed.widgets.carousel

data class CarouselInput(
    val cards: List<CarouselCardItems>
)
