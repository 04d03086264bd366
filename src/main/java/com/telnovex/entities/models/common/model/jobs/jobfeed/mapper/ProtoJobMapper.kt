/*
 * Converts a feed job message (JobFeedJob) into the domain Job entity, or returns null when the
 * job has no usable id. The public mapToDomain first unpacks the loosely typed application and
 * deposit maps key by key with safe casts. It then translates the location-type enum and builds
 * Job, handing each nested message to a private mapToDomain overload picked by parameter type.
 * Every overload returns null for null input, so an absent nested message becomes a null field,
 * not an empty object. No state is kept between calls, so the functions can be called in any
 * order.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed.mapper

import com.telnovex.entities.models.common.model.entities.JobApplicationMode
import com.telnovex.entities.models.common.model.entities.TrueECCPreference
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.jobs.AssessmentInfo
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.Deposit
import com.telnovex.entities.models.common.model.jobs.InterviewDetail
import com.telnovex.entities.models.common.model.jobs.JobActivationData
import com.telnovex.entities.models.common.model.jobs.JobAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.JobCity
import com.telnovex.entities.models.common.model.jobs.JobCityType
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType
import com.telnovex.entities.models.common.model.jobs.JobLocation
import com.telnovex.entities.models.common.model.jobs.JobUIChip
import com.telnovex.entities.models.common.model.jobs.JobUIHighlight
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.jobs.Mode
import com.telnovex.entities.models.common.model.jobs.Organization
import com.telnovex.entities.models.common.model.jobs.Reason
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.CityJsonData
import belberio.JobFeedElement
import belberio.JobFeedJob
import belberio.JobFeedJob.Address as JFCAddress
import belberio.JobFeedJob.AnalyticsMeta as JAMeta
import belberio.JobFeedJob.ApplicationMode as JFCApplicationMode
import belberio.JobFeedJob.AssessmentThrottlingInfo as JFCAssessmentThrottlingInfo
import belberio.JobFeedJob.InterviewInfo as JFCInterviewInfo
import belberio.JobFeedJob.JobHighlight as JFCJobHighlight
import belberio.JobFeedJob.LocationInfo as JFCLocationInfo
import belberio.JobFeedJob.Organization as JFCOrganization
import belberio.JobFeedJob.TrueEmployerPreference as JFCTrueEmployerPreference
import belberio.JobFeedJob.UIChip as JFCUIChip
import belberio.JobFeedJob.WorkingHourInfo as JFCWorkingHourInfo

fun mapToDomain(job: JobFeedJob?): com.telnovex.entities.models.common.model.entities.Job? {
    // A null job, a null id, zero and negative ids all end up here as a value of at most 0 and are
    // rejected. For example, an id of -5 returns null. Past this guard job is non-null, though the
    // code below still uses safe calls.
    val id = job?.id ?: 0L
    if (id <= 0) return null
    val application = job?.application
    val userApplication =
        if (application != null) {
            // Each entry is read by key with a safe cast, so a missing key or a value of another
            // type becomes null instead of throwing. For example, an Int stored under "id" gives a
            // null applicationId, because only Long passes the cast.
            val applicationId = application["id"] as? Long
            val status = application["status"] as? String
            val date = application["date"] as? String
            val time = application["time"] as? String
            val remark = application["remark"] as? String
            val hiringState = application["hiring_state"] as? String
            val connectionStatus = application["connection_status"] as? String
            val prevConnectionStatus = application["prev_connection_status"] as? String
            val connectionRemark = application["connection_remark"] as? String
            // The key names differ from the domain names: number_shared fills numberShareStatus
            // and communication fills communicationTagline.
            val numberShared = application["number_shared"] as? String
            val communication = application["communication"] as? String
            UserApplication(
                id = applicationId,
                status = status,
                date = date,
                time = time,
                remark = remark,
                hiringState = hiringState,
                connectionStatus = connectionStatus,
                prevConnectionStatus = prevConnectionStatus,
                connectionRemark = connectionRemark,
                numberShareStatus = numberShared,
                communicationTagline = communication
            )
        } else {
            null
        }

    val deposit = job?.deposit
    val depositEntity =
        if (deposit != null) {
            // When reason or mode is missing or is not a map, Mode and Reason are still built with
            // null fields. A present deposit therefore always gets non-null mode and reason
            // objects. Amount must be an Int; a Long there becomes null.
            val reason = (deposit["reason"] as? Map<*, *>)
            val mode = (deposit["mode"] as? Map<*, *>)
            val amount = deposit["amount"] as? Int
            val purpose = deposit["purpose"] as? String
            val newMode = Mode(value = mode?.get("value") as? String)
            val newReason =
                Reason(
                    label = reason?.get("label") as? String,
                    placeholder = reason?.get("placeholder") as? String
                )
            Deposit(amount = amount, mode = newMode, purpose = purpose, reason = newReason)
        } else {
            null
        }

    // This when is an expression over a nullable enum with an explicit null branch, so it must
    // stay exhaustive. A new LocationType constant has to be mapped here before this compiles.
    val computedLocationType =
        when (job?.computed_location_type) {
            null -> null
            JobFeedJob.LocationType.single_location -> {
                JobComputedLocationType.SINGLE_LOCATION
            }
            JobFeedJob.LocationType.wfh -> {
                JobComputedLocationType.WORK_FROM_HOME
            }
            JobFeedJob.LocationType.field_location -> {
                JobComputedLocationType.FIELD_LOCATION
            }
        }

    // Numeric experience and salary values become strings through toString, while category ids and
    // openings are narrowed with toInt. assessment_status fills both assessmentStatus and
    // application_status. The id is passed as the Long's decimal text, and the guard above means
    // it is never "null". Chips and highlights go through mapNotNull. Tags are built straight into
    // JobUIChip without the chip overload.
    return com.telnovex.entities.models.common.model.entities.Job(
        address = job?.address?.let { mapToDomain(it) },
        jobApplicationMode = job?.application_mode?.let { mapToDomain(it) },
        userApplication = userApplication,
        applicationLocation = job?.applicant_location,
        assessmentInfo = AssessmentInfo(
            assessmentMode = job?.assessment_info?.web_assessment?.let { it1 -> toAssessmentMode(it1) },
            androidAssessment = job?.assessment_info?.android_assessment
        ),
        assessmentStatus = job?.assessment_status,
        assessmentThrottlingInfo = job?.assessment_throttling_info?.let { mapToDomain(it) },
        education = job?.education_level,
        english = job?.english,
        experienceLevel = job?.experience_level,
        maxExperience = job?.max_experience?.toString(),
        minExperience = job?.min_experience?.toString(),
        allowSuperApply = job?.allow_super_apply,
        analyticsMeta = mapToDomain(job?.analytics_meta),
        categoryId = job?.job_category_id?.toInt(),
        categoryIds = job?.job_category_ids?.map { it.toInt() },
        deposit = depositEntity,
        assessmentAvailable = job?.is_assessment_available,
        isExternalJob = job?.is_external_job,
        externalJobUrl = job?.external_job_url,
        salaryDetail = job?.salary_detail,
        earningPotential = job?.earning_potential,
        isFlexibleJob = job?.is_flexible_job,
        isIncentivesInvolved = job?.is_incentives_involved,
        salaryIncentive = job?.salary_incentive,
        salaryPerks = job?.salary_perks,
        interview_detail = mapToDomain(job?.interview_info),
        viewed = job?.is_viewed,
        expired = job?.is_expired,
        isQualified = job?.is_qualified,
        trueECCPreference = job?.true_employer_preference?.let { mapToDomain(it) },
        id = job?.id.toString(),
        title = job?.name,
        organization = mapToDomain(job?.organization),
        locationName = job?.location_name,
        lastUpdated = job?.updated_at,
        workDaysDesc = job?.work_days_desc,
        workHoursDesc = job?.work_hours_desc,
        maxSalary = job?.fixed_max_salary?.toString(),
        minSalary = job?.fixed_min_salary?.toString(),
        openings = job?.no_of_openings?.toInt(),
        application_status = job?.assessment_status,
        gender = job?.gender,
        shift = job?.shift,
        isPartTime = job?.is_part_time,
        isWfh = job?.is_wfh,
        workingHour = mapToDomain(job?.working_hour_info),
        isJobPaid = job?.is_premium,
        locationType = job?.location_type,
        computedLocationType = computedLocationType?.value,
        locationPreference = job?.location_preference,
        showLocationName = job?.show_location_name,
        eccResponseMessage = job?.ecc_response_message,
        promoted = job?.is_promoted,
        location = job?.location_info?.let { mapToDomain(it) },
        salaryType = job?.salary_type?.value,
        uiChips = job?.ui_chips?.mapNotNull { mapToDomain(it) },
        uiHighlights = job?.job_highlights?.mapNotNull { mapToDomain(it) },
        uiTags = job?.ui_tags?.map { JobUIChip(text = it.text, icon = it.icon_link) },
        subCategoryId = job?.sub_category_id,
        subCategoryName = job?.sub_category_name,
        sourceLeadType = job?.lead_type
    )
}

// Every web assessment mode, known or not, currently maps to null.
fun toAssessmentMode(value: String): JobWebAssessmentMode? {
    return when (value) {
        JobWebAssessmentMode.NON_MANDATORY.value -> null
        JobWebAssessmentMode.MANDATORY.value -> null
        JobWebAssessmentMode.DISABLE.value -> null
        else -> null
    }
}

/**
 * allowed_languages keeps only its Int elements, so numbers stored as Long or Double, or strings,
 * are dropped. For example, [1, 2L, "x"] gives [1]. A missing key gives an empty list. Both values
 * are read before the null check but are used only when an address exists.
 */
