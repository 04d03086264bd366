/*
 * Holds a job detail API response as Gson binds it: each property is filled from the JSON key
 * named in its SerializedName annotation, so a Kotlin property can be renamed freely but changing
 * a key string breaks the mapping. Almost every field is nullable, so a payload may leave out any
 * section; the HR video flag is the one non-null field, declared with a default of true.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.model.assessment.PreAssessmentDialogInfo
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.PeopleInCompanyOverview
import com.telnovex.entities.models.common.model.jobs.CandidateEligibility
import com.telnovex.entities.models.common.model.jobs.JobAssessmentInfo
import com.telnovex.entities.models.common.model.jobs.JobRequirementMismatchNudge
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The job, people overview, HR video flag, nudges and expiry modal are var, so callers can replace
 * them after parsing. Both mismatch nudges share one type, while the applied-match nudge uses
 * Highlighter. The generic "data" key feeds expiryJobDataModalInfo. Only isHrVideoVisible carries
 * Expose, which matters only to a Gson instance set to skip fields without that annotation.
 */
data class JobDetailResponse(

    @SerializedName("job_info")
    var job: Job?,

    @SerializedName("working_hour_info")
    val workingHour: WorkingHour?,

    @SerializedName("job_assessment_info")
    val assessment: JobAssessmentInfo?,

    @SerializedName("is_nearby_location")
    val isNearbyLocation: Boolean?,

    @SerializedName("is_creator_internal")
    val isCreatorInternal: Boolean?,

    @SerializedName("is_creator_consultant")
    val isCreatorConsultant: Boolean?,

    @SerializedName("consultancy_name")
    val consultancyName: String?,

    @SerializedName("candidate_eligibility")
    val candidateEligibility: CandidateEligibility?,

    @SerializedName("people_in_company_overview")
    var peopleInCompanyOverview: PeopleInCompanyOverview? = null,

    @SerializedName("pre_assessment_dialog_info")
    val preAssessmentDialogInfo: PreAssessmentDialogInfo? = null,

    @Expose
    @SerializedName("hr_video_visibility")
    var isHrVideoVisible: Boolean = true,

    @SerializedName("job_requirement_mismatch_nudge")
    var jobRequirementMismatchNudge: JobRequirementMismatchNudge? = null,

    @SerializedName("job_applied_mismatch_nudge")
    var appliedMismatchNudge: JobRequirementMismatchNudge? = null,

    @SerializedName("job_applied_match_nudge")
    var appliedMatchNudge: Highlighter? = null,

    @SerializedName("data")
    var expiryJobDataModalInfo: ExpiryJobDataModalResponse? = null
)
