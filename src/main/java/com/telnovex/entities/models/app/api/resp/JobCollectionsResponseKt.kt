/*
 * Turns a job collections response into a list of feed collections, one for each child of the
 * response's custom node. For each collection it keeps the child elements that carry a square job
 * card as job cards. It then appends a view-all termination card when pagination reports more than
 * one page. A null anywhere in the chain of nullable fields gives an empty list rather than an
 * error.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

fun JobCollectionsResponse.toListOfJobFeedCollection(): ArrayList<JobFeedCollection> {
    val listOfCollection = arrayListOf<JobFeedCollection>()
    element?.data?.customNode?.children?.elements?.forEach { collection ->
        val listOfCollectionCard = arrayListOf<JobFeedSectionType>()
        // mapNotNull drops children without a job, so the cards keep response order with gaps
        // skipped.
        collection.data?.jobCollection?.children?.elements?.mapNotNull {
            // Position meta is built only when analytics exist, and a missing position becomes 0.
            val analyticsMeta: JobFeedSectionAnalyticsMeta? = if (it.analytics != null)
                JobFeedSectionAnalyticsMeta(
                    it.analytics?.horizontalPosition ?: 0,
                    it.analytics?.verticalPosition ?: 0
                )
            else
                null
            it.data?.jobCardSquare?.job?.let { job ->
                JobFeedCard(
                    job, analyticsMeta
                )
            }
        }?.let { collectionCardList ->
            listOfCollectionCard.addAll(collectionCardList)
        }
        // Missing pagination or a totalPages of 1 gives false, while a totalPages of 3 gives true.
        val isViewAllAvailable =
            (collection.data?.jobCollection?.children?.pagination?.totalPages ?: 0) > 1
        if (isViewAllAvailable) {
            // The termination card goes after every job card. Null or empty colours become null,
            // and a missing id becomes an empty string.
            collection.data?.jobCollection?.let {
                listOfCollectionCard.add(
                    JobCollectionTerminationCard(
                        collectionId = collection.id ?: "",
                        title = it.name,
                        subtitle = it.subtitle,
                        totalCount = it.children?.pagination?.totalSize,
                        backgroundColour = it.uiElement?.backgroundColour.ifNullOrEmpty { null },
                        textColour = it.uiElement?.textColour.ifNullOrEmpty { null },
                        viewAllText = it.viewAllMessage
                    )
                )
            }
        }
        // A collection is added even when it has no cards. Its colours pass through unchanged, and
        // its analytics meta is always built.
        listOfCollection.add(
            JobFeedCollection(
                id = collection.id,
                title = collection.data?.jobCollection?.name,
                subtitle = collection.data?.jobCollection?.subtitle,
                backgroundColour = collection.data?.jobCollection?.uiElement?.backgroundColour,
                textColour = collection.data?.jobCollection?.uiElement?.textColour,
                children = listOfCollectionCard,
                isViewAllPresent = isViewAllAvailable,
                totalCount = collection.data?.jobCollection?.children?.pagination?.totalSize?.toLong(),
                analyticsMeta = JobFeedSectionAnalyticsMeta(
                    collection.analytics?.horizontalPosition ?: 0,
                    collection.analytics?.verticalPosition ?: 0
                ),
                viewAllTextColor = collection.data?.jobCollection?.uiElement?.viewAllCtaColor,
                sliderColor = collection.data?.jobCollection?.uiElement?.sliderColor,
                ctaConfigure = null
            )
        )
    }
    return listOfCollection
}
