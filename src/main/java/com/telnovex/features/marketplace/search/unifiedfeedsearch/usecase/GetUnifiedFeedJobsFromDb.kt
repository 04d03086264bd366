/*
 * Reads the stored jobs for a list of job ids as observable LiveData, handing the ids straight to
 * the repository.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.app.UnifiedFeedSearchRepository

class GetUnifiedFeedJobsFromDb(
    val unifiedFeedSearchRepository: UnifiedFeedSearchRepository,
) {
    /**
     * The repository's LiveData is returned directly, with no filtering or reordering of the ids
     * or jobs here.
     */
    operator fun invoke(jobIds: List<String>): LiveData<List<Job>> = unifiedFeedSearchRepository.getJobsFromDb(jobIds)
}
