/*
 * Lets a layout set a CollectionCardWidget's input through the data-binding "input" attribute.
 */
package com.telnovex.jobs.feed.widgets.collectioncard

import androidx.databinding.BindingAdapter

@BindingAdapter("input")
fun setInput(widget: CollectionCardWidget, input: CollectionCardInput) {
    widget.input = input
}
