/*
 * Models one applied job as parsed by Gson from a JSON response, with each field bound to its
 * SerializedName key and nearly all fields nullable. Companion extension functions turn a job plus
 * an optional UserJobApplication into a User or a UserJobData for chat code. A computed property
 * builds analytics event properties from the job's identity and HR contact fields.
 */
package com.telnovex.chat.data.remote.resp.applied_jobs

import com.telnovex.chat.models.UserJobData
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.entities.models.chat.entities.UserJobApplication
import com.telnovex.entities.models.chat.models.Deposit
import com.telnovex.entities.models.chat.resp.applied_jobs.PopupContents
import com.telnovex.entities.models.common.enums.CommunicationPreference
import com.telnovex.entities.models.common.model.entities.JobShiftEnum
import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; is_wfh, shift, popup_contents and communication_preference carry
 * Kotlin default values for construction calls that omit them.
 */
data class AppliedJob(
    val id: String,
    @SerializedName("activated_at")
    val activatedAt: String?,
    @SerializedName("area")
    val area: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("deposit")
    val deposit: Deposit?,
    @SerializedName("hr_email")
    val hrEmail: String?,
    @SerializedName("hr_name")
    val hrName: String?,
    @SerializedName("hr_number")
    val hrNumber: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("interview_address")
    val interviewAddress: String?,
    @SerializedName("job_title")
    val jobTitle: String?,
    @SerializedName("max_salary")
    val maxSalary: Int?,
    @SerializedName("min_salary")
    val minSalary: Int?,
    @SerializedName("no_of_openings")
    val noOfOpenings: Int?,
    @SerializedName("tags_associated")
    val tagsAssociated: List<String>?,
    @SerializedName("work_days_desc")
    val workDaysDesc: String?,
    @SerializedName("working_hour_info")
    val workingHourInfo: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("status")
    val jobStatus: Int?,
    @SerializedName("is_part_time")
    val isPartTime: Boolean?,
    @SerializedName("is_wfh")
    val isWfh: Boolean? = false,
    @SerializedName("interview_address_lat")
    val interviewAddressLat: String?,
    @SerializedName("interview_address_long")
    val interviewAddressLng: String?,
    @SerializedName("shift")
    val shift: String? = JobShiftEnum.DAY.value,
    @SerializedName("call_hr_disabled")
    val callHrDisabled: Boolean?,
    @SerializedName("popup_contents")
    val popupContents: PopupContents? = null,
    @SerializedName("communication_preference")
    val communicationPreference: CommunicationPreference? = CommunicationPreference.MESSAGE
) {
    companion object {
        /**
         * Builds a User positionally from the job's fields; with a null application, the
         * application status and hiring state are passed as null, and the last three arguments are
         * always two empty strings and false. Being an extension declared inside the companion, it
         * is callable only where the companion's members are in scope.
         */
        fun AppliedJob.jobToUser(application: UserJobApplication?): User {
            return User(
                id,
                jobTitle,
                area,
                city,
                companyName,
                image,
                categoryName,
                jobStatus,
                application?.status,
                application?.hiringState,
                "",
                "",
                false
            )
        }

        /**
         * Passes the job itself and the optional application straight to UserJobData.
         */
        fun AppliedJob.userToJobData(application: UserJobApplication?): UserJobData {
            return UserJobData(this, application)
        }
    }

    // Recomputed on every read, so each access returns a new Properties whose timestamp reflects
    // when it was read, not when the job was parsed.
    val propertiesForTracking: Properties get() {
        return Properties().apply {
            put(
                ChatTrackerConstants.EventProperties.JOB_ID,
                id
            )
            put(ChatTrackerConstants.EventProperties.JOB_TITLE, jobTitle)
            put(
                ChatTrackerConstants.EventProperties.COMPANY_NAME,
                companyName
            )
            put(
                ChatTrackerConstants.EventProperties.HR_NUMBER,
                hrNumber
            )
            put(ChatTrackerConstants.EventProperties.HR_NAME, hrName)
            // Wall-clock milliseconds at the moment of the read; for example, two reads one second
            // apart differ by about 1000.
            put(
                ChatTrackerConstants.EventProperties.TIMESTAMP,
                System.currentTimeMillis()
            )
        }
    }
}
