/*
 * Placeholder card view that inflates the job card skeleton layout from every constructor.
 */
package com.telnovex.jobfeed.widgets.jobcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobfeed.databinding.LayoutJobCardSkeletonBinding

class JobCardSkeletonWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // isInEditMode is passed as attachToRoot, so in the layout editor preview the layout
        // attaches at once. At runtime it is inflated detached and then added by the posted call
        // below.
        val binding = LayoutJobCardSkeletonBinding.inflate(
            LayoutInflater.from(context),
            this /* root */,
            isInEditMode
        )
        if (isInEditMode.not()) {
            // Posting defers addView to a later pass of the main thread's message queue, so the
            // skeleton content is not a child yet when a constructor returns.
            post { addView(binding.root) }
        }
    }
}
