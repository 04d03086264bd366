package com.telnovex.jobs.feed.widgets.floatingmodule

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardInput
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardInput

/**
 * The kinds of card a floating module can hold. A terminal card carries only its input, with no
 * feed card.
 */
sealed interface FloatingModuleCard {
    data class JobCard(
        val card: JobFeedCard,
        val input: JobCardInput,
    ) : FloatingModuleCard

    data class TerminalJobCard(
        val input: TerminalJobCardInput,
    ) : FloatingModuleCard

    data class JobCollectionCard(
        val card: JobFeedCollectionCard,
        val input: CollectionCardInput,
    ) : FloatingModuleCard

    object JobFloatingCardLoading : FloatingModuleCard

    object JobFloatingModuleEmptyScreen : FloatingModuleCard
}
