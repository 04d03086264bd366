/*
 * Immutable data for a banner card with a call to action; the click callback defaults to doing
 * nothing.
 */
package com.telnovex.jobs.feed.widgets.carousel

import com.telnovex.entities.models.common.model.jobs.Banner

data class CarouselBannerWithCTA(
    val cardId: String,
    val title: String,
    val subTitle: String,
    val bannerAction: String,
    val tag: Banner,
    val imageUrl: String,
    val onClickListener: () -> Unit = {}
)
