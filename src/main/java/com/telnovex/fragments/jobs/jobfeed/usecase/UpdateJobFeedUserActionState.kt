/*
 * Updates a job feed element's meta in the repository when the section is a collection section
 * with an ID.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.repository.app.UnifiedJobFeedRepository

class UpdateJobFeedUserActionState(val repository: UnifiedJobFeedRepository) {
    suspend operator fun invoke(type: JobFeedSectionType?) {
        // A null section, any other section type or a null id makes this a no-op.
        val id = (type as? JobFeedCollectionSectionsCompact)?.id
        id?.let { elementId ->
            repository.updateJobFeedElementMeta(elementId)
        }
    }
}
