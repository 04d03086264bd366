/*
 * Holds the image URL, title and description for a contest collection card highlight.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class ContestCollectionCardHighlight(
    val imageUrl: String,
    val title: String,
    val description: String
)
