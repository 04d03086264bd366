/*
 * Identifies an organization by a nullable numeric id and nullable name.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class Organization(
    val id: Long?,
    val name: String?
)
