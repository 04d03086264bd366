/*
 * Wraps an InterviewExperiencesWidget as a RecyclerView holder. create builds the widget and wires
 * its click listeners once per holder, and bind passes each recycled row's response to the
 * widget's input.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.jobDetail.InterviewExperiencesWidget

class JobInterviewExperienceViewHolder(private val widget: InterviewExperiencesWidget) : EasyViewHolder<InterviewExperiencesResponse>(widget) {
    override fun bind(item: InterviewExperiencesResponse) {
        widget.input = item
    }

    companion object {
        /**
         * Both listeners default to no-ops, so callers may omit either one. They stay fixed for
         * the holder's lifetime, while bind swaps only the data.
         */
        fun create(
            parent: ViewGroup,
            readMoreClickListener: (Reviews, Int) -> Unit = { _, _ -> },
            profileClickListener: (UserReferral) -> Unit = {}
        ): JobInterviewExperienceViewHolder {
            val context = parent.context
            val widget = InterviewExperiencesWidget(context, null)
            // Rows take the parent's full width and size their height to their content.
            widget.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            widget.readMoreClickListener = readMoreClickListener
            widget.profileClickListener = profileClickListener
            return JobInterviewExperienceViewHolder(widget)
        }
    }
}
