/*
 * Holds the classification code that JobTitleV2Suggestion compares against its blue-collar
 * constants.
 */
package com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester

data class JobTitleV2DataTitle(
    val classification: String?,
)
