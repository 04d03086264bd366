/*
 * Bundles into a Parcelable the user's current location name, the job and interview city names,
 * the destination city type, two travel flags and the job source. The secondary constructor fills
 * all of these from a Job and the location state cached in CacheManager.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcelable

import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobCityType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getUserLocationName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MigrationBottomSheetArgs (
    val destinationCityType: JobCityType,
    val sourceCity: String,
    val jobCity: String,
    val interviewCity: String,
    val showTravelForInterview: Boolean,
    val showTravelIfHired: Boolean,
    val jobSource: String?
): Parcelable {
    /**
     * When a Job has no location data, its fields fall back to JOB_CITY, empty names and false
     * flags, so only jobSource can be null. showTravelIfHired is read from showMoveAfterHiring.
     */
    constructor(job: Job, source: String?) : this(
        destinationCityType = job.location?.cityType ?: JobCityType.JOB_CITY,
        sourceCity = CacheManager.currentUserLocationState?.getUserLocationName() ?: "",
        jobCity = job.location?.jobCity?.name ?: "",
        interviewCity = job.location?.interviewCity?.name ?: "",
        showTravelForInterview = job.location?.showTravelForInterview == true,
        showTravelIfHired = job.location?.showMoveAfterHiring == true,
        jobSource = source
    )
}
