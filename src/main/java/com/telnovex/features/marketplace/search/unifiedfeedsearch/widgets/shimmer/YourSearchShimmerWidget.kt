/*
 * Inflates the your-searches shimmer layout inside a FrameLayout and starts its shimmer animation
 * as soon as the widget is built. Every constructor runs the same inflation step.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.databinding.YourSearchesShimmerBinding

class YourSearchShimmerWidget : FrameLayout {

    private lateinit var binding: YourSearchesShimmerBinding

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
        // The layout is attached during inflation only in the editor preview; at runtime
        // attachToParent is false and the root is added separately.
        binding = YourSearchesShimmerBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )

        // Outside the editor the root is attached later, once the view is laid out
        if (!isInEditMode) {
            // The posted task runs later from the view's message queue, so right after
            // construction the frame has no child yet.
            post {
                addView(binding.root)
            }
        }

        // Starts at construction, even before the root is added at runtime.
        binding.shimmer.startShimmer()
    }
}
