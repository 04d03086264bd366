/*
 * Banner carousel item pairing an optional image and id with an any-argument click callback.
 */
package com.telnovex.jobs.feed.widgets.carousel

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

data class CarouselBannerWithImage(
    val image: UiImage?,
    val cardId: String?,
    val onClickListener: (Any) -> Unit = { _ -> },
    val data: Any? = null
) : CarouselCardItems
