/*
 * Wraps a JobFeed as an API-sourced success resource, held as a function value.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource

internal val NodeJobsSuccessApiFunc: (JobFeed) -> (Resource<JobFeed>) = { jobFeed -> Resource.successApi(jobFeed) }
