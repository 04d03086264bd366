/*
 * Lets layouts set a TerminalJobCardWidget's input through a data-binding "input" attribute.
 */
package com.telnovex.jobs.feed.widgets.terminaljobcard

import androidx.databinding.BindingAdapter

@BindingAdapter("input")
fun setInput(widget: TerminalJobCardWidget, input: TerminalJobCardInput) {
    widget.input = input
}
