/*
 * Decides for DiffUtil whether two Job objects are the same listing, by id, and whether its shown
 * state changed; JobFeedCardDiffer and JobFeedFloatingCardDiffer both delegate their checks here.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.entities.Job

class JobDiffer : DiffUtil.ItemCallback<Job>() {

    override fun areItemsTheSame(
        oldItem: Job,
        newItem: Job
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Job,
        newItem: Job
    ): Boolean {
        // Only the fields listed here count, so a change to any other Job field leaves the row
        // unbound; a field the view starts to show must be added here to refresh it.
        val metadata = oldItem.id == newItem.id && oldItem.viewed == newItem.viewed
                && oldItem.application_status == newItem.application_status
                && oldItem.expired == newItem.expired
                && oldItem.isAssessmentLimitReached() == newItem.isAssessmentLimitReached()
                && oldItem.eccResponseMessage == newItem.eccResponseMessage
                && oldItem.eccResponseMessageShort == newItem.eccResponseMessageShort
                && oldItem.openings == newItem.openings
                && oldItem.assessmentStatus == newItem.assessmentStatus
        val extraData = oldItem.searchRelevancyHighlights == newItem.searchRelevancyHighlights
                && oldItem.checkBoxSuperApply == newItem.checkBoxSuperApply
        return metadata && extraData
    }
}
