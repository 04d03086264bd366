package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionAnalyticsMeta

/**
 * Builds one JobFeedCollection per element of the custom node's children; returns an empty list
 * when any link in that chain is null.
 */
fun JobCollectionsResponse.toListOfJobFeedCollection(): ArrayList<JobFeedCollection> {
    val listOfCollection = arrayListOf<JobFeedCollection>()
    element?.data?.customNode?.children?.elements?.forEach { collection ->
        val listOfCollectionCard = arrayListOf<Any>()
        // mapNotNull drops children without a square-card job, so there can be fewer cards than
        // elements.
        collection.data?.jobCollection?.children?.elements?.mapNotNull {
            // Positions fall back to 0 only when analytics exists; missing analytics gives null
            // meta.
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
        // View-all needs more than one page: totalPages 2 enables it, while 1 or missing does not.
        val isViewAllAvailable =
            (collection.data?.jobCollection?.children?.pagination?.totalPages ?: 0) > 1
        if (isViewAllAvailable) {
            collection.data?.jobCollection?.let {
                // The termination card is added after the job cards; blank colours become null.
                listOfCollectionCard.add(
                    JobCollectionTerminationCard(
                        id = collection.id ?: "",
                        name = it.name,
                        subtitle = it.subtitle,
                        totalSize = it.children?.pagination?.totalSize,
                        backgroundColor = it.uiElement?.backgroundColour.ifNullOrEmpty { null },
                        textColor = it.uiElement?.textColour.ifNullOrEmpty { null },
                        viewAllMessage = it.viewAllMessage
                    )
                )
            }
        }
        listOfCollection.add(
            JobFeedCollection(
                id = collection.id,
                name = collection.data?.jobCollection?.name,
                subtitle = collection.data?.jobCollection?.subtitle,
                backColor = collection.data?.jobCollection?.uiElement?.backgroundColour,
                textColor = collection.data?.jobCollection?.uiElement?.textColour,
                feedCards = listOfCollectionCard,
                isViewAllEnable = isViewAllAvailable,
                totalSize = collection.data?.jobCollection?.children?.pagination?.totalSize?.toLong(),
                analyticsMeta = JobFeedSectionAnalyticsMeta(
                    collection.analytics?.horizontalPosition ?: 0,
                    collection.analytics?.verticalPosition ?: 0
                ),
                viewAllCtaColor = collection.data?.jobCollection?.uiElement?.viewAllCtaColor,
                sliderColor = collection.data?.jobCollection?.uiElement?.sliderColor,
                sectionType = null
            )
        )
    }
    return listOfCollection
}
