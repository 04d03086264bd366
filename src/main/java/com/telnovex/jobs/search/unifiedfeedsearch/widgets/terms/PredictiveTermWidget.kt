/*
 * Shows one term as the text of the inflated root view. The getter reads that text back as a
 * String, so it yields text and not null. At runtime the root view is added to the widget one
 * main-thread message later, not during construction.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemUnifiedFeedPopularTermBinding

class PredictiveTermWidget : FrameLayout {

    private lateinit var binding: ItemUnifiedFeedPopularTermBinding

    var term: String?
        get() = binding.root.text.toString()
        set(value) {
            binding.root.text = value
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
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

    private fun inflateWidget() {
        // The attach flag is isInEditMode, so the root is attached at once only in the layout
        // editor.
        binding = ItemUnifiedFeedPopularTermBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // Deferred with post, so the widget has no child right after construction. Setting
            // term before then still works, because the binding already holds the root view.
            post {
                addView(binding.root)
            }
        }
    }
}
