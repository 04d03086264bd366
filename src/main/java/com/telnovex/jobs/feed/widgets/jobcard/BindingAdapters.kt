/*
 * Data-binding adapters that pass layout attribute values straight to the SplitTextView prefix,
 * separator and suffix properties and to the JobCardWidget input setter.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import androidx.databinding.BindingAdapter

@BindingAdapter("setPrefixText")
fun setPrefixText(view: SplitTextView, text: CharSequence?) {
    view.prefixText = text
}

@BindingAdapter("setSeparator")
fun setSeparator(view: SplitTextView, text: CharSequence?) {
    view.separator = text
}

@BindingAdapter("setSuffixText")
fun setSuffixText(view: SplitTextView, text: CharSequence?) {
    view.suffixText = text
}

@BindingAdapter("jobCardInput")
fun setJobCardInput(widget: JobCardWidget, input: JobCardInput) {
    widget.input = input
}
