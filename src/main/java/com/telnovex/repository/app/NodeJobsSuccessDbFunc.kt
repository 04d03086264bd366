/*
 * Wraps a JobFeed as a database-sourced success resource, as a function value.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource

internal val NodeJobsSuccessDbFunc: (JobFeed) -> (Resource<JobFeed>) = { jobFeed -> Resource.successDb(jobFeed) }
