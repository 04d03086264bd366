/*
 * Data binding adapters that pass the app:input, app:prefixText, app:suffixText and app:separator
 * layout attributes straight to setters on JobCardWidget and SplitTextView.
 */
package com.telnovex.jobfeed.widgets.jobcard

import androidx.databinding.BindingAdapter

/**
 * Each time the bound input changes, JobCardWidget re-binds its tag slots and re-registers its
 * checkbox listener.
 */
@BindingAdapter("app:input")
fun setJobCardInput(widget: JobCardWidget, input: JobCardInput) {
    widget.setInput(input)
}

@BindingAdapter("app:prefixText")
fun setPrefixText(view: SplitTextView, prefixText: CharSequence?) {
    view.setPrefixText(prefixText)
}

@BindingAdapter("app:suffixText")
fun setSuffixText(view: SplitTextView, suffixText: CharSequence?) {
    view.setSuffixText(suffixText)
}

@BindingAdapter("app:separator")
fun setSeparator(view: SplitTextView, separator: CharSequence?) {
    view.setSeparator(separator)
}
