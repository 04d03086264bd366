/*
 * Shows a job-feed compact collection section as a floating module widget, turning each
 * compact-card child into a card input and dropping every other child type. The companion factory
 * builds the widget at full width and wrap-content height, and gives it the viewport tracker and
 * recycled view pool. Before a card click or cross-button callback runs, the holder saves the
 * widget's scroll state into its state map under a key built from the module id. Bind reads that
 * same key back, so a rebound module gets its scroll state again. After setting the input, bind
 * calls the analytics callback.
 */
package com.telnovex.jobs.feed.holders

import android.os.Parcelable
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
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactInput
import com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactWidget
import coil.ImageLoader

class FloatingModuleCompactViewHolder(
    private val widget: FloatingModuleCompactWidget,
    private val imageLoader: ImageLoader,
    private val onCompactCollectionClick: (JobFeedSectionCompactCard, JobFeedCollectionSectionsCompact) -> Unit,
    private val onCrossButtonClick: (JobFeedCollectionSectionsCompact) -> Unit,
    private var unifiedAnalyticsCustom: (JobFeedCollectionSectionsCompact) -> Unit = { },
) : EasyViewHolder<JobFeedCollectionSectionsCompact>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            recycledViewPool: RecyclerView.RecycledViewPool,
            imageLoader: ImageLoader,
            onCompactCollectionClick: (JobFeedSectionCompactCard, JobFeedCollectionSectionsCompact) -> Unit,
            onCrossButtonClick: (JobFeedCollectionSectionsCompact) -> Unit,
            viewPortTracker: EasyViewPortTracker,
            unifiedAnalyticsCustom: (JobFeedCollectionSectionsCompact) -> Unit = { },
        ): FloatingModuleCompactViewHolder {
            // The factory sets these layout params on the new widget before the holder is built.
            val widget = FloatingModuleCompactWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT,
                )
                tracker = viewPortTracker
                this.recycledViewPool = recycledViewPool
            }
            return FloatingModuleCompactViewHolder(
                widget = widget,
                imageLoader = imageLoader,
                onCompactCollectionClick = onCompactCollectionClick,
                onCrossButtonClick = onCrossButtonClick,
                unifiedAnalyticsCustom = unifiedAnalyticsCustom,
            )
        }
    }

    // Returns null for any child that is not a compact card, and bind's mapNotNull removes those.
    // Missing id, title or subtitle become empty strings.
    private fun mapInput(type: JobFeedSectionType, compact: JobFeedCollectionSectionsCompact) = when (type) {
        is JobFeedSectionCompactCard -> CompactCollectionCardInput(
            id = type.id.orEmpty(),
            title = type.title.orEmpty(),
            subTitle = type.subtitle.orEmpty(),
            image = UiImage.RemoteImage(
                url = Utils.appendWebPQueryParam(type.imageUrl),
                fallbackUrl = Utils.appendWebPQueryParam(type.defaultUrl),
            ),
            imageLoader = imageLoader,
            onClickListener = {
                saveScrollState()
                onCompactCollectionClick.invoke(type, compact)
            },
        )
        else -> null
    }

    // The key must match the "FloatingModule|id" key that bind reads. It uses the id of the input
    // currently on the widget.
    private fun saveScrollState() {
        (getState() as MutableMap<String, Parcelable?>)["FloatingModule|${widget.input?.id}"] = widget.recyclerState
    }

    override fun bind(item: JobFeedCollectionSectionsCompact) {
        widget.input = FloatingModuleCompactInput(
            id = item.id,
            cards = item.children?.mapNotNull { mapInput(it, item) }.orEmpty(),
            title = item.title.orEmpty(),
            subTitle = item.subtitle.orEmpty(),
            backgroundColour = UiColor.Constant(item.backgroundColour ?: "#FFFFFF"),
            textColour = UiColor.Constant(item.textColour ?: "#000000"),
            onClickListener = {
                saveScrollState()
                onCrossButtonClick(item)
            },
            recyclerState = getState()["FloatingModule|${item.id}"],
            saveScrollState = ::saveScrollState,
            isCrossButtonEnabled = item.isCrossButtonPresent,
            isDividerEnabled = item.isDividerEnabled,
        )
        // Runs on every bind, so it fires again each time the holder is rebound.
        unifiedAnalyticsCustom(item)
    }
}
