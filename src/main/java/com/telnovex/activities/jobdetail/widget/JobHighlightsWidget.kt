/*
 * Shows a vertical list of job highlights inside a FrameLayout. Every constructor inflates the
 * bound layout. The list adapter is built lazily the first time items is assigned, and each
 * assignment after that hands the new list to the same adapter. imageLoader must be set before
 * that first assignment, because building the adapter reads it.
 */
package com.telnovex.activities.jobdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.jobdetail.JobDetailUiHighlightsAdapter
import com.telnovex.databinding.JobHighlightsWidgetBinding
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import coil.ImageLoader

class JobHighlightsWidget : FrameLayout {
    private lateinit var uiHighlightsAdapter: JobDetailUiHighlightsAdapter
    private lateinit var binding: JobHighlightsWidgetBinding

    /**
     * The adapter is created before field and submitList are touched, so even the first assignment
     * reaches a live adapter; later assignments reuse it.
     */
    var items: List<JobUIHighlight> = emptyList()
        set(value) {
            if (!this::uiHighlightsAdapter.isInitialized) {
                updateInfo()
            }
            field = value
            uiHighlightsAdapter.submitList(value)
        }

    lateinit var imageLoader: ImageLoader

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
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
        // Inflated with attachToRoot false, so the root is added as a child explicitly on the next
        // line.
        binding = JobHighlightsWidgetBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    private fun updateInfo() {
        uiHighlightsAdapter = JobDetailUiHighlightsAdapter(imageLoader)
        binding.rvUiHighlights.layoutManager = LinearLayoutManager(context)
        binding.rvUiHighlights.adapter = uiHighlightsAdapter
    }
}
