/*
 * Maps a user and job pair to the view model's current masking-in-progress flag, which
 * MaskingStatusCollector sets to true once both values are present.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User

internal class MaskingInProgressMapper(private val viewModel: JobDetailViewModel) :
    suspend (Pair<User?, Job?>) -> Boolean {
    override suspend fun invoke(p1: Pair<User?, Job?>): Boolean {
        return viewModel.maskingInProgress

    }
}
