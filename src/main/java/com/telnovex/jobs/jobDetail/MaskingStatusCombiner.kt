/*
 * Combines the current user resource and the job detail resource into a user and job pair, taking
 * each side's data whatever its status.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.networkservices.services.Resource

class MaskingStatusCombiner : suspend (Resource<CurrentUser?>, Resource<JobDetailResponse>) -> Pair<User?, Job?> {
    override suspend fun invoke(p1: Resource<CurrentUser?>, p2: Resource<JobDetailResponse>): Pair<User?, Job?> {
        // A side is null when its resource carries no data or no user or job.
        return p1.data?.user to p2.data?.job
    }
}
