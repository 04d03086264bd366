/*
 * Custom view that lists job highlights in a vertical RecyclerView. The layout is inflated at
 * construction. The adapter and layout manager are built lazily, using imageLoader, on the first
 * items assignment. Every later assignment submits the new list to that same adapter.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.jobs.databinding.JobHighlightsWidgetBinding
import com.telnovex.jobs.jobDetail.JobDetailUiHighlightsAdapter
import coil.ImageLoader

class JobHighlightsWidget : FrameLayout {

    private lateinit var binding: JobHighlightsWidgetBinding

    /**
     * Must be assigned before items is first set, because that first set builds the adapter from
     * it; otherwise the lateinit access throws.
     */
    lateinit var imageLoader: ImageLoader

    private var uiHighlightsAdapter: JobDetailUiHighlightsAdapter? = null

    var items: List<JobUIHighlight> = listOf()
        set(value) {
            // Runs only once, since the adapter is non-null afterwards and this check is skipped.
            if (uiHighlightsAdapter == null)
                updateInfo()
            field = value
            // items reads back the field assigned just above, so the new list is what gets
            // submitted.
            uiHighlightsAdapter?.submitList(items)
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding = JobHighlightsWidgetBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    private fun updateInfo() {
        uiHighlightsAdapter = JobDetailUiHighlightsAdapter(imageLoader)
        binding.rvUiHighlights.layoutManager = LinearLayoutManager(context)
        binding.rvUiHighlights.adapter = uiHighlightsAdapter
    }
}
