/*
 * Shows one search suggestion by inflating its data-bound layout inside a FrameLayout. Setting
 * input hands the data to the binding and picks the row's icon. Every constructor inflates the
 * layout, so binding exists before input can be read or set.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.R
import com.telnovex.databinding.ItemUnifiedFeedSuggestionBinding
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

class SuggestionWidget : FrameLayout {

    /**
     * Assigned in inflateWidget, which every constructor calls, so input never sees it
     * uninitialized.
     */
    private lateinit var binding: ItemUnifiedFeedSuggestionBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        inflateWidget()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributes,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The last argument attaches the inflated root at once only in the layout editor. At
        // runtime the root is added later.
        binding = ItemUnifiedFeedSuggestionBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // At runtime the root is added on a later pass of the view's message queue. Until
            // then, the widget has no child view.
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * Reading input returns whatever the binding currently holds.
     */
    var input: SuggestionInput?
        get() = binding.input
        set(value) {
            binding.input = value
            // A LOCATION suggestion gets the location icon. Any other type, or a null input, gets
            // the standard suggestion icon.
            if (value?.suggestionType == SearchType.LOCATION) {
                binding.ivResultIcon.setImageResource(R.drawable.ic_unified_search_location_suggestion)
            } else {
                binding.ivResultIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
            }
        }
}
