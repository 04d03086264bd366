/*
 * Binds a JobFeedCollection into a FloatingModuleWidget. bind turns each child section into a
 * FloatingModuleCard through mapInput, drops types it does not handle, and gives the widget a
 * FloatingModuleInput with colour fallbacks and callbacks. Scroll positions are stored under the
 * key "FloatingModule|<id>". The inner list state goes into the getState() map whenever a card or
 * view-all is clicked, and the next bind reads it back. Filter offsets go into a map owned by this
 * holder instance. create builds the widget with its layout params, viewport tracker and recycled
 * view pool before constructing the holder.
 */
package com.telnovex.jobs.feed.holders

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.EmptyCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleWidget
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardInput
import coil.ImageLoader

/**
 * onModuleDataRequest is a var with a no-op default, and bind copies its current value into the
 * widget, so a reassignment only reaches the widget on the next bind.
 */
class FloatingModuleViewHolder(
    private val widget: FloatingModuleWidget,
    private val imageLoader: ImageLoader,
    private val onJobCardClick: (JobFeedCard) -> Unit,
    private val onCollectionClick: (JobFeedCollectionCard, JobFeedCollection) -> Unit,
    private val onViewMoreClickListener: (JobFeedCollection) -> Unit,
    private val onTerminalCardClickListener: (JobCollectionTerminationCard) -> Unit,
    var onModuleDataRequest: (moduleId: String, filterValue: String, page: Int) -> Unit = { _, _, _ -> },
    private val onModuleCtaClick: (cta: ModuleCta?) -> Unit,
) : EasyViewHolder<JobFeedCollection>(widget) {

    // Values are nullable because they come straight from the filter view's getScrollOffset, and
    // bind passes a missing key as null too.
    private val filterScrollState = mutableMapOf<String, Pair<Int, Int>?>()

    // Returns null for any section type other than the five handled here, and bind's mapNotNull
    // then drops that child without a trace. data is the parent collection, used for analytics
    // metadata and for the collection click.
    private fun mapInput(type: JobFeedSectionType, data: JobFeedCollection): FloatingModuleCard? = when (type) {
        is JobFeedCard -> {
            // Every click callback built in this method saves the inner list state first, so the
            // position is already stored before the caller's handler runs.
            FloatingModuleCard.JobCard(
                card = type,
                input = JobCardInput(
                    job = type.job,
                    imageLoader = imageLoader,
                    showEmptyHighlightsRow = true,
                    onJobCardClick = {
                        saveScrollState()
                        onJobCardClick.invoke(type)
                    },
                ).apply {
                    // Cleared after construction, so job cards inside this module never show a top
                    // highlight.
                    topCardHighlight = null
                },
            ).apply {
                // Mutates the job card model itself, attaching the collection title and the title
                // of the first selected JobFeedCollectionFilter. The department is null when the
                // collection has no filter list or nothing is selected.
                type.collectionData = JobFeedCollectionAnalyticsMeta(
                    collectionTitle = data.title,
                    selectedDepartment = data.filter?.filterIsInstance<JobFeedCollectionFilter>()
                        ?.find { it.isSelected }?.title,
                )
            }
        }

        is JobFeedCollectionCard -> {
            // Missing id, title and subtitle become empty strings. Both image URLs pass through
            // appendWebPQueryParam, and the shimmer drawable is shown while the image loads.
            FloatingModuleCard.JobCollectionCard(
                card = type,
                input = CollectionCardInput(
                    id = type.id.orEmpty(),
                    title = type.title.orEmpty(),
                    subTitle = type.subtitle.orEmpty(),
                    image = UiImage.RemoteImage(
                        url = Utils.appendWebPQueryParam(type.imageUrl),
                        fallbackUrl = Utils.appendWebPQueryParam(type.defaultUrl),
                        placeHolder = R.drawable.bg_image_rounded_shimmer,
                    ),
                    imageLoader = imageLoader,
                    onClickListener = {
                        saveScrollState()
                        onCollectionClick.invoke(type, data)
                    },
                ),
            )
        }

        is JobCollectionTerminationCard -> {
            // Unlike the job and collection variants, this card keeps no reference to the source
            // model, only the mapped input.
            FloatingModuleCard.TerminalJobCard(
                input = TerminalJobCardInput(
                    title = type.title.orEmpty(),
                    subTitle = type.subtitle.orEmpty(),
                    sectionId = type.collectionId,
                    totalCount = type.totalCount,
                    viewMoreText = type.viewAllText,
                    onClickListener = {
                        saveScrollState()
                        onTerminalCardClickListener.invoke(type)
                    },
                ),
            )
        }

        is JobFeedLoadingCard -> {
            // Loading and empty states are singleton cards that carry no data from the section.
            FloatingModuleCard.JobFloatingCardLoading
        }

        is EmptyCollectionCard -> {
            FloatingModuleCard.JobFloatingModuleEmptyScreen
        }

        else -> null
    }

    // Filter offsets are kept per module id, so a recycled holder can restore them
    private fun saveFilterState() {
        // Before the first bind, input is null, so the key becomes "FloatingModule|null".
        val moduleId = widget.input?.id
        filterScrollState["FloatingModule|$moduleId"] = widget.binding.filter.getScrollOffset()
    }

    // Writes into the map returned by getState(), so that map must accept puts. The Parcelable
    // stored here is what bind later passes to the widget as recyclerState.
    private fun saveScrollState() {
        (getState() as MutableMap<String, Parcelable?>)["FloatingModule|${widget.input?.id}"] = widget.getRecyclerState()
    }
    companion object {
        /**
         * onJobCardBound and viewPortTracker go only to the widget, and the holder never keeps
         * them. The given pool is set on the widget so its inner list can reuse views from that
         * pool.
         */
        fun create(
            parent: ViewGroup,
            recycledViewPool: RecyclerView.RecycledViewPool,
            imageLoader: ImageLoader,
            onJobCardClick: (JobFeedCard) -> Unit,
            onJobCardBound: (JobFeedCard) -> Unit,
            onCollectionClick: (JobFeedCollectionCard, JobFeedCollection) -> Unit,
            onViewMoreClickListener: (JobFeedCollection) -> Unit,
            onTerminalCardClickListener: (JobCollectionTerminationCard) -> Unit,
            onModuleDataRequest: (moduleId: String, filterValue: String, page: Int) -> Unit = { _, _, _ -> },
            onModuleCtaClick: (cta: ModuleCta?) -> Unit,
            viewPortTracker: EasyViewPortTracker,
        ): FloatingModuleViewHolder {
            return FloatingModuleViewHolder(
                widget = FloatingModuleWidget(parent.context).apply {
                    // Fills the parent's width and wraps its content in height.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    this.tracker = viewPortTracker
                    this.onJobCardBound = onJobCardBound
                    setRecycledViewPool(recycledViewPool)
                },
                imageLoader = imageLoader,
                onJobCardClick = onJobCardClick,
                onCollectionClick = onCollectionClick,
                onViewMoreClickListener = onViewMoreClickListener,
                onTerminalCardClickListener = onTerminalCardClickListener,
                onModuleDataRequest = onModuleDataRequest,
                onModuleCtaClick = onModuleCtaClick
            )
        }
    }

    // Colour fallbacks apply when fields are null. For example, with sliderColor null and
    // viewAllTextColor "#112233", the slider gets "#112233"; only when both are null does it get
    // "#190A28". A null children list gives no cards, and a null isViewAllPresent hides view-all.
    override fun bind(item: JobFeedCollection) {
        widget.input = FloatingModuleInput(
            id = item.id,
            cards = item.children?.mapNotNull { mapInput(it, item) } ?: emptyList(),
            title = item.title.orEmpty(),
            subTitle = item.subtitle.orEmpty(),
            backgroundColour = UiColor.Constant(item.backgroundColour ?: "#FFFFFF"),
            textColour = UiColor.Constant(item.textColour ?: "#000000"),
            isViewAll = item.isViewAllPresent ?: false,
            viewAllText = item.viewAllText,
            onClickListener = {
                saveScrollState()
                onViewMoreClickListener.invoke(item)
            },
            recyclerState = getState()["FloatingModule|${item.id}"],
            saveScrollState = ::saveScrollState,
            viewAllTextColor = UiColor.Constant(item.viewAllTextColor ?: "#1F8268"),
            sliderColor = UiColor.Constant(item.sliderColor ?: item.viewAllTextColor ?: "#190A28"),
            filters = item.filter,
            cta = item.ctaConfigure,
            dynamicModuleSize = item.dynamicModuleItemSize,
            filterScrollState = filterScrollState["FloatingModule|${item.id}"],
            saveFilterScrollState = ::saveFilterState,
        )
        // Both callbacks are set again on every bind, so a reused widget holds this holder's
        // callbacks rather than leftovers from an earlier bind.
        widget.updateModuleData = onModuleDataRequest
        widget.onModuleCtaClick = onModuleCtaClick
    }
}
