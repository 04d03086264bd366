/*
 * Carries the header's display values and picks the location icon from computedLocationType.
 */
package com.telnovex.jobs.detail.widgets.header

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType

data class JobDetailHeaderInput(
    val companyLogo: UiImage,
    val title: UiString,
    val companyName: UiString,
    val location: UiString,
    val computedLocationType: JobComputedLocationType?,
) {
    val locationTypeIcon: UiImage
        get() = UiImage.Resource(
            when (computedLocationType) {
                // A missing location type falls back to the same pin icon that single and field
                // locations use.
                null, JobComputedLocationType.SINGLE_LOCATION -> R.drawable.ic_job_card_location_icon
                JobComputedLocationType.WORK_FROM_HOME -> R.drawable.ic_job_preference_work_from_home
                JobComputedLocationType.FIELD_LOCATION -> R.drawable.ic_job_card_location_icon
            }
        )
}
