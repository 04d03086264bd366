/*
 * Data-binding adapters that let layout XML set a CampaignCarouselWidget's input, indicator size
 * values and dot colors by attribute name. Each adapter only assigns the bound value to the
 * matching widget property, so any effect of the value comes from the widget's own setter.
 */
package com.telnovex.jobs.feed.widgets.carousel

import androidx.databinding.BindingAdapter
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen

/**
 * Only this adapter accepts null, which is passed on unchanged to the widget's input.
 */
@BindingAdapter("input")
fun setInput(widget: CampaignCarouselWidget, input: CarouselInput?) {
    widget.input = input
}

@BindingAdapter("indicatorHeight")
fun setIndicatorHeight(widget: CampaignCarouselWidget, dimen: UiDimen) {
    widget.indicatorHeight = dimen
}

@BindingAdapter("indicatorItemLength")
fun setIndicatorItemLength(widget: CampaignCarouselWidget, dimen: UiDimen) {
    widget.indicatorItemLength = dimen
}

@BindingAdapter("indicatorItemPadding")
fun setIndicatorItemPadding(widget: CampaignCarouselWidget, dimen: UiDimen) {
    widget.indicatorItemPadding = dimen
}

@BindingAdapter("indicatorStrokeWidth")
fun setIndicatorStrokeWidth(widget: CampaignCarouselWidget, dimen: UiDimen) {
    widget.indicatorStrokeWidth = dimen
}

@BindingAdapter("activeDotColor")
fun setActiveDotColor(widget: CampaignCarouselWidget, color: UiColor) {
    widget.activeDotColor = color
}

@BindingAdapter("inactiveDotColor")
fun setInactiveDotColor(widget: CampaignCarouselWidget, color: UiColor) {
    widget.inactiveDotColor = color
}
