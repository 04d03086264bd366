/*
 * Combines a current-user resource and a job-detail resource into a user and job pair, the same
 * type that MaskingStatusCollector and MaskingInProgressMapper take.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource

internal class MaskingStatusCombiner() :
    suspend (Resource<CurrentUser>, Resource<JobDetailResponse>) -> Pair<User?, Job?> {
    override suspend fun invoke(
        currentUserResource: Resource<CurrentUser>,
        jobDetailResponse: Resource<JobDetailResponse>
    ): Pair<User?, Job?> {
        // Either resource without data puts null in its slot instead of failing, so the pair can
        // be half empty or fully empty.
        return Pair(currentUserResource.data?.user, jobDetailResponse.data?.job)
    }
}
