/*
 * Holds one job listing as Gson parses it from the JSON keys named in each @SerializedName, and
 * carries it between Android components as a Parcelable. The helper methods only read the parsed
 * fields and change none of them. Some build display text, such as the interview address, the job
 * address and the location name. Others return status flags about assessment throttling,
 * rejection, expiry, English and contact preferences. writeToParcel and Creator.createFromParcel
 * share one hand-written binary layout: every constructor property in declaration order, with
 * nullable primitives and most nested objects behind a 1/0 presence int and lists as a size
 * followed by their elements. Properties declared in the class body are outside that layout, so a
 * copy read back from a parcel has them at their initial values.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.jobs.AssessmentInfo
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.CandidateEligibility
import com.telnovex.entities.models.common.model.jobs.CompanyAddress
import com.telnovex.entities.models.common.model.jobs.ConnectionStatus
import com.telnovex.entities.models.common.model.jobs.Deposit
import com.telnovex.entities.models.common.model.jobs.InterviewDetail
import com.telnovex.entities.models.common.model.jobs.JobAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.JobAssessmentInfo
import com.telnovex.entities.models.common.model.jobs.JobBenefit
import com.telnovex.entities.models.common.model.jobs.JobLocation
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobTag
import com.telnovex.entities.models.common.model.jobs.JobUIChip
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.jobs.Organization
import com.telnovex.entities.models.common.model.jobs.PopularSearchesInSearchResultsMeta
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * Only these constructor properties go into the generated equals, hashCode, toString, copy and
 * componentN functions; the body properties further down do not, so two jobs that differ only in,
 * for example, uiElements or shareWhatsapp still compare equal. The defaults, such as false for
 * most Boolean flags and JobShiftEnum.DAY.value for shift, apply only when a caller leaves an
 * argument out. The Creator below passes every argument explicitly, in this exact order.
 */
