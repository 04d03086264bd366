/*
 * Holds a JobDao given at construction and declares no members.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.local.db.dao.JobDao

class GetDummyJobs(private val dao: JobDao)
