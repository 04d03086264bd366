/*
 * Placeholder FrameLayout that inflates the skeleton job card layout from every constructor.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.jobs.databinding.LayoutJobCardSkeletonBinding

class JobCardSkeletonWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, set, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // In edit mode the inflater attaches the layout at once. Otherwise the layout is inflated
        // detached and added through post, so it joins the hierarchy only after construction, once
        // queued UI work runs.
        val binding = LayoutJobCardSkeletonBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post {
                addView(binding.root)
            }
        }
    }
}