private fun mapToDomain(address: JFCAddress?): Address? {
    val allowedLanguages =
        (address?.city?.other_data?.get("allowed_languages") as? List<*>)?.filterIsInstance<Int>() ?: listOf()
    val photoFirebasePath = address?.city?.other_data?.get("photo_firebase_path") as? String
    return address?.let {
        Address(
            area = address.area_name,
            line1 =it.line1,
            city = mapToDomain(address.city, photoFirebasePath, allowedLanguages)
        )
    }
}

/**
 * Returns null when there is no city, so the computed languages and photo path are then discarded.
 * The city id is narrowed with toInt, and the language list is copied into a new ArrayList for
 * CityJsonData.
 */
private fun mapToDomain(
    city: JFCAddress.AreaCity?,
    photoFirebasePath: String?,
    allowedLanguages: List<Int>
): City? {
    return city?.let {
        City(
            id = it.id.toInt(),
            name = it.name,
            photo = photoFirebasePath,
            data = CityJsonData(allowedLanguages = ArrayList(allowedLanguages))
        )
    }
}

/**
 * The three map fields use as? with Map<String, Any>. Because of type erasure this checks only
 * that the value is a Map, not its key or value types. A value that is not a Map becomes null.
 */
private fun mapToDomain(
    meta: JAMeta?
): JobAnalyticsMeta? {
    return meta?.let {
        JobAnalyticsMeta(
            leadType = meta.lead_type,
            dsModelScore = meta.job_score as? Map<String, Any>,
            locations = meta.locations as? Map<String, Any>,
            dealBreakerScore = meta.deal_breaker_parameters as? Map<String, Any>,
            targetLeads = meta.target_leads,
            userCohort = meta.user_cohort_type,
            languageRequirements = meta.language_requirements,
            jobActivationData = meta.job_activation_data?.let { data -> mapToDomain(data) },
            eccResponseRate = meta.ecc_response_rate,
            isStale = meta.is_stale,
            jobNationalPricePerLead = meta.job_notional_price_per_lead,
            isWalkInJob = meta.is_walk_in_job,
            walkInActive = meta.walk_in_active,
            staleType = meta.stale_type,
            blackout = meta.blackout
        )
    }
}

