/*
 * Gives each item in a feed RecyclerView a key by checking the item's runtime type. Plain and
 * floating job cards both use their job's id. Collections, contests and compact sections use their
 * own id, a terminal card uses its section id, an empty-job card uses its title, and an error card
 * uses its screen. Carousel cards, footers and carousel responses use hash codes, so their keys
 * change whenever their contents change. A carousel response with null widgets always gets "0".
 * Branches are tested from top to bottom, so an item that matches more than one type gets the
 * first matching key.
 */
package com.telnovex.jobs.feed.widgets

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard

// Key of the item at the given adapter position, or null when it is unknown or out of range.
val JobFeedWidgetIdentityProvider = { recyclerView: RecyclerView, position: Int ->
    val adapter = recyclerView.adapter as? EasyRecyclerAdapter
    val item: Any? = adapter?.currentList?.run {
        // getOrNull returns null for a negative or past-the-end position instead of throwing, so
        // that case falls to the else branch and the result is null.
        getOrNull(position)
    }

    when (item) {
        is JobFeedCard -> item.job.id
        is FloatingModuleCard.JobCard -> item.card.job.id
        is JobFeedCollectionSectionsCompact -> item.id
        is JobFeedEmptyJob -> item.title
        is JobFeedCarouselCard -> item.hashCode().toString()
        is JobFeedCollection -> item.id
        is JobFeedFooter -> item.hashCode().toString()
        is FloatingModuleCard.TerminalJobCard -> item.input.sectionId
        is JobFeedCarousalResponse -> (item.widgets?.hashCode() ?: 0).toString()
        is JobFeedErrorCard -> item.screen
        is JobFeedContestCollection -> item.id
        is JobFeedContestCard -> item.id
        is ContestCollectionCardInput -> item.id
        else -> null
    }
}
