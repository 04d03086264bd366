/*
 * Binds the XML "clickListener" attribute so a view click invokes an optional Kotlin lambda.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("clickListener")
fun setOnClickListener(view: View, listener: (() -> Unit)?) {
    view.setOnClickListener {
        // A null listener is still set as the click handler, so the click is consumed but does
        // nothing.
        listener?.invoke()
    }
}
