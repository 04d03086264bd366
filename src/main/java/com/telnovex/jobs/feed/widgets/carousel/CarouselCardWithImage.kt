/*
 * Image carousel card with optional image and id and a default no-op click callback.
 */
package com.telnovex.jobs.feed.widgets.carousel

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

data class CarouselCardWithImage(
    val image: UiImage?,
    val cardId: String?,
    val onClickListener:  () -> Unit = { }
) : CarouselCardItems
