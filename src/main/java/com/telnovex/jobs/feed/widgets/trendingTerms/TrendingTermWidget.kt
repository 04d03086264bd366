/*
 * A FrameLayout that shows one term as the text of an inflated layout's root view. Every
 * constructor inflates through inflateWidget, and getTerm and setTerm read and write that root's
 * text through the binding, so they work even before the root is attached as a child.
 */
package com.telnovex.jobs.feed.widgets.trendingTerms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.ItemUnifiedFeedTrendingTermBinding

class TrendingTermWidget : FrameLayout {
    /**
     * Assigned by inflateWidget in each constructor, so it is set before any other method can run.
     */
    private lateinit var binding: ItemUnifiedFeedTrendingTermBinding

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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    fun getTerm(): String = binding.root.text.toString()
    fun setTerm(term: String?) {
        binding.root.text = term
    }

    private fun inflateWidget() {
        // In edit mode the layout is attached on inflation; otherwise its root is added after layout is posted.
        binding =
            ItemUnifiedFeedTrendingTermBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (!isInEditMode) {
            // Outside edit mode, the widget has no child until this runs.
            post { addView(binding.root) }
        }
    }
}
