/*
 * A FrameLayout that shows one search suggestion through ItemUnifiedFeedSuggestionBinding,
 * inflated from every constructor. The input property reads and writes the binding's input
 * variable, and its setter also swaps the result icon by suggestion type. Outside the layout
 * editor, the inflated root is added to this view only when a posted task runs.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemUnifiedFeedSuggestionBinding

class SuggestionWidget : FrameLayout {

    var input: SuggestionInput?
        get() {
            return binding.input
        }
        set(value) {
            binding.input = value
            // LOCATION gets the location icon. Any other type, a null suggestionType or a null
            // input falls through to the default suggestion icon.
            when (value?.suggestionType) {
                SearchType.LOCATION -> {
                    binding.ivResultIcon.setImageResource(R.drawable.ic_unified_search_location_suggestion)
                }
                else -> {
                    binding.ivResultIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
                }
            }
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    private lateinit var binding: ItemUnifiedFeedSuggestionBinding

    private fun inflateWidget() {
        // The root is attached at inflate only in edit mode. At runtime the binding's views exist
        // at once, so input can be set straight after construction, but they join this view only
        // after the post runs.
        binding = ItemUnifiedFeedSuggestionBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }
}