data class Job(
        @Expose @SerializedName("promoted") val promoted: Boolean? = false,
        @Expose @SerializedName("analytics_meta") var analyticsMeta: JobAnalyticsMeta? = null,
        @Expose @SerializedName("id") var id: String = "",
        @SerializedName("group_id") var groupId: Long? = null,
        @Expose @SerializedName("title") var title: String? = null,
        @Expose @SerializedName("last_updated") val lastUpdated: String? = null,
        @Expose @SerializedName("job_benefits") val jobBenefits: ArrayList<JobBenefit>? = null,
        @Expose @SerializedName("organization") var organization: Organization? = null,
        @Expose @SerializedName("category_id") var categoryId: Int? = null,
        @Expose @SerializedName("category_ids") var categoryIds: List<Int>? = null,
        @Expose @SerializedName("work_days_desc") val workDaysDesc: String? = null,
        @Expose @SerializedName("work_hours_desc") val workHoursDesc: String? = null,
        @Expose @SerializedName("applicant_location") val applicationLocation: String? = null,
        @Expose @SerializedName("address") var address: Address? = null,
        @Expose @SerializedName("job_description") val jobDescription: String? = null,
        @Expose @SerializedName("fixed_max_salary") var maxSalary: String? = null,
        @Expose @SerializedName("fixed_min_salary") var minSalary: String? = null,
        @Expose @SerializedName("hr_number") val hrNumber: String? = null,
        @Expose @SerializedName("max_experience") val maxExperience: String? = null,
        @Expose @SerializedName("min_experience") val minExperience: String? = null,
        @Expose @SerializedName("experience_level") val experienceLevel: String? = null,
        @Expose @SerializedName("education") val education: String? = null,
        @Expose @SerializedName("english") val english: String? = null,
        @Expose @SerializedName("application_status") val application_status: String? = null,
        @Expose @SerializedName("user_application") var userApplication: UserApplication? = null,
        @Expose @SerializedName("interview_detail") val interview_detail: InterviewDetail? = null,
        @Expose @SerializedName("type") val type: String? = null,
        @Expose @SerializedName("distance") val distance: String? = null,
        @Expose @SerializedName("viewed") var viewed: Boolean? = false,
        @Expose @SerializedName("is_expired") val expired: Boolean? = false,
        @Expose @SerializedName("shift") val shift: String? = JobShiftEnum.DAY.value,
        @Expose @SerializedName("is_part_time") val isPartTime: Boolean? = false,
        @Expose @SerializedName("is_flexible_job") val isFlexibleJob: Boolean? = false,
        @Expose @SerializedName("is_wfh") val isWfh: Boolean? = false,
        @Expose @SerializedName("deposit") val deposit: Deposit? = null,
        @Expose @SerializedName("no_of_openings") val openings: Int? = null,
        @Expose @SerializedName("assessment_status") val assessmentStatus: String? = null,
        @Expose @SerializedName("gender") val gender: String? = null,
        @Expose @SerializedName("job_application_mode") val jobApplicationMode: JobApplicationMode? = null,
        @Expose @SerializedName("assessment_throttling_info") var assessmentThrottlingInfo: AssessmentThrottlingInfo? = null,
        @SerializedName("working_hour_info") val workingHour: WorkingHour? = null,
        @SerializedName("is_assessment_available") var assessmentAvailable: Boolean? = null,
        @SerializedName("job_assessment_info") val assessment: JobAssessmentInfo? = null,
        @SerializedName("is_nearby_location") val isNearbyLocation: Boolean? = null,
        @SerializedName("is_creator_internal") val isCreatorInternal: Boolean? = null,
        @SerializedName("is_creator_consultant") val isCreatorConsultant: Boolean? = null,
        @SerializedName("consultancy_name") val consultancyName: String? = null,
        @SerializedName("candidate_eligibility") val candidateEligibility: CandidateEligibility? = null,
        @SerializedName("tags") var jobTags: List<JobTag>? = null,

        @Expose @SerializedName("internal_cid") var internalCid: String? = null,
        @Expose @SerializedName("job_primary_category") var jobCategory: String? = null,
        @Expose @SerializedName("skill_tags") var skillTags: List<String>? = null,
        @Expose @SerializedName("true_employer_preference") val trueECCPreference: TrueECCPreference? = null,
        @Expose @SerializedName("job_employer_preference") val recruiterECCPreference: TrueECCPreference? = null,
        @Expose @SerializedName("is_incentives_involved") val isIncentivesInvolved: Boolean? = false,
        @Expose @SerializedName("is_qualified") var isQualified: Boolean? = false,
        var isFromSearch: Boolean? = false,
        @Expose @SerializedName("is_premium") var isJobPaid: Boolean? = null,
        @Expose @SerializedName("location_name") val locationName: String? = null,
        @Expose @SerializedName("location_type") val locationType: String? = null,
        @Expose @SerializedName("computed_location_type") val computedLocationType: Int? = null,
        @Expose @SerializedName("location_preference") val locationPreference: String? = null,
        @Expose @SerializedName("company_address") val companyAddress: CompanyAddress? = null,
        @Expose @SerializedName("show_location_name") var showLocationName: Boolean? = null,
        @Expose @SerializedName("recent_leads_count") var recentLeadCount: Int? = null,
        @Expose @SerializedName("ecc_response_message") var eccResponseMessage: String? = null,
        @Expose @SerializedName("ecc_response_message_short") var eccResponseMessageShort: String? = null,
        @Expose @SerializedName("location_info") var location: JobLocation? = null,
        @Expose @SerializedName("salary_type") var salaryType: Int? = null,
        @Expose @SerializedName("earning_potential") var earningPotential: Long? = null,
        @Expose @SerializedName("salary_incentive") var salaryIncentive: Long? = null,
        @Expose @SerializedName("salary_perks") var salaryPerks: List<String>? = null,
        @Expose @SerializedName("other_perks") var otherPerks: String? = null,
        @Expose @SerializedName("salary_info_note") var salaryInfoNote: String? = null,
        @Expose @SerializedName("ui_chips") var uiChips: List<JobUIChip>? = null,
        @Expose @SerializedName("job_highlights") var uiHighlights: List<JobUIHighlight>? = null,
        @Expose @SerializedName("job_detail_highlights") var uiHighlightsDetail: List<JobUIHighlight>? = null,
        @Expose @SerializedName("sub_category_id") var subCategoryId: Long? = null,
        @Expose @SerializedName("sub_category_name") var subCategoryName: String? = null,
        @Expose @SerializedName("is_people_in_company_detail_widget_enabled") var isPeopleInCompanyBannerEnabled: Boolean? = false,
        @Expose @SerializedName("assessment_info") var assessmentInfo: AssessmentInfo? = null,
        @Expose @SerializedName("category") var jobCategoryName: String? = null,
        @Expose @SerializedName("search_relevancy_highlight") var searchRelevancyHighlights: List<SearchRelevancyHighlight>? = null,
        @Expose @SerializedName("search_bucket_type") var searchBucketType: String? = null,
        @Expose @SerializedName("search_job_card_position") var searchJobCardPosition: Int? = null,
        @Expose @SerializedName("job_requirement_mismatch_subheading") var jobRequirementMismatchSubHeading: String? = null,
        @Expose @SerializedName("allow_super_apply") var allowSuperApply: Boolean? = false,
        @Expose @SerializedName("is_external_job") var isExternalJob: Boolean? = false,
        @Expose @SerializedName("external_job_url") var externalJobUrl: String? = null,
        @Expose @SerializedName("salary_detail") var salaryDetail: String? = null,
        @Expose @SerializedName("ui_tags") var uiTags: List<JobUIChip>? = null,
        @Expose @SerializedName("usecase") var useCase: String? = null,
        @Expose @SerializedName("lead_type") var sourceLeadType: String? = null
) : Parcelable {

    // The private setter means only code inside this class, or Gson writing the field by
    // reflection, can assign it. writeToParcel does not write it, so a parceled copy comes back
    // with null here.
    @SerializedName("cheatsheet_prep_link")
    var cheatSheetConfig: CheatSheetConfig? = null
        private set

    // Body property: it is outside writeToParcel and outside the data class equality, so it is
    // lost when the job is parceled and ignored by equals.
    @Expose
    @SerializedName("share_whatsapp")
    var shareWhatsapp: ShareWhatsapp? = null

    // Read by showPopularSearchAmongJobs, which treats a null value and a display that is not true
    // the same way.
    @Expose
    @SerializedName("show_popular_search")
    var showPopularSearch: PopularSearchesInSearchResultsMeta? = null

    @Expose
    @SerializedName("recruiter_tns_status")
    var recruiterTnsStatus: String? = null

    // Read-only outside the class, like cheatSheetConfig. It is filled only from JSON and is not
    // written to the parcel.
    @Expose
    @SerializedName("apply_job_cta_section_config")
    var applyButtonCTAConfig: ApplyButtonCtaConfig? = null
        private set

    @Expose
    @SerializedName("job_details_ui_config")
    var jobDetailsUiConfig: List<JobDetailsUiConfig>? = null

    // Has neither @Expose nor @SerializedName. It starts false and, because it is outside the
    // parcel layout, returns to false on any parceled copy.
    var isSuperApplyJob: Boolean = false

    @Expose
    @SerializedName("ui_elements")
    var uiElements: List<JobDetailUiElements>? = null

    // Compared with plain, case-sensitive equality by isJobAssessmentFailedAndLeadFail,
    // isJobAssessmentFailedAndExpired and isJobUnderAudioEvaluation, so a value that differs only
    // in letter case matches none of them.
    @Expose
    @SerializedName("assessment_pending_status")
    var assessmentPendingStatus: String? = null

    // Private setter, like cheatSheetConfig. This rich description is separate from the
    // constructor's jobDescription and is not parceled.
    @Expose
    @SerializedName("job_description_rich")
    var jobDescriptionRich: String? = null
        private set

    // Starts false rather than null. It is not parceled, so a copy read from a parcel is false
    // whatever the JSON held.
    @Expose
    @SerializedName("check_box_superApply")
    var checkBoxSuperApply: Boolean? = false

    @Expose
    @SerializedName("creator_organization")
    var creatorOrganization: CreatorOrganization? = null

    // Scans JobExperienceLevel.values() and returns the first entry whose value equals
    // experienceLevel, or null when no entry matches. values() allocates a new array on every
    // call.
    fun getExperienceLevelIdentifier() = JobExperienceLevel.values().firstOrNull {
        it.value == experienceLevel // to handle null experience_level
    }

    // Builds a two-line interview address: the trimmed line1 first, then "area, city" on a second
    // line. Example: line1 " A ", area "B", city "C" gives "A\nB, C"; with only the area it gives
    // "A\nB"; with neither it gives just "A". The result is "" when interview_detail or its
    // interviewAddress is null.
    fun getInterViewAddress() = interview_detail?.interviewAddress?.let {
        val addressBuilder = StringBuilder()
        // A null line1 becomes "", so when only area and city exist the result starts with the
        // newline, for example "\nB, C".
        addressBuilder.append(it.line1?.trim() ?: "")
        val area = it.inteviewArea?.name?.trim() ?: ""
        val city = it.interviewCity?.city?.trim() ?: ""
        // The line break is added only when there is something to put on the second line.
        // TextUtils.isEmpty treats null and "" alike, and both values have already been trimmed,
        // so a blank area counts as missing.
        if ((!TextUtils.isEmpty(area) || !TextUtils.isEmpty(city))) {
            addressBuilder.append("\n")
        }
        if (!TextUtils.isEmpty(area)) {
            addressBuilder.append(area)
            // The ", " separator goes in only when both parts are present, so a lone area or a
            // lone city never ends or starts with a comma.
            if (!TextUtils.isEmpty(city)) {
                addressBuilder.append(", ")
            }
        }
        if (!TextUtils.isEmpty(city)) {
            addressBuilder.append(city)
        }
        addressBuilder.toString()
    } ?: ""

    // Uses the same layout and the same rules as getInterViewAddress but reads the job's own
    // address: area is a plain string there, while the city comes from city.name. Returns "" when
    // address is null.
    fun getJobAddress() = address?.let {
        val addressBuilder = StringBuilder()
        addressBuilder.append(it.line1?.trim() ?: "")
        val area = it.area?.trim() ?: ""
        val city = it.city?.name?.trim() ?: ""
        // Same rule as above: the second line starts only if an area or a city survived trimming.
        if ((!TextUtils.isEmpty(area) || !TextUtils.isEmpty(city))) {
            addressBuilder.append("\n")
        }
        if (!TextUtils.isEmpty(area)) {
            addressBuilder.append(area)
            if (!TextUtils.isEmpty(city)) {
                addressBuilder.append(", ")
            }
        }
        if (!TextUtils.isEmpty(city)) {
            addressBuilder.append(city)
        }
        addressBuilder.toString()
    } ?: ""

    // Picks the location label for a job. A non-empty locationName always wins. Otherwise a
    // work-from-home job shows the address city name and any other job shows the address area.
    // Example: locationName "", isWfh true, city name "C" gives "C"; isWfh null with area "B"
    // gives "B". The result is "" when the chosen source is null.
    fun getJobLocationName(): String {
        var locationName = ""
        if (TextUtils.isEmpty(this.locationName)) {
            // Only an explicit true selects the city, so a null isWfh is treated as an on-site job
            // and falls back to the area.
            if (isWfh == true) {
                address?.city?.name?.let {
                    locationName = it
                }
            } else {
                // Unlike the address builders, the area is used as it is, without trimming, and an
                // empty area is returned as "".
                address?.area?.let {
                    locationName = it
                }
            }
        } else {
            // Reached only when locationName is non-empty. The elvis operator only satisfies the
            // non-null type of the local variable.
            locationName = this.locationName ?: ""
        }
        return locationName
    }

    // Falls back to DISABLE when assessmentInfo is null or carries no mode, so callers always get
    // a concrete JobWebAssessmentMode.
    fun getWebAssessmentMode(): JobWebAssessmentMode {
        return this.assessmentInfo?.assessmentMode ?: JobWebAssessmentMode.DISABLE
    }

    // Case-insensitive comparison against the passed status value. A null assessmentStatus counts
    // as not passed.
    private fun isAssessmentPassed() =
        assessmentStatus?.equals(JobStatusEnum.ASSESSMENT_PASSED.value, true) ?: false

    fun isUpdateAvailableInAppliedJobs() = userApplication?.isUpdated ?: false

    // True only when all three hold: the throttling info says to throttle, the assessment has not
    // been passed, and the user application has no leadCreatedAt. Example: throttleAssessment
    // true, assessmentStatus null, userApplication null gives true; the same job with a
    // leadCreatedAt set gives false.
    fun isAssessmentLimitReached(): Boolean {
        val isNotAppliedAndNotPassed =
            !isAssessmentPassed() && userApplication?.leadCreatedAt == null
        // The explicit null check does the same as the == true test that follows it: a missing
        // throttling info gives false either way.
        return (assessmentThrottlingInfo != null && assessmentThrottlingInfo?.throttleAssessment == true && isNotAppliedAndNotPassed)
    }

    // When the application carries a softRejected value, only a REJECTED connection state counts
    // and the expired flag is ignored. Without it, either REJECTED or expired == true counts.
    // Example: softRejected set, expired true, state not REJECTED gives false; the same job
    // without softRejected gives true.
    fun isJobExpiredOrRejected(): Boolean {
        return if (userApplication?.softRejected != null) {
            userApplication?.connectionStateEnum == ConnectionStatus.REJECTED
        } else {
            userApplication?.connectionStateEnum == ConnectionStatus.REJECTED || expired == true
        }
    }

    // Exact, case-sensitive match on assessmentPendingStatus. A null status gives false.
    fun isJobAssessmentFailedAndLeadFail() = assessmentPendingStatus == JobStatusEnum.ASSESSMENT_FAILED.value

    // The same failed-status match as the method above, further narrowed to jobs whose expired
    // flag is explicitly true.
    fun isJobAssessmentFailedAndExpired() = assessmentPendingStatus == JobStatusEnum.ASSESSMENT_FAILED.value && expired == true

    fun isJobUnderAudioEvaluation() = assessmentPendingStatus == JobStatusEnum.ASSESSMENT_EVALUATING.value

    // A null showPopularSearch and a display that is not true both give false.
    fun showPopularSearchAmongJobs(): Boolean {
        return this.showPopularSearch != null && this.showPopularSearch?.display == true
    }

    // Defaults to true when no trueECCPreference was sent, so a missing preference reads as calls
    // allowed.
    fun trueECCPreferenceCallAllowed(): Boolean {
        return this.trueECCPreference?.isCallAllowed ?: true
    }

    // Only tests whether salaryType was present; the value itself is not checked, so 0 also
    // counts.
    fun isNewJob(): Boolean {
        return salaryType != null
    }

    // True only when a trueECCPreference exists and it allows neither calls nor WhatsApp. A
    // missing preference gives false, the opposite default to trueECCPreferenceCallAllowed.
    fun isCSVTypeJob(): Boolean {
        this.trueECCPreference?.let {
            return !it.isCallAllowed && !it.whatsapp
        }
        return false
    }

    // Compares the mode directly, so a null assessmentInfo gives false here while
    // getWebAssessmentMode reports DISABLE for the same job.
    fun isMandatoryAssessment(): Boolean {
        return this.assessmentInfo?.assessmentMode == JobWebAssessmentMode.MANDATORY
    }

    // Requires a non-empty english value that is not the NO_ENGLISH value, compared without regard
    // to case. Example: null or "" gives false, and any other value gives true unless it equals
    // JobEnglishType.NO_ENGLISH.value ignoring case.
    fun isEnglishAvailable() = english?.isNotEmpty() == true && (english == null || !english.equals(JobEnglishType.NO_ENGLISH.value, true))

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every constructor property in declaration order. Creator.createFromParcel reads them
    // back purely by position, so adding, removing or reordering a write without the matching read
    // shifts every later field. Body properties such as cheatSheetConfig or uiElements are not
    // written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Booleans take two ints: a presence flag, then the value. Example: true writes
        // 1,1; false writes 1,0; null writes only 0. The reader turns a presence of 0 into null
        // without reading a second int.
        dest.writeInt(if (promoted != null) 1 else 0)
        promoted?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (analyticsMeta != null) 1 else 0)
        analyticsMeta?.writeToParcel(dest, flags)
        // id is a non-null String, so the reader's readString()!! always finds a value here.
        dest.writeString(id)
        // Nullable numbers follow the same presence pattern: 0 alone for null, or 1 followed by
        // the value.
        dest.writeInt(if (groupId != null) 1 else 0)
        groupId?.let {
            dest.writeLong(it)
        }
        dest.writeString(title)
        dest.writeString(lastUpdated)
        // Lists write a presence flag, then their size, then each element. Example: two benefits
        // write 1, 2 and then both parcelables; an empty list writes 1, 0, and a null list writes
        // 0.
        dest.writeInt(if (jobBenefits != null) 1 else 0)
        jobBenefits?.let {
            dest.writeInt(it.size)
            it.forEach {
                // writeParcelable records the element's class name, so the reader must resolve it
                // through a class loader. Every element must be non-null, because the reader
                // asserts each one with !!.
                dest.writeParcelable(it, flags)
            }
        }
        // No presence int here: writeParcelable writes its own marker for null, and the reader's
        // readParcelable restores it.
        dest.writeParcelable(organization, flags)
        dest.writeInt(if (categoryId != null) 1 else 0)
        categoryId?.let {
            dest.writeInt(it)
        }
        dest.writeInt(if (categoryIds != null) 1 else 0)
        categoryIds?.let {
            dest.writeInt(it.size)
            it.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(workDaysDesc)
        dest.writeString(workHoursDesc)
        dest.writeString(applicationLocation)
        // Nested objects written with their own writeToParcel need the explicit flag, because the
        // reader calls the matching CREATOR directly and would otherwise read garbage for a null.
        dest.writeInt(if (address != null) 1 else 0)
        address?.writeToParcel(dest, flags)
        dest.writeString(jobDescription)
        dest.writeString(maxSalary)
        dest.writeString(minSalary)
        dest.writeString(hrNumber)
        dest.writeString(maxExperience)
        dest.writeString(minExperience)
        dest.writeString(experienceLevel)
        dest.writeString(education)
        dest.writeString(english)
        dest.writeString(application_status)
        dest.writeInt(if (userApplication != null) 1 else 0)
        userApplication?.writeToParcel(dest, flags)
        // Like organization, this goes through writeParcelable and needs no separate presence
        // flag.
        dest.writeParcelable(interview_detail, flags)
        dest.writeString(type)
        dest.writeString(distance)
        dest.writeInt(if (viewed != null) 1 else 0)
        viewed?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (expired != null) 1 else 0)
        expired?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        // writeString keeps a null shift as null, so the DAY default does not reapply on the
        // reading side.
        dest.writeString(shift)
        dest.writeInt(if (isPartTime != null) 1 else 0)
        isPartTime?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isFlexibleJob != null) 1 else 0)
        isFlexibleJob?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isWfh != null) 1 else 0)
        isWfh?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (deposit != null) 1 else 0)
        deposit?.writeToParcel(dest, flags)
        dest.writeInt(if (openings != null) 1 else 0)
        openings?.let {
            dest.writeInt(it)
        }
        dest.writeString(assessmentStatus)
        dest.writeString(gender)
        dest.writeInt(if (jobApplicationMode != null) 1 else 0)
        // Sent after assessmentStatus and gender and before the throttling info; the Creator reads
        // JobApplicationMode.CREATOR at the same position.
        jobApplicationMode?.writeToParcel(dest, flags)
        dest.writeInt(if (assessmentThrottlingInfo != null) 1 else 0)
        assessmentThrottlingInfo?.writeToParcel(dest, flags)
        dest.writeInt(if (workingHour != null) 1 else 0)
        workingHour?.writeToParcel(dest, flags)
        dest.writeInt(if (assessmentAvailable != null) 1 else 0)
        assessmentAvailable?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (assessment != null) 1 else 0)
        assessment?.writeToParcel(dest, flags)
        dest.writeInt(if (isNearbyLocation != null) 1 else 0)
        isNearbyLocation?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isCreatorInternal != null) 1 else 0)
        isCreatorInternal?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isCreatorConsultant != null) 1 else 0)
        isCreatorConsultant?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(consultancyName)
        dest.writeInt(if (candidateEligibility != null) 1 else 0)
        candidateEligibility?.writeToParcel(dest, flags)
        // Tags are written with writeToParcel rather than writeParcelable, so no class name goes
        // into the parcel. The reader therefore rebuilds each one with parcelableCreator<JobTag>()
        // instead of readParcelable.
        dest.writeInt(if (jobTags != null) 1 else 0)
        jobTags?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(internalCid)
        dest.writeString(jobCategory)
        // writeStringList encodes null and the size itself, so no presence flag is needed;
        // createStringArrayList is its counterpart on the reading side.
        dest.writeStringList(skillTags)
        // The two preferences have the same type and are read back in this order,
        // trueECCPreference first and then recruiterECCPreference. Swapping the writes would
        // silently swap the two values.
        dest.writeInt(if (trueECCPreference != null) 1 else 0)
        trueECCPreference?.writeToParcel(dest, flags)
        dest.writeInt(if (recruiterECCPreference != null) 1 else 0)
        recruiterECCPreference?.writeToParcel(dest, flags)
        dest.writeInt(if (isIncentivesInvolved != null) 1 else 0)
        isIncentivesInvolved?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isQualified != null) 1 else 0)
        isQualified?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        // isFromSearch has no JSON annotation but is still part of the parcel layout, unlike the
        // body properties.
        dest.writeInt(if (isFromSearch != null) 1 else 0)
        isFromSearch?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isJobPaid != null) 1 else 0)
        isJobPaid?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(locationName)
        dest.writeString(locationType)
        dest.writeInt(if (computedLocationType != null) 1 else 0)
        computedLocationType?.let {
            dest.writeInt(it)
        }
        dest.writeString(locationPreference)
        dest.writeInt(if (companyAddress != null) 1 else 0)
        companyAddress?.writeToParcel(dest, flags)
        dest.writeInt(if (showLocationName != null) 1 else 0)
        showLocationName?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (recentLeadCount != null) 1 else 0)
        recentLeadCount?.let {
            dest.writeInt(it)
        }
        dest.writeString(eccResponseMessage)
        dest.writeString(eccResponseMessageShort)
        dest.writeInt(if (location != null) 1 else 0)
        location?.writeToParcel(dest, flags)
        dest.writeInt(if (salaryType != null) 1 else 0)
        salaryType?.let {
            dest.writeInt(it)
        }
        // Long values are written with writeLong, so the reader must use readLong at this
        // position; reading an int instead would misalign every field after it.
        dest.writeInt(if (earningPotential != null) 1 else 0)
        earningPotential?.let {
            dest.writeLong(it)
        }
        dest.writeInt(if (salaryIncentive != null) 1 else 0)
        salaryIncentive?.let {
            dest.writeLong(it)
        }
        // Same self-describing list encoding as skillTags.
        dest.writeStringList(salaryPerks)
        dest.writeString(otherPerks)
        dest.writeString(salaryInfoNote)
        // uiChips, uiHighlights and uiHighlightsDetail share one shape: presence, size, then each
        // element's writeToParcel. The reader tells the two highlight lists apart only by their
        // order.
        dest.writeInt(if (uiChips != null) 1 else 0)
        uiChips?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (uiHighlights != null) 1 else 0)
        uiHighlights?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (uiHighlightsDetail != null) 1 else 0)
        uiHighlightsDetail?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // subCategoryId is a Long, so it uses writeLong like earningPotential.
        dest.writeInt(if (subCategoryId != null) 1 else 0)
        subCategoryId?.let {
            dest.writeLong(it)
        }
        dest.writeString(subCategoryName)
        dest.writeInt(if (isPeopleInCompanyBannerEnabled != null) 1 else 0)
        isPeopleInCompanyBannerEnabled?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        // Written after isPeopleInCompanyBannerEnabled and before the jobCategoryName string,
        // matching the constructor order.
        dest.writeInt(if (assessmentInfo != null) 1 else 0)
        assessmentInfo?.writeToParcel(dest, flags)
        dest.writeString(jobCategoryName)
        // Elements are written with writeToParcel and read back through
        // SearchRelevancyHighlight.CREATOR.
        dest.writeInt(if (searchRelevancyHighlights != null) 1 else 0)
        searchRelevancyHighlights?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(searchBucketType)
        dest.writeInt(if (searchJobCardPosition != null) 1 else 0)
        searchJobCardPosition?.let {
            dest.writeInt(it)
        }
        dest.writeString(jobRequirementMismatchSubHeading)
        dest.writeInt(if (allowSuperApply != null) 1 else 0)
        allowSuperApply?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isExternalJob != null) 1 else 0)
        isExternalJob?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(externalJobUrl)
        dest.writeString(salaryDetail)
        // uiTags reuses the JobUIChip encoding, so the reader rebuilds it with the same creator as
        // uiChips.
        dest.writeInt(if (uiTags != null) 1 else 0)
        uiTags?.let {
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // useCase and sourceLeadType close the layout. A new constructor property must be written
        // and read at the same relative position, not just appended on one side.
        dest.writeString(useCase)
        dest.writeString(sourceLeadType)
    }

    // Rebuilds a Job from a parcel written by writeToParcel. newArray backs the typed arrays that
    // Parcel builds when reading Job arrays.
    class Creator : Parcelable.Creator<Job> {
        override fun createFromParcel(parcel: Parcel): Job {
            // Kotlin evaluates arguments from left to right, so each presence int is consumed
            // right before the value it guards, and the argument order doubles as the read order.
            // It must stay identical to both the constructor parameter order and the write order.
            return Job(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else JobAnalyticsMeta.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The ArrayList is sized up front from the count. A count of 0 yields an empty
                    // list rather than null, so the difference between empty and missing survives
                    // the round trip.
                    val list = ArrayList<JobBenefit>(it)
                    for (i in 0 until it) {
                        // readParcelable uses Job's class loader to resolve the class name stored
                        // by writeParcelable. The !! throws if a stored element came back as null.
                        list.add(parcel.readParcelable<JobBenefit>(Job::class.java.classLoader)!!)
                    }
                    list
                },
                parcel.readParcelable(Job::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // categoryIds are plain ints read one by one, with no per-element class name.
                    val list = ArrayList<Int>(it)
                    for (i in 0 until it) {
                        list.add(parcel.readInt())
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserApplication.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readParcelable(Job::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<Deposit>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobApplicationMode.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else AssessmentThrottlingInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WorkingHour.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else JobAssessmentInfo.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CandidateEligibility.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The JobTag creator is looked up once per element and reads exactly what
                    // JobTag.writeToParcel wrote.
                    val list = ArrayList<JobTag>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<JobTag>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else TrueECCPreference.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else TrueECCPreference.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CompanyAddress.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobLocation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // First JobUIChip list, matching uiChips.
                    val list = ArrayList<JobUIChip>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<JobUIChip>().createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // First highlight list, matching uiHighlights.
                    val list = ArrayList<JobUIHighlight>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<JobUIHighlight>().createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Second highlight list, matching uiHighlightsDetail; it must stay after the
                    // first one.
                    val list = ArrayList<JobUIHighlight>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<JobUIHighlight>().createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else AssessmentInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Uses SearchRelevancyHighlight.CREATOR directly, the counterpart of the
                    // element's own writeToParcel.
                    val list = ArrayList<SearchRelevancyHighlight>(it)
                    for (i in 0 until it) {
                        list.add(SearchRelevancyHighlight.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Second JobUIChip list, matching uiTags, read after externalJobUrl and
                    // salaryDetail.
                    val list = ArrayList<JobUIChip>(it)
                    for (i in 0 until it) {
                        list.add(parcelableCreator<JobUIChip>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Job?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Job> = Creator()
    }
}
