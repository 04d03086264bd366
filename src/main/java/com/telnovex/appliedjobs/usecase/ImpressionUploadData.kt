/*
 * Flags tracking upload progress for job and invite impressions, all false by default.
 */
package com.telnovex.appliedjobs.usecase

data class ImpressionUploadData(
    val jobsUploading: Boolean = false,
    val jobsUploaded: Boolean = false,
    val inviteUploading: Boolean = false,
    val invitesUploaded: Boolean = false
)
