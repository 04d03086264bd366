/*
 * A single-label view whose inflated layout root is itself the text view that setTerm writes and
 * getTerm reads. Every constructor inflates the binding, so these methods work right after
 * construction.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.databinding.ItemUnifiedFeedPopularTermBinding

class PredictiveTermWidget : FrameLayout {

    private lateinit var binding: ItemUnifiedFeedPopularTermBinding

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
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // In edit mode the layout is attached during inflation; otherwise it is inflated detached
        // and added through a posted runnable, so the label joins the view tree only after that
        // message runs.
        binding = ItemUnifiedFeedPopularTermBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }

    fun setTerm(term: String?) {
        binding.root.text = term
    }

    fun getTerm(): String {
        return binding.root.text.toString()
    }
}
