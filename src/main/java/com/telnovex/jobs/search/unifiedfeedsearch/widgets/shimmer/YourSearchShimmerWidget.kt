/*
 * A FrameLayout that inflates the YourSearchesShimmerBinding layout from every constructor and
 * starts its shimmer animation right away. Outside the layout editor, the inflated root joins this
 * view only when a task posted to the view's message queue runs.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.YourSearchesShimmerBinding

class YourSearchShimmerWidget : FrameLayout {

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

    private lateinit var binding: YourSearchesShimmerBinding

    private fun inflateWidget() {
        // The attach flag is isInEditMode, so inflate adds the root at once only in the layout
        // editor. At runtime the root stays detached until the post below runs, though the
        // binding's views already exist.
        binding = YourSearchesShimmerBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }

        with(binding) {
            // Runs in both modes and does not wait for the posted addView, so the animation starts
            // before its view is attached.
            shimmer.startShimmer()
        }
    }
}
