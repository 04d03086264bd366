/*
 * Maps proto job-feed messages into the app's job models.
 * convertProtoJobFeedToEmployeeJobsResponse passes each top-level feed element through
 * getSectionData. That call emits a section title banner, one JOB_ROW item per non-empty category
 * section and an optional referral banner. The job cards inside each row go through
 * convertProtoToJobList and then convertProtoJobToJob. getDataOrNull guards most optional nested
 * protos, so a nested model is built only when its source exists. The remaining helpers turn
 * counts into display labels, such as the approximate "view all" count on a row.
 */
package com.telnovex.entities.mapper

import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobApplicationMode
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.entities.TrueECCPreference
import com.telnovex.entities.models.common.model.jobs.Address
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.AssessmentInfo
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.Deposit
import com.telnovex.entities.models.common.model.jobs.InterviewDetail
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
import com.telnovex.entities.models.common.model.jobs.SectionAnalyticsMeta
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.CityJsonData
import belberio.JobFeedElement
import belberio.JobFeedJob

/**
 * Element type that holds a single job card; convertProtoToJobList reads one job from it.
 */
val ONE_JOB_CARD = JobFeedElement.Type.job_card_square
/**
 * Element type that holds two job cards side by side; it yields up to two jobs, and getSectionData
 * sets a row's rowCount to 2 when it finds one.
 */
val TWO_JOB_CARD = JobFeedElement.Type.two_vertical_job_card_squares

fun JobFeedElement.Data.JobFeed.convertProtoJobFeedToEmployeeJobsResponse(): EmployeeJobsResponse {
    // Each saved job list becomes an AppliedJobType, with its proto counts narrowed to Int.
    val mySearches = jobs_list.map { customJobList ->
        AppliedJobType(customJobList.id, customJobList.title, customJobList.count.toInt(), customJobList.updates_count.toInt())
    }.toMutableList() as ArrayList<AppliedJobType>

    val feedItems = ArrayList<Jobs>()
    // Card types kept from a section that has no job rows; every other item of such a section is
    // dropped, its title banner included.
    val directlyFlattenedSectionCardTypes = arrayListOf("PAN_INDIA_CITY_CHANGE_BANNER", "JOB_REFERRAL_BANNER")
    children?.elements?.forEach { element ->
        val sectionData = element.getSectionData()
        // A section with at least one JOB_ROW is added whole, so its title banner, rows and any
        // referral banner stay in the order getSectionData built them.
        if (sectionData.any { it.cardType == "JOB_ROW" }) {
            feedItems.addAll(sectionData)
        } else {
            feedItems.addAll(sectionData.filter { it.cardType in directlyFlattenedSectionCardTypes })
        }
    }

    // Missing pagination gives 0 for both values, which makes isLastPage true; page 3 of 3 is also
    // the last page.
    val totalPages = children?.pagination?.total_pages ?: 0
    val page = children?.pagination?.page ?: 0
    val isLastPage = page >= totalPages

    // The positional nulls fill constructor parameters for which this mapper has no proto data.
    return EmployeeJobsResponse(
        null,
        null,
        jobs = feedItems,
        null,
        null,
        null,
        appliedJobTypes = mySearches,
        null,
        currentPageNumber = children?.pagination?.page?.toInt(),
        isLastPage = isLastPage,
        getRecommendedCategoriesIn = "",
        applicableSectionIds = children?.element_ids,
        jobsCountMessage = jobs_count_msg,
        zeroJobsElementIds = zero_jobs_element_ids,
        checkZeroJobsInElementIds = check_zero_jobs_in_element_ids,
        userInterestedCategoriesJobsCount = user_interested_categories_user_location_jobs_count,
        zeroUserInterestedCategoriesJobsElementIds = zero_user_interested_categories_jobs_element_ids
    )
}

/**
 * Flattens the jobs of all child elements of the collection.
 */
