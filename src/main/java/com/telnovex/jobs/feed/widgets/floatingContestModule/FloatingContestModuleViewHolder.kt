/*
 * Shows a job-feed contest collection in a floating contest module widget. The companion factory
 * builds the widget at full width with a shared viewport tracker and recycled view pool, then
 * hands it to the holder with the image loader and callbacks. On bind, the holder stores the
 * collection and maps it into the widget's input, filling in default texts and colours. Only
 * contest-card children become cards. The holder then fires the analytics callback. The module's
 * scroll position is kept in the holder's state map under a key built from the collection id: it
 * is read back on every bind and written before a view-all click.
 */
package com.telnovex.jobs.feed.widgets.floatingContestModule

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardHighlightItem
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.contestCollectionCard.Cta
import coil.ImageLoader

class FloatingContestModuleViewHolder(
    private val widget: FloatingContestModuleWidget,
    private val imageLoader: ImageLoader,
    private var unifiedAnalyticsCustom: (child: Any) -> Unit = {},
    private var onContestCardClickListner: (JobFeedContestCard, JobFeedContestCollection) -> Unit,
    private var onContestViewAllClick: () -> Unit,
) : EasyViewHolder<JobFeedContestCollection>(widget) {

    // Holds the last bound collection. Card click lambdas read it when the click happens, so a
    // click reports the collection bound at that moment, and nothing is reported while it is null.
    var data: JobFeedContestCollection? = null
    companion object {
        /**
         * Builds the widget here so that each holder gets the same layout params, tracker and pool
         * wiring.
         */
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            recycledViewPool: RecyclerView.RecycledViewPool,
            viewPortTracker: EasyViewPortTracker,
            unifiedAnalyticsCustom: (child: Any) -> Unit = {},
            onContestCardClickListner: (JobFeedContestCard, JobFeedContestCollection) -> Unit,
            onContestViewAllClick: () -> Unit
        ): FloatingContestModuleViewHolder {
            val context = parent.context
            return FloatingContestModuleViewHolder(
                FloatingContestModuleWidget(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    tracker = viewPortTracker
                    // Inside apply, the parameter named recycledViewPool shadows the widget's
                    // property, so the receiver is named to assign the widget's pool.
                    this@apply.recycledViewPool = recycledViewPool
                },
                imageLoader,
                unifiedAnalyticsCustom,
                onContestCardClickListner,
                onContestViewAllClick
            )
        }
    }

    // data must be assigned before mapDomain, because mapInput reads data?.title for each card's
    // moduleTitle. With the order swapped, cards would carry the previous collection's title.
    override fun bind(item: JobFeedContestCollection) {
        data = item
        widget.input = mapDomain(item)
        unifiedAnalyticsCustom(item)
    }

    // Converts the domain collection into widget input, substituting defaults for missing fields.
    // For example, a null title becomes an empty string, and a missing isViewAllPresent hides
    // view-all.
    private fun mapDomain(collection: JobFeedContestCollection): FloatingContestModuleInput {

        // The recyclerState lookup and saveScrollState share one key. For id 42 the key is
        // "FloatingModule|42", and a null id gives "FloatingModule|null". The view-all click saves
        // the scroll position before calling onContestViewAllClick, so the position is stored
        // before leaving the feed.
        return FloatingContestModuleInput(
            id = collection.id,
            cards = collection.children?.mapNotNull { mapInput(it) } ?: emptyList(),
            title = collection.title ?: "",
            subTitle = collection.subtitle ?: "",
            backgroundColour = UiColor.Constant(collection.backgroundColour.ifNullOrEmpty { "#FFFFFF" } ?: "#FFFFFF"),
            textColour = UiColor.Constant(collection.textColour.ifNullOrEmpty { "#000000" } ?: "#000000"),
            viewAllText = collection.viewAllText ?: "View all",
            viewAllTextColor = UiColor.Constant(collection.viewAllTextColor ?: "#1C9273"),
            viewAll = collection.isViewAllPresent ?: false,
            onClickListener = {
                saveScrollState()
                onContestViewAllClick()
            },
            recyclerState = getState()["FloatingModule|${collection.id}"],
            saveScrollState = ::saveScrollState,
            isDividerEnabled = true,
            sliderColor = UiColor.Constant("#1C9273"),
            moduleImage = UiImage.RemoteImage(collection.moduleImageUrl)
        )
    }

    // Any section type other than JobFeedContestCard yields null, which the caller's mapNotNull
    // drops. A collection with only other types therefore shows no cards.
    private fun mapInput(type: JobFeedSectionType): ContestCollectionCardInput? {
        return when (type) {
            is JobFeedContestCard -> {
                ContestCollectionCardInput(
                    id = type.id.orEmpty(),
                    title = type.title.orEmpty(),
                    logoUrl = UiImage.RemoteImage(
                        url = Utils.appendWebPQueryParam(type.companyLogo),
                        fallbackUrl = Utils.appendWebPQueryParam(type.defaultUrl),
                        placeHolder = R.drawable.contest_company_logo
                    ),
                    bannerImageUrl = UiImage.RemoteImage(
                        url = Utils.appendWebPQueryParam(type.bannerImageUrl),
                        fallbackUrl = Utils.appendWebPQueryParam(type.defaultUrl),
                        placeHolder = R.drawable.contest_broken_banner
                    ),
                    highlights = type.contestCollectionCardHighlight?.map { item ->
                        ContestCollectionCardHighlightItem(
                            UiImage.RemoteImage(
                                url = Utils.appendWebPQueryParam(item.imageUrl),
                                fallbackUrl = Utils.appendWebPQueryParam(item.imageUrl)
                            ),
                            title = item.title,
                            description = item.description,
                            imageLoader = imageLoader
                        )
                    },
                    primaryColor = UiColor.Constant(
                        type.primaryColor?.ifNullOrEmpty { "#000000" } ?: "#000000"
                    ),
                    secondaryColor = UiColor.Constant(type.secondaryColor?.ifNullOrEmpty { "#FFFFFF" } ?: "#FFFFFF"),
                    imageLoader = imageLoader,
                    onClickListener = {
                        data?.let {
                            // type is captured for this card, while the collection comes from data
                            // at click time.
                            onContestCardClickListner(type, it)
                        }
                    },
                    cta = Cta(
                        action = type.cta?.action,
                        url = type.cta?.url,
                        ctaText = type.cta?.ctaText,
                        isEnabled = type.cta?.isEnabled,
                        backgroundColor = UiColor.Constant((type.cta?.backgroundColor).ifNullOrEmpty { "#000000" } ?: "#000000")
                    ),
                    analyticsMeta = type.analyticsMeta,
                    moduleTitle = data?.title
                )
            }
            else -> null
        }
    }

    // Stores the widget's current recyclerState under the key derived from widget.input's id. It
    // needs bind to have set the input first; otherwise the id part of the key reads "null". The
    // state map is cast to a mutable map so the entry can be written.
    private fun saveScrollState() {
        val state = getState()
        (state as MutableMap<String, Parcelable?>)["FloatingModule|${widget.input?.id}"] = widget.recyclerState
    }
}