private fun mapToDomain(
    activationData: JAMeta.JobActivationData?
): JobActivationData? {
    // Copies the five activation fields one to one. It is reached only through the analytics-meta
    // overload when job_activation_data is present.
    return activationData?.let {
        JobActivationData(
            jobActivatedAt = it.job_activated_at,
            jobCoinsSpent = it.job_coins_spent,
            jobExpiryDuration = it.job_expiry_duration,
            jobPayType = it.job_pay_type,
            jobTargetLeads = it.job_target_leads
        )
    }
}

private fun mapToDomain(
    organization: JFCOrganization?
): Organization? {
    return organization?.let {
        // Organization is built with its no-argument constructor and then filled, so any field
        // other than name and logoUrl keeps the constructor's default.
        Organization().apply {
            name = organization.name
            logoUrl = organization.logo_url
        }
    }
}

private fun mapToDomain(
    interviewInfo: JFCInterviewInfo?
): InterviewDetail? {
    return interviewInfo?.let {
        InterviewDetail().apply {
            // Only hrId is set, narrowed from hr_id with toInt, and the rest of InterviewDetail
            // keeps its defaults.
            hrId = interviewInfo.hr_id.toInt()
        }
    }
}

private fun mapToDomain(applicationMode: JFCApplicationMode?): JobApplicationMode? {
    // Mode and message are passed by position, so their order must match JobApplicationMode's
    // constructor.
    return applicationMode?.let { JobApplicationMode(applicationMode.mode, applicationMode.message) }
}

