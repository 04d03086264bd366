/*
 * An autocomplete field that shows its suggestions without typing: gaining focus filters on an
 * empty string, and any text length is enough to filter.
 */
package com.telnovex.common.util

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class CompleteAutoComplete : MaterialAutoCompleteTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filtering needs an adapter, so nothing happens until one is set.
        if (focused && adapter != null) {
            performFiltering("", 0)
        }
    }

    override fun enoughToFilter(): Boolean {
        return true
    }
}
