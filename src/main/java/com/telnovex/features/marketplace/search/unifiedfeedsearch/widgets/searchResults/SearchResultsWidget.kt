/*
 * Shows a search-results module: a recycler of job cards plus a view-all action. Setting input
 * binds the collection to the layout and submits its children to the recycler. The recycler maps
 * each JobFeedCard to a JobCardViewHolder and puts 8dp between adjacent cards. Click handlers read
 * the current input when tapped, so they follow later rebinds.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.searchResults

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.databinding.SearchResultsModuleWidgetBinding
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.jobs.feed.holders.JobCardViewHolder
import com.telnovex.jobs.feed.differs.JobFeedCardDiffer
import coil.ImageLoader

class SearchResultsWidget : FrameLayout {

    private lateinit var binding: SearchResultsModuleWidgetBinding
    /**
     * The job card factory reads this each time the recycler creates a holder, so it must be
     * assigned before the first card is created or the lateinit access throws.
     */
    lateinit var imageLoader: ImageLoader

    constructor(context: Context) : super(context) {
        // Inflation comes first because setUpWidget configures the recycler held by the binding.
        inflateWidget()
        setUpWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setUpWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
        setUpWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setUpWidget()
    }

    var input: SearchResultsCollection?
        get() = binding.input
        set(value) {
            binding.input = value
            // A null collection clears the bound data but leaves the recycler's current list in
            // place, and a collection with null children likewise keeps the old cards.
            value?.run {
                children?.let {
                    binding.ervFloatingModuleContainer.submitList(it)
                }
            }
        }

    private fun inflateWidget() {
        binding = SearchResultsModuleWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        // Tapping does nothing when input or its view-all callback is null.
        binding.tvViewAll.setOnClickListener {
           input?.onViewAllClickListener?.invoke()
        }
    }

    private fun setUpWidget() {
        binding.ervFloatingModuleContainer.apply {

            // No default gap, so only the job-card pair rule below adds space.
            defaultSpacing = UiDimen.Dp(0)

            // A card click passes the tapped card together with the current collection, while the
            // bound and checkbox listeners do nothing.
            map(
                inputClass = JobFeedCard::class,
                viewHolderClass = JobCardViewHolder::class,
                diffCallback = JobFeedCardDiffer()
            ) { parent ->
                JobCardViewHolder.create(
                    parent = parent,
                    jobCardClickListener = { card ->
                        input?.onJobCardClickListener?.invoke(card, input!!)
                    },
                    jobCardBoundListener = {
                    },
                    onJobCardCheckboxListener = {
                    },
                    imageLoader,
                    true
                )
            }
            // Adds 8dp between two adjacent job cards.
            spacing(JobCardViewHolder::class, JobCardViewHolder::class, UiDimen.Dp(8))
        }
    }
}
