/*
 * Turns a JobFeedCollection into a carousel of cards and keeps that carousel's scroll position
 * across rebinds. create builds the FloatingModuleWidget once and gives it the tracker, the
 * bound-job callback and the shared view pool. bind then maps the collection into a
 * FloatingModuleInput each time it is called. Each child goes through mapInput to one of three
 * card kinds. Every click path first calls saveScrollState, which writes the widget's recycler
 * state into state under a key built from the input id, and bind reads that same key back as
 * parcelable.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobfeed.R
import com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleInput
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleWidget
import com.telnovex.jobfeed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardInput
import coil.ImageLoader

/**
 * Keeps only the click listeners that bind and mapInput need; the bound-job callback and viewport
 * tracker go to the widget in create and are not stored here.
 */
class FloatingModuleViewHolder(
    private val widget: FloatingModuleWidget,
    private val imageLoader: ImageLoader,
    private val onJobCardClick: (JobFeedCard) -> Unit,
    private val onCollectionClick: (JobFeedSectionType, JobFeedCollection) -> Unit,
    private val onViewMoreClickListener: (JobFeedCollection) -> Unit,
    private val onTerminalCardClickListener: (JobFeedSectionType) -> Unit,
) : EasyViewHolder<JobFeedCollection>(widget) {

    companion object {
        /**
         * Setup that does not depend on the item is applied once here, so bind only swaps the
         * input: full width, wrap-content height, tracker, onJobCardBound and the shared
         * RecycledViewPool.
         */
        fun create(
            parent: ViewGroup,
            recycledViewPool: RecyclerView.RecycledViewPool,
            imageLoader: ImageLoader,
            onJobCardClick: (JobFeedCard) -> Unit,
            onJobCardBound: (Job) -> Unit,
            onCollectionClick: (JobFeedSectionType, JobFeedCollection) -> Unit,
            onViewMoreClickListener: (JobFeedCollection) -> Unit,
            onTerminalCardClickListener: (JobFeedSectionType) -> Unit,
            viewPortTracker: EasyViewPortTracker,
        ): FloatingModuleViewHolder {
            val widget = FloatingModuleWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                setTracker(viewPortTracker)
                setOnJobCardBound(onJobCardBound)
                setRecycledViewPool(recycledViewPool)
            }
            return FloatingModuleViewHolder(
                widget,
                imageLoader,
                onJobCardClick,
                onCollectionClick,
                onViewMoreClickListener,
                onTerminalCardClickListener,
            )
        }
    }

    override fun bind(item: JobFeedCollection) {
        // Missing fields fall back to defaults. A null children list gives no cards, and a null
        // isViewAllPresent turns view more off. textColour feeds both textColor and titleColor
        // with different fallbacks: when it is null the text is #000000 but the title is #190A28,
        // and when it is set both use it. parcelable is read with the same key saveScrollState
        // writes, so the same collection id reopens at its saved position, and onCarouselScrolled
        // keeps that stored state current.
        widget.setInput(
            FloatingModuleInput(
                id = item.id,
                cards = item.children?.mapNotNull { mapInput(it, item) } ?: emptyList(),
                title = item.title.orEmpty(),
                subtitle = item.subtitle.orEmpty(),
                backgroundColor = UiColor.Constant(item.backgroundColour ?: "#FFFFFF"),
                textColor = UiColor.Constant(item.textColour ?: "#000000"),
                isViewMoreEnabled = item.isViewAllPresent ?: false,
                viewMoreText = item.viewAllText,
                parcelable = state["FloatingModule|${item.id}"],
                onCarouselScrolled = {
                    saveScrollState()
                },
                viewMoreTextColor = UiColor.Constant(item.viewAllTextColor ?: "#1F8268"),
                titleColor = UiColor.Constant(item.textColour ?: "#190A28"),
                onViewMoreClicked = {
                    saveScrollState()
                    onViewMoreClickListener(item)
                },
            ),
        )
    }

    /**
     * Returns null for any child that is not a job card, collection card or termination card;
     * bind's mapNotNull drops these, so unknown section types are left out of the carousel. The
     * collection is passed in only for the click handlers.
     */
    private fun mapInput(type: JobFeedSectionType, collection: JobFeedCollection): FloatingModuleCard? {
        return when (type) {
            is JobFeedCard -> {
                // The click sends a copy of the card whose analyticsMeta holds the collection
                // title as queryId. For example, a card in a collection titled Nearby reaches
                // onJobCardClick with queryId Nearby, while the card stored in FloatingModuleCard
                // keeps its own meta.
                FloatingModuleCard.JobCard(
                    card = type,
                    input = JobCardInput(
                        job = type.job,
                        imageLoader = imageLoader,
                        isFloatingModule = true,
                        onCardClick = {
                            saveScrollState()
                            onJobCardClick(
                                type.copy(
                                    analyticsMeta = JobFeedCollectionAnalyticsMeta(
                                        queryId = collection.title,
                                    ),
                                ),
                            )
                        },
                    ).apply {
                        // Set after construction instead of as an argument, so every job card in
                        // this module carries a null highlight.
                        topCardHighlight = null
                    },
                )
            }
            is JobFeedCollectionCard -> {
                // A missing id, title or subtitle becomes an empty string. Both image URLs pass
                // through Utils.appendWebPQueryParam, and the shimmer drawable is the third
                // RemoteImage argument.
                FloatingModuleCard.JobCollectionCard(
                    card = type,
                    input = CollectionCardInput(
                        collectionId = type.id.orEmpty(),
                        imageLoader = imageLoader,
                        title = type.title.orEmpty(),
                        description = type.subtitle.orEmpty(),
                        image = UiImage.RemoteImage(
                            Utils.appendWebPQueryParam(type.imageUrl),
                            Utils.appendWebPQueryParam(type.defaultUrl),
                            R.drawable.bg_image_rounded_shimmer,
                        ),
                        onCardClick = {
                            saveScrollState()
                            onCollectionClick(type, collection)
                        },
                    ),
                )
            }

            is JobCollectionTerminationCard -> {
                // Unlike the other two kinds, this card is built from its input alone without the
                // source card, and a click hands the termination card itself to
                // onTerminalCardClickListener.
                FloatingModuleCard.TerminalJobCard(
                    input = TerminalJobCardInput(
                        title = type.title.orEmpty(),
                        subtitle = type.subtitle.orEmpty(),
                        collectionId = type.collectionId,
                        totalCount = type.totalCount,
                        viewAllText = type.viewAllText,
                        onCardClick = {
                            saveScrollState()
                            onTerminalCardClickListener(type)
                        },
                    ),
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * The key comes from the input currently on the widget, so after bind it matches the key bind
     * reads. Before any input is set, the id is null and the state is stored under
     * FloatingModule|null.
     */
    fun saveScrollState() {
        state.put("FloatingModule|${widget.getInput()?.id}", widget.getRecyclerState())
    }
}