private fun mapToDomain(info: JFCAssessmentThrottlingInfo?): AssessmentThrottlingInfo? {
    return info?.let {
        // Arguments are positional. The fourth is always null here, and the attempts count goes in
        // fifth, so the order must follow AssessmentThrottlingInfo's constructor.
        AssessmentThrottlingInfo(info.max_attempts, info.throttling_days, info.throttle_assessment, null, info.attempts_in_throttling_days)
    }
}

private fun mapToDomain(info: JFCWorkingHourInfo?): WorkingHour? {
    // allowed is passed by position and whats_app by name as whatsAppAvailable.
    return info?.let { WorkingHour(info.allowed, whatsAppAvailable = info.whats_app) }
}

private fun mapToDomain(preference: JFCTrueEmployerPreference?): TrueECCPreference? {
    // call and whatsapp are passed by position, in that order, to TrueECCPreference.
    return preference?.let { TrueECCPreference(preference.call, preference.whatsapp) }
}

private fun mapToDomain(info: JFCLocationInfo?): JobLocation? {
    return info?.let {
        JobLocation(
            cityType = when(info.agreement_city_type) {
                JFCLocationInfo.CityType.job -> JobCityType.JOB_CITY
                JFCLocationInfo.CityType.interview ->JobCityType.INTERVIEW_CITY
            },
            jobCity = JobCity(id = info.job_city?.id, name = info.job_city?.name),
            interviewCity = JobCity(id = info.interview_city?.id, name = info.interview_city?.name),
            showLocationAgreement = info.location_agreement,
            showMoveAfterHiring = info.move_after_hiring,
            showTravelForInterview = info.travel_for_interview
        )
    }
}

private fun mapToDomain(chip: JFCUIChip?): JobUIChip? {
    return chip?.let {
        // The same chip mapping as the uiTags lambda in the job mapper, reached through mapNotNull
        // for ui_chips.
        JobUIChip(text = it.text, icon = it.icon_link)
    }
}

private fun mapToDomain(highlight: JFCJobHighlight?): JobUIHighlight? {
    return highlight?.let {
        // Field names are translated: text_colour and background_colour become textColor and
        // backgroundColor, tracking_constant becomes trackerConstant, and on_top becomes
        // isShownOnTop. The separate colour field is passed through unchanged.
        JobUIHighlight(
            heading = it.heading,
            description = it.description,
            icon = it.icon_link,
            textColor = it.text_colour,
            backgroundColor = it.background_colour,
            colour = it.colour,
            trackerConstant = it.tracking_constant,
            isShownOnTop = it.on_top
        )
    }
}