fun getJobs(jobCollection: JobFeedElement.Data.JobCollection?): List<Job> {
    // A null collection, children or elements list gives an empty list; each element adds zero,
    // one or two jobs.
    return jobCollection?.children?.elements?.flatMap {
        it.convertProtoToJobList()
    } ?: emptyList()
}

/**
 * Returns an empty list for any other element type, and drops cards whose job is missing or whose
 * converted job is null.
 */
fun JobFeedElement.convertProtoToJobList(): List<Job> {
    val jobList = mutableListOf<Job>()
    if (type == ONE_JOB_CARD) {
        data_?.job_card_square?.job?.let { protoJob ->
            protoJob.convertProtoJobToJob()?.let { mappedJob ->
                jobList.add(mappedJob)
            }
        }
    } else if (type == TWO_JOB_CARD) {
        // The two cards are read independently, so a missing or invalid card still lets the other
        // one through; the first card always comes before the second.
        data_?.two_vertical_job_card_squares?.first_card?.job?.let { protoJob ->
            protoJob.convertProtoJobToJob()?.let { mappedJob ->
                jobList.add(mappedJob)
            }
        }
        data_?.two_vertical_job_card_squares?.second_card?.job?.let { protoJob ->
            protoJob.convertProtoJobToJob()?.let { mappedJob ->
                jobList.add(mappedJob)
            }
        }
    }
    return jobList
}

/**
 * A non-positive id returns null, and convertProtoToJobList then skips the card.
 */
