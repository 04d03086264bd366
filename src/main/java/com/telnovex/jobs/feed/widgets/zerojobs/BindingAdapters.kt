/*
 * Lets layouts set a ZeroJobsCardWidget's input through the data-binding "input" attribute.
 */
package com.telnovex.jobs.feed.widgets.zerojobs

import androidx.databinding.BindingAdapter

@BindingAdapter("input")
fun setInput(widget: ZeroJobsCardWidget, input: ZeroJobsCardInput) {
    widget.input = input
}
