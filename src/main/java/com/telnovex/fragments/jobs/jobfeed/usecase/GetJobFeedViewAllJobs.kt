/*
 * Loads the full job list for one feed section through the feed repository and returns it as
 * LiveData of Resource holding a list of section items.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetJobFeedViewAllJobs(val jobFeedRepository: UnifiedJobFeedRepository) {

    operator fun invoke(
        request: JobFeedRequest,
        argSectionTitle: String?,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<JobFeedSectionType>>> {
        // argSectionTitle may be null and is passed to the repository together with the request.
        return jobFeedRepository.loadJobList(
            request,
            argSectionTitle,
            scope
        )
    }
}
