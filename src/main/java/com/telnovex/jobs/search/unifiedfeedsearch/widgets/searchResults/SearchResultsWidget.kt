/*
 * Shows a SearchResultsCollection as a data-bound layout that holds an inner recycler list of job
 * cards. Each constructor first inflates the layout into this frame and then registers how
 * JobFeedCard rows are built. Setting input pushes the collection to the binding and its children
 * to the list, and clicks are routed back to callbacks held on the current input.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.searchResults

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.jobs.databinding.SearchResultsModuleWidgetBinding
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import com.telnovex.jobs.feed.holders.JobCardViewHolder
import coil.ImageLoader

class SearchResultsWidget : FrameLayout {

    /**
     * Reads and writes go through the binding, so the collection is stored in one place. A null
     * collection or null children leaves the previously submitted cards in the list.
     */
    var input: SearchResultsCollection?
        get() = binding.input
        set(searchResultsCollection) {
            binding.input = searchResultsCollection
            searchResultsCollection?.children?.let {
                binding.ervFloatingModuleContainer.submitList(it)
            }
        }

    private lateinit var binding: SearchResultsModuleWidgetBinding
    /**
     * This is set from outside after construction, and reading it before it is assigned throws.
     */
    lateinit var imageLoader: ImageLoader

    constructor(context: Context) : super(context) {
        inflateWidget()
        setUpWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflateWidget()
        setUpWidget()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        inflateWidget()
        setUpWidget()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyle, defStyleRes) {
        inflateWidget()
        setUpWidget()
    }

    private fun inflateWidget() {
        this.binding = SearchResultsModuleWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The listener looks up input at click time, so it uses the latest collection and does
        // nothing when input or its callback is null.
        binding.tvViewAll.setOnClickListener {
            input?.onViewAllClickListener?.invoke()
        }
    }

    private fun setUpWidget() {
        binding.ervFloatingModuleContainer.apply {
            defaultSpacing = UiDimen.Dp(0)
            // Every JobFeedCard child gets a JobCardViewHolder built with isFromSearch set. Card
            // clicks are forwarded together with the current collection, so the callback knows
            // which module the card came from, while bound and checkbox events are ignored.
            map(
                inputClass = JobFeedCard::class,
                viewHolderClass = JobCardViewHolder::class,
                diffCallback = JobFeedCardDiffer()
            ) { parent: ViewGroup ->
                JobCardViewHolder.create(
                    parent,
                    jobCardClickListener = { jobFeedCard ->
                        input?.onJobCardClickListener?.let { onJobCardClickListener ->
                            onJobCardClickListener(jobFeedCard, input!!)
                        }
                    },
                    jobCardBoundListener = {
                    },
                    onJobCardCheckboxListener = {},
                    imageLoader = imageLoader,
                    isFromSearch = true
                )
            }
            spacing(
                viewHolder1Class = JobCardViewHolder::class,
                viewHolder2Class = JobCardViewHolder::class,
                spacing = UiDimen.Dp(8)
            )
        }
    }
}
