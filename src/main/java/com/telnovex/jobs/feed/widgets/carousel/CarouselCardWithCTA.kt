/*
 * Mutable carousel card carrying call-to-action text, banner image and campaign fields, mostly
 * nullable and defaulting to null.
 */
package com.telnovex.jobs.feed.widgets.carousel

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage

/**
 * Properties are var and can change after creation; the no-argument click callback defaults to a
 * no-op.
 */
data class CarouselCardWithCTA(
    var id: String? = null,
    var status: String? = null,
    var bannerImage: UiImage? = null,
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
    var isPersistent: Boolean = false,
    val onClickListener:  () -> Unit = { },
) : CarouselCardItems
