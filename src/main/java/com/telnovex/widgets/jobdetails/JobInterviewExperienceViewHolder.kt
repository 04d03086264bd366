/*
 * Builds and binds a view holder around an interview experiences widget. create makes the widget
 * with full-width, content-height margin layout params and attaches both click callbacks. bind
 * then hands each response straight to the widget's input.
 */
package com.telnovex.widgets.jobdetails

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.telnovex.jobs.jobDetail.InterviewExperiencesWidget
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

class JobInterviewExperienceViewHolder(
    private val widget: InterviewExperiencesWidget
) : EasyViewHolder<InterviewExperiencesResponse>(widget) {
    override fun bind(item: InterviewExperiencesResponse) {
        widget.input = item
    }

    companion object {
        /**
         * Both listeners default to no-ops, so callers may omit either one. They are set once here
         * and serve every item this holder later binds, so a listener cannot change per item.
         */
        fun create(parent: ViewGroup, readMoreClickListener: (Reviews, Int) -> Unit = { _, _ -> }, profileClickListener:(UserReferral)->Unit = {}): JobInterviewExperienceViewHolder {
            val widget = InterviewExperiencesWidget(parent.context, null).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                this.readMoreClickListener = readMoreClickListener
                this.profileClickListener = profileClickListener
            }
            return JobInterviewExperienceViewHolder(widget)
        }
    }
}
