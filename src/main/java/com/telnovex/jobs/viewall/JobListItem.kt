/*
 * Job list entries: a loaded job, or a single loading placeholder.
 */
package com.telnovex.jobs.viewall

import com.telnovex.entities.models.common.model.entities.Job

sealed interface JobListItem {
    data class JobItem(val job: Job) : JobListItem
    object LoadingItem : JobListItem
}
