/*
 * Builds the job detail header input from a Job. The input holds the organization logo or a
 * placeholder, the job title, the organization name, a location label and the computed location
 * type. The secondary constructor sends the Job through the companion's createInput, so the data
 * class holds only the finished JobDetailHeaderInput, and equality compares that input.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType
import com.telnovex.jobs.detail.widgets.header.JobDetailHeaderInput

data class JobDetailHeader(
    val widgetInput: JobDetailHeaderInput
) {

    constructor(job: Job) : this(createInput(job))

    companion object {

        private fun createInput(job: Job): JobDetailHeaderInput {
            val logoUrl = job.organization?.logoUrl
            // A null logo URL uses the placeholder resource alone; a present URL still carries the
            // same placeholder alongside it.
            val image = if(logoUrl != null){
                UiImage.RemoteImage(logoUrl, R.drawable.ic_placeholder_organization)
            }else{
                UiImage.Resource(R.drawable.ic_placeholder_organization)
            }
            return JobDetailHeaderInput(
                image,
                UiString.Literal(job.title.orEmpty()),
                UiString.Literal(job.organization?.name.orEmpty()),
                getJobLocationName(job),
                JobComputedLocationType.ofValue(job.computedLocationType)
            )
        }

        private fun getJobLocationName(job: Job): UiString {
            // Only an explicit false hides the location. With null or true, a null or empty
            // locationName gives "", and "Delhi" stays "Delhi".
            val isLocationHidden = job.showLocationName == false
            return if (isLocationHidden) {
                UiString.Literal(job.locationPreference.orEmpty())
            } else {
                UiString.Literal(if (job.locationName.isNotNullAndNotEmpty()) job.locationName.orEmpty() else "")
            }
        }
    }
}
