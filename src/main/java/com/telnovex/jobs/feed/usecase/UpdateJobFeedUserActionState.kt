/*
 * Records a user action on a feed element: only a compact collection section with a non-null id
 * reaches the repository's meta update, and any other item does nothing.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.repository.app.UnifiedJobFeedRepository

class UpdateJobFeedUserActionState(
    val repository: UnifiedJobFeedRepository
) {
    suspend operator fun invoke(item: JobFeedSectionType?) {
        (item as? JobFeedCollectionSectionsCompact)?.id?.let { id ->
            repository.updateJobFeedElementMeta(id)
        }
    }
}
