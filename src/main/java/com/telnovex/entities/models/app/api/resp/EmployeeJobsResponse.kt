/*
 * Holds a jobs-list API response, with Gson mapping the annotated JSON keys onto its fields, and
 * decides from those fields whether the current result counts as a zero-jobs case.
 * checkZeroJobsCase takes one of two paths. When a further page is being fetched, it scans the
 * page's cards for watched title banners and the job rows under them. Otherwise it judges only
 * from the interested-categories job count and the zero-jobs element ids.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.CardTypeEnum
import com.google.gson.annotations.SerializedName

/**
 * Fields without defaults must be supplied when constructing in code, but JSON null or absent
 * values still reach them through Gson.
 */
data class EmployeeJobsResponse(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("default_salary")
        val defaultSalary: Int?,
        @SerializedName("jobs")
        var jobs: ArrayList<com.telnovex.entities.models.common.model.entities.Jobs>?,
        @SerializedName("call_back_count")
        val callBackCount: Int?,
        @SerializedName("my_jobs_count")
        val myJobsCount: Int?,
        @SerializedName("other_jobs_count")
        val otherJobsCount: Int?,
        @SerializedName("applied_jobs")
        val appliedJobTypes: ArrayList<AppliedJobType>,
        @SerializedName("city_launch_details")
        var cityLaunchDetails: CityLaunchDetails?,
        @SerializedName("current_page_num")
        var currentPageNumber: Int? = null,
        var isLastPage: Boolean = false,
        val getRecommendedCategoriesIn: String? = null,
        val applicableSectionIds: List<String>? = null,
        var jobsCountMessage: String? = null,
        var zeroJobsElementIds : List<String>? = null,
        var checkZeroJobsInElementIds : List<String>? = null,
        val userInterestedCategoriesJobsCount: Long = 0,
        val zeroUserInterestedCategoriesJobsElementIds : List<String>? = null,
        var isFromZeroJobsCase : Boolean? = false
) {
    // When fetching further pages, looks for non-empty job rows under the watched title banners
    fun checkZeroJobsCase(isFetchingNextPageInZeroJobsCase : Boolean) : ZeroJobsCheckResult {
        // Paging path: the answer rests on this page alone, so NEED_NEXT_PAGE tells the caller to
        // load more before deciding.
        if(isFetchingNextPageInZeroJobsCase){
            // An explicit true short-circuits; null or false falls through to the scan.
            if(this.isFromZeroJobsCase == true){
                return ZeroJobsCheckResult.ZERO_JOBS_CASE
            }
            // If either jobs or the watched id list is null, the block yields nothing and
            // ZERO_JOBS_CASE is returned below.
            jobs?.let { jobs ->
                checkZeroJobsInElementIds?.let { checkZeroJobsInElementIds->
                    var jobsStartIndex = 0
                    // Counts watched banners seen on this page; a repeated banner id is counted
                    // again.
                    var jobTitleBanner = 0
                    var jobsFound = false
                    for ((jobIndex, job) in jobs.withIndex()) {
                        if (CardTypeEnum.getEnum(job.cardType) == CardTypeEnum.JOB_TITLE_BANNER_V2){
                            if (checkZeroJobsInElementIds.contains(job.id)) {
                                jobTitleBanner++
                                jobsStartIndex = jobIndex + 1
                                // Scans from just after the banner to the end, stopping at the
                                // next title banner, so only this banner's rows are checked; a
                                // banner in last place gives an empty sublist.
                                for (jobRow in  jobs.subList(jobsStartIndex, (jobs.size))) {
                                    when (CardTypeEnum.getEnum(jobRow.cardType)) {
                                        CardTypeEnum.JOB_TITLE_BANNER_V2 -> {
                                            break
                                        }
                                        CardTypeEnum.JOB_ROW -> {
                                            // Once any row with non-empty data is found, later
                                            // rows are skipped.
                                            if(jobsFound) continue
                                            jobRow.data?.let {
                                                if (it.isNotEmpty()) jobsFound = true
                                            }
                                        }
                                        else -> {
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Found rows win even on the last page. Example: watched ids ["a","b"], only
                    // banner "a" present with empty rows, not last page: 1 < 2 gives
                    // NEED_NEXT_PAGE; both banners present and empty gives ZERO_JOBS_CASE.
                    return when {
                        (jobsFound) -> {
                            ZeroJobsCheckResult.NOT_ZERO_JOBS_CASE
                        }
                        (isLastPage) -> {
                            ZeroJobsCheckResult.ZERO_JOBS_CASE
                        }
                        (jobTitleBanner < checkZeroJobsInElementIds.size) -> {
                            ZeroJobsCheckResult.NEED_NEXT_PAGE
                        }
                        else -> {
                            ZeroJobsCheckResult.ZERO_JOBS_CASE
                        }
                    }
                }
            }
            return ZeroJobsCheckResult.ZERO_JOBS_CASE
        } else{
           if(isFromZeroJobsCase ==  true) {return ZeroJobsCheckResult.ZERO_JOBS_CASE}
            // Gives ZERO_JOBS_CASE only when the count is 0, isFromZeroJobsCase is exactly false
            // (null counts as not), and the zero ids list has entries.
            if(!(userInterestedCategoriesJobsCount == 0L && isFromZeroJobsCase == false) || (zeroUserInterestedCategoriesJobsElementIds == null || zeroUserInterestedCategoriesJobsElementIds.isEmpty())) return ZeroJobsCheckResult.NOT_ZERO_JOBS_CASE
            return ZeroJobsCheckResult.ZERO_JOBS_CASE
        }
    }

}
