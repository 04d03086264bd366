/*
 * Lets DiffUtil decide item identity and content for interview experience responses. Both checks
 * use the type's equals, so a changed entry counts as a different item, not an updated one.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse

class JobInterviewExperienceDiffer : DiffUtil.ItemCallback<InterviewExperiencesResponse>() {

    /**
     * Because identity is full equality, DiffUtil never reports an in-place change for these
     * items.
     */
    override fun areItemsTheSame(
        oldItem: InterviewExperiencesResponse,
        newItem: InterviewExperiencesResponse,
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: InterviewExperiencesResponse,
        newItem: InterviewExperiencesResponse,
    ): Boolean {
        return oldItem == newItem
    }
}
