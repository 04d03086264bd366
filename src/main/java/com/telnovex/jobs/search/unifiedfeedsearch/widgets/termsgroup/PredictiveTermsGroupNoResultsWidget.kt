/*
 * Inflates the search-terms no-results layout into a FrameLayout and exposes its data-binding
 * input, which also decides whether the llNoSearchResults container is visible.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.WidgetSearchTermsNoResultsBinding

class PredictiveTermsGroupNoResultsWidget : FrameLayout {

    private lateinit var binding: WidgetSearchTermsNoResultsBinding

    var input: EmptyRecentSearchResultsInput?
        get() = binding.input
        set(value) {
            // A non-null value reveals the container and rebinds it. Null only hides the container
            // and leaves binding.input unchanged, so the getter still returns the previous value.
            if (value != null) {
                binding.llNoSearchResults.show()
                binding.input = value
            } else {
                binding.llNoSearchResults.gone()
            }
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The root is attached during inflation only in edit mode. At runtime it is added later
        // through post rather than during construction, while the binding itself is usable at
        // once, so input can be set before the views join this layout.
        binding = WidgetSearchTermsNoResultsBinding.inflate(
            LayoutInflater.from(context), this, isInEditMode
        )
        if (!isInEditMode) post {
            addView(binding.root)
        }
    }
}
