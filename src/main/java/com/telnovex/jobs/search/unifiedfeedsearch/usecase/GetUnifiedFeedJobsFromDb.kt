/*
 * Fetches the stored jobs matching the given ids from UnifiedFeedSearchRepository and returns them
 * as LiveData straight from the repository.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.app.UnifiedFeedSearchRepository

class GetUnifiedFeedJobsFromDb(val unifiedFeedSearchRepository: UnifiedFeedSearchRepository) {

    operator fun invoke(jobIds: List<String>): LiveData<List<Job>> =
            unifiedFeedSearchRepository.getJobsFromDb(jobIds)
}
