/*
 * A FrameLayout that inflates the trending-term item layout and exposes the root view's text as
 * the term property. Every constructor calls inflateWidget, so binding is set before term can be
 * read or written.
 */
package com.telnovex.jobfeed.widgets.trendingTerms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.jobfeed.databinding.ItemUnifiedFeedTrendingTermBinding

class TrendingTermWidget : FrameLayout {

    private lateinit var binding: ItemUnifiedFeedTrendingTermBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflateWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        inflateWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defRes: Int) : super(
        context,
        attributeSet,
        defStyle,
        defRes
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // The attach flag is isInEditMode, so in the layout editor the root is attached while it
        // is inflated.
        binding = ItemUnifiedFeedTrendingTermBinding.inflate(LayoutInflater.from(context), this, this.isInEditMode)
        if (!isInEditMode) {
            // Outside edit mode the root is added in a posted runnable, so it appears only after
            // the current message finishes. Setting term before then still works because it writes
            // straight to binding.root.
            post {
                addView(binding.root)
            }
        }
    }

    /**
     * The getter turns the root's CharSequence text into a String.
     */
    var term: String
        get() = binding.root.text.toString()
        set(value) {
            binding.root.text = value
        }
}
