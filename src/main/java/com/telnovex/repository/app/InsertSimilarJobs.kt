/*
 * Saves similar jobs by passing the whole list to the repository's job DAO.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.Job

internal suspend fun insertSimilarJobs(repository: UnifiedJobFeedRepository, jobList: List<Job>) {
    repository.jobDao.insertAll(jobList)
}