fun JobFeedJob.convertProtoJobToJob(): Job? {
    if (id <= 0) return null
    val allowedLanguages = ArrayList<Int>()
    // other_data is an untyped map; allowed_languages is read only when it is a List, and each
    // entry is taken as a Number and narrowed to Int.
    address?.city?.other_data?.get("allowed_languages").let {
        if (it is List<*>) {
            it.forEach { language ->
                allowedLanguages.add((language as Number).toInt())
            }
        }
    }
    // The safe casts leave these values null when the key is absent or holds another type.
    val photoFirebasePath = address?.city?.other_data?.get("photo_firebase_path") as? String
    val showExperienceRange = address?.city?.other_data?.get("show_experience_range") as? Boolean
    // This when is used as an expression over the proto enum, so every LocationType value needs a
    // branch before the code compiles.
    val computedLocationType = when (computed_location_type) {
        JobFeedJob.LocationType.single_location -> JobComputedLocationType.SINGLE_LOCATION
        JobFeedJob.LocationType.wfh -> JobComputedLocationType.WORK_FROM_HOME
        JobFeedJob.LocationType.field_location -> JobComputedLocationType.FIELD_LOCATION
    }
    return Job(
        promoted = is_promoted,
        analyticsMeta = getDataOrNull(analytics_meta) {
            JobAnalyticsMeta(
                leadType = analytics_meta?.lead_type,
                blackout = analytics_meta?.blackout,
                isStale = analytics_meta?.is_stale,
                staleType = analytics_meta?.stale_type,
                languageRequirements = analytics_meta?.language_requirements,
                eccResponseRate = analytics_meta?.ecc_response_rate,
                userCohort = analytics_meta?.user_cohort_type
            )
        },
        id = id.toString(),
        groupId = null,
        title = name,
        lastUpdated = updated_at,
        jobBenefits = null,
        organization = getDataOrNull(organization) {
            Organization().apply {
                // The labelled this points at the proto job, because inside apply a plain name
                // would resolve to the Organization being built.
                name = this@convertProtoJobToJob.organization?.name
            }
        },
        categoryId = job_category_id.toInt(),
        categoryIds = job_category_ids?.map { it.toInt() },
        workDaysDesc = work_days_desc,
        work_hours_desc,
        applicant_location,
        address = getDataOrNull(address) {
            Address(
                address?.line1,
                null,
                null,
                address?.area_name,
                getDataOrNull(address?.city) {
                    City(
                        address?.city?.id?.toInt(),
                        address?.city?.name,
                        photoFirebasePath,
                        CityJsonData(
                            null,
                            allowedLanguages,
                            null,
                            showExperienceRange
                        )
                    )
                }
            )
        },
        null,
        maxSalary = fixed_max_salary.toString(),
        minSalary = fixed_min_salary.toString(),
        null,
        maxExperience = max_experience.toString(),
        minExperience = min_experience.toString(),
        experience_level,
        education_level,
        english,
        assessment_status,
        // Missing, empty or unreadable application data maps to null
        userApplication = try {
            application?.let {
                if (it.isNotEmpty()) {
                    getDataOrNull(application) {
                        // Each field is read by key with a safe cast, so a key holding an
                        // unexpected type leaves only that field null; id is kept only when it is
                        // stored as a Long.
                        UserApplication(
                            id = application?.get("id") as? Long,
                            status = application?.get("status") as? String,
                            date = application?.get("date") as? String,
                            time = application?.get("time") as? String,
                            remark = application?.get("remark") as? String,
                            hiringState = application?.get("hiring_state") as? String,
                            connectionStatus = application?.get("connection_status") as? String,
                            prevConnectionStatus = application?.get("prev_connection_status") as? String,
                            connectionRemark = application?.get("connection_remark") as? String,
                            numberShareStatus = application?.get("number_shared") as? String,
                            communicationTagline = application?.get("communication") as? String
                        )
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        },
        interview_detail = getDataOrNull(interview_info) {
            InterviewDetail().apply {
                // hr_id is narrowed to Int; the other InterviewDetail fields keep their defaults.
                this@convertProtoJobToJob.interview_info?.let { hrId = it.hr_id.toInt() }
            }
        },
        null,
        null,
        is_viewed,
        expired = is_expired,
        shift,
        isPartTime = is_part_time,
        isFlexibleJob = is_flexible_job,
        isWfh = is_wfh,
        deposit = getDataOrNull(deposit) {
            // deposit is an untyped map whose mode and reason entries are nested maps; Mode and
            // Reason objects are created even when those keys are missing, with null fields in
            // that case.
            Deposit(
                amount = deposit?.get("amount") as? Int,
                purpose = deposit?.get("purpose") as? String,
                mode = Mode(
                    value = (deposit?.get("mode") as? Map<*, *>)?.get("value") as String?
                ),
                reason = Reason(
                    label = (deposit?.get("reason") as? Map<*, *>)?.get("label") as String?,
                    placeholder = (deposit?.get("reason") as? Map<*, *>)?.get("placeholder") as String?
                )
            )
        },
        openings = no_of_openings.toInt(),
        assessment_status,
        gender,
        jobApplicationMode = getDataOrNull(application_mode) {
            JobApplicationMode(
                application_mode?.mode,
                application_mode?.message
            )
        },
        assessmentThrottlingInfo = getDataOrNull(assessment_throttling_info) {
            AssessmentThrottlingInfo(
                assessment_throttling_info?.max_attempts,
                assessment_throttling_info?.throttling_days,
                assessment_throttling_info?.throttle_assessment,
                null,
                cumulativeAttempts = assessment_throttling_info?.attempts_in_throttling_days
            )
        },
        workingHour = getDataOrNull(working_hour_info) {
            WorkingHour(
                allowed = working_hour_info?.allowed ?: false,
                whatsAppAvailable = working_hour_info?.whats_app
            )
        },
        assessmentAvailable = is_assessment_available,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        trueECCPreference = getDataOrNull(true_employer_preference) {
            TrueECCPreference(
                isCallAllowed = true_employer_preference?.call ?: true,
                whatsapp = true_employer_preference?.whatsapp ?: false
            )
        },
        isIncentivesInvolved = is_incentives_involved,
        isQualified = is_qualified,
        isJobPaid = is_premium,
        locationName = location_name,
        locationType = location_type,
        computedLocationType = computedLocationType.value,
        eccResponseMessage = ecc_response_message,
        location = getDataOrNull(location_info) {
            JobLocation(
                cityType = when (location_info?.agreement_city_type) {
                    JobFeedJob.LocationInfo.CityType.job -> JobCityType.JOB_CITY
                    JobFeedJob.LocationInfo.CityType.interview -> JobCityType.INTERVIEW_CITY
                    else -> null
                },
                jobCity = JobCity(
                    id = location_info?.job_city?.id,
                    name = location_info?.job_city?.name,
                ),
                interviewCity = JobCity(
                    id = location_info?.interview_city?.id,
                    name = location_info?.interview_city?.name,
                ),
                showLocationAgreement = location_info?.location_agreement,
                showTravelForInterview = location_info?.travel_for_interview,
                showMoveAfterHiring = location_info?.move_after_hiring
            )
        },
        salaryType = salary_type?.value,
        earningPotential = earning_potential,
        salaryIncentive = salary_incentive,
        salaryPerks = salary_perks,
        uiChips = ui_chips.map {
            JobUIChip(
                text = it.text,
                icon = it.icon_link
            )
        },
        uiHighlights = job_highlights.map {
            JobUIHighlight(
                heading = it.heading,
                description = it.description,
                icon = it.icon_link,
                colour = it.colour,
                trackerConstant = it.tracking_constant,
                isShownOnTop = it.on_top,
                backgroundColor = it.background_colour,
                textColor = it.text_colour
            )
        },
        subCategoryId = sub_category_id,
        subCategoryName = sub_category_name,
        assessmentInfo = AssessmentInfo(
            androidAssessment = assessment_info?.android_assessment,
            assessmentMode = assessment_info?.web_assessment?.toAssessmentMode()
        ),
        isExternalJob = is_external_job,
        externalJobUrl = external_job_url,
        salaryDetail = salary_detail,
        uiTags = ui_tags.map {
            JobUIChip(
                text = it.text,
                icon = it.icon_link
            )
        }
    )
}

/**
 * Presence guard: getData runs only for a non-null dependency and may still return null itself;
 * for a null dependency nothing is computed.
 */
fun <R, T> getDataOrNull(
    dependencyObject: R?,
    getData: () -> T?
): T? {
    return if (dependencyObject != null) {
        getData()
    } else {
        null
    }
}

fun JobFeedElement.getSectionData(): ArrayList<Jobs> {
    val rowJobsList = arrayListOf<Jobs>()
    // The first item of every returned list is this section title banner, even when no rows
    // follow.
    val sectionJobJobs = Jobs()
    sectionJobJobs.id = id
    sectionJobJobs.cardType = "JOB_TITLE_BANNER_V2"
    sectionJobJobs.title = data_?.job_section?.title
    sectionJobJobs.subtitle = data_?.job_section?.subtitle
    // Sort options with a null or blank name are dropped, and if fewer than two remain the list is
    // emptied; for example, one valid option out of three gives no options.
    sectionJobJobs.possibleElements = data_?.job_section?.possible_elements?.filter { it.name?.isNotBlank() ?: false }?.map {
        SectionSort(
            it.id,
            it.name,
            it.short_desc,
            it.description
        )
    }?.let {
        if (it.size < 2) emptyList() else it
    } ?: emptyList()
    data_?.job_section?.children?.elements?.forEach { element ->
        val categorySection = element.data_?.job_category_section
        val category = categorySection?.category
        val analyticsMeta = categorySection?.analytics_meta
        val pagination = categorySection?.children?.pagination
        // A category row is one card wide unless any of its elements is a two-card element, in
        // which case the whole row counts as two wide.
        var rowCount = 1
        val rowJobs = arrayListOf<Job>()
        categorySection?.children?.elements?.forEach { element ->
            if (element.type == TWO_JOB_CARD) {
                rowCount = 2
            }
            rowJobs.addAll(element.convertProtoToJobList())
        }

        // The analytics source is the section title set on the banner above, so every row in one
        // section reports the same source.
        val rowSectionAnalyticsMeta = JobAnalyticsMeta(
            source = analyticsMeta?.source,
            feedType = analyticsMeta?.feed_type,
            sectionAnalyticsMeta = SectionAnalyticsMeta(
                source = sectionJobJobs.title,
                sortingMethod = sectionJobJobs.getCurrentSorter()?.title
            )
        )
        val rowJobJob = Jobs(rowSectionAnalyticsMeta)
        // A category section with no convertible jobs adds nothing, so an empty category leaves no
        // row.
        if (rowJobs.size > 0) {
            rowJobJob.cardType = "JOB_ROW"
            rowJobJob.title = category?.name
            rowJobJob.id = element.id
            rowJobJob.legacyId = categorySection?.legacy_id
            rowJobJob.data = rowJobs
            rowJobJob.rowCount = rowCount
            // The approximate count starts from the paginated total scaled by row width and is
            // then rounded for display by getTotalSize and getViewAllCount.
            rowJobJob.viewAllApproximateCount = getTotalSize(rowJobs, rowCount, pagination?.total_size).getViewAllCount()
            rowJobsList.add(rowJobJob)
        }
    }

    // city change banner; it is never added to the returned list
    val panIndiaCityChangeBanner = Jobs()
    panIndiaCityChangeBanner.cardType = "PAN_INDIA_CITY_CHANGE_BANNER"

    // referral banner, placed before or after the section
    val referralBanner = Jobs()
    referralBanner.cardType = "JOB_REFERRAL_BANNER"

    val finalJobList = arrayListOf<Jobs>()
    finalJobList.add(sectionJobJobs)
    if (rowJobsList.isNotEmpty()) {
        finalJobList.addAll(rowJobsList)
    }

    // after_section appends the banner after the last row, and before_section inserts it at index
    // 0, ahead of the title banner; any other or missing position adds no banner.
    when (data_?.job_section?.job_referral_widget?.position) {
        JobFeedElement.Data.JobSection.JobReferralWidget.Position.after_section -> finalJobList.add(referralBanner)
        JobFeedElement.Data.JobSection.JobReferralWidget.Position.before_section -> finalJobList.add(0, referralBanner)
        else -> {}
    }

    return finalJobList
}

/**
 * Rounds a count down for a "view all" label. Values 5..20 are shown exactly, 21..100 round to a
 * multiple of 5, 101..500 to 10, and 501 and up to 50, each with a plus; for example, 37 gives
 * "35+" and 763 gives "750+". Anything below 5, including 0 and negatives, gives an empty string.
 */
private fun Long.getViewAllCount(): String {
    return when (this) {
        in 5..20 -> {
            "" + this
        }
        in 21..100 -> {
            "" + (this - (this % 5)) + "+"
        }
        in 101..500 -> {
            "" + (this - (this % 10)) + "+"
        }
        else -> {
            if (this >= 501) {
                "" + (this - (this % 50)) + "+"
            } else {
                ""
            }
        }
    }
}

/**
 * Estimates the total jobs behind a row: the paginated total times the row width, minus one when a
 * two-wide row holds an odd number of jobs. For example, totalSize 10, rowCount 2 and 7 jobs give
 * 19; a null totalSize counts as 0.
 */
fun getTotalSize(jobs: List<Job>, rowCount: Int, totalSize: Long?): Long {
    val total = rowCount * (totalSize ?: 0)
    return if (rowCount == 2 && jobs.size % 2 == 1) total - 1 else total
}

/**
 * Counts 1..100 are shown exactly, and larger counts are rounded down to a multiple of 50 with a
 * plus, so 173 gives "150+"; zero and negatives give an empty string.
 */
fun getFilterCount(count: Long): String {
    return when (count) {
        in 1..100 -> {
            "$count"
        }
        else -> {
            if (count >= 100) {
                "${count - count % 50}+"
            } else {
                ""
            }
        }
    }
}

fun String?.toAssessmentMode(): JobWebAssessmentMode? {
    return when (this) {
        JobWebAssessmentMode.NON_MANDATORY.value -> null
        JobWebAssessmentMode.MANDATORY.value -> null
        JobWebAssessmentMode.DISABLE.value -> null
        else -> null
    }
}
