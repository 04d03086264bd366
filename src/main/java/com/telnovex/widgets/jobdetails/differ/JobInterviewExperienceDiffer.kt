/*
 * Compares InterviewExperiencesResponse items with equals in both DiffUtil callbacks. The contents
 * check runs only after identity, which already demands equality, so it never reports a change.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse

class JobInterviewExperienceDiffer : DiffUtil.ItemCallback<InterviewExperiencesResponse>() {
    override fun areItemsTheSame(
        oldItem: InterviewExperiencesResponse,
        newItem: InterviewExperiencesResponse
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: InterviewExperiencesResponse,
        newItem: InterviewExperiencesResponse
    ): Boolean = oldItem == newItem
}
