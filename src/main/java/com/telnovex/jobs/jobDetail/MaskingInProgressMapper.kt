/*
 * Maps a user and job pair to the view model's current maskingInProgress flag, ignoring the pair's
 * contents entirely.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User

class MaskingInProgressMapper(private val viewModel: JobDetailViewModel) : suspend (Pair<User?, Job?>) -> Boolean {
    override suspend fun invoke(p1: Pair<User?, Job?>): Boolean {
        return viewModel.maskingInProgress
    }
}
