/*
 * Lets layouts pass a FooterInput to a FooterWidget through the widget_input attribute.
 */
package com.telnovex.jobs.feed.widgets.footer

import androidx.databinding.BindingAdapter

@BindingAdapter("widget_input")
fun setInput(widget: FooterWidget, input: FooterInput) {
    widget.setInput(input)
}
