/*
 * Serves the job-referral screens by exposing paged lists of companies, suggested users, job
 * categories, banner users and college and people-you-may-know carousels, plus banner config and
 * impression logging. Each public load method pushes a key into a private paging trigger, and a
 * switchMap on that trigger calls CommonRepository for the current page. A hook on the result
 * reports success back to the same trigger with finished, and calls pageComplete when the page
 * comes back empty. Three mutable flags set by the caller shape carousel names and the
 * first-degree filter sent with banner and config requests. Impressions are filtered against the
 * previous batch, stored as events, and uploaded on a separate trigger.
 */
package com.telnovex.common.views.jobReferral.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.PaginatedLiveData
import com.telnovex.common.util.Pagination
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.wrap
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData

import com.google.gson.reflect.TypeToken

class JobReferralViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Each trigger emits a Pagination holding the page and an extra key, except the job-categories
     * trigger, which emits a bare Int page; extra separates paging state per key, such as a
     * company id or category type.
     */
    private val suggestionListTrigger = PaginatedExtraLiveData<String>()
    private val companyListTrigger = PaginatedExtraLiveData<String>()
    private val jobCategoriesWithUserSuggestionsTrigger = PaginatedLiveData()
    private val userSuggestionsForJobCategoryTrigger = PaginatedExtraLiveData<Int>()
    private val userSuggestionsForJobCategoryBannerTrigger =
        PaginatedExtraLiveData<String>()
    private val userSuggestionsForCompanyBannerTrigger =
        PaginatedExtraLiveData<String>()
    private val collegeUserSuggestionsTrigger = PaginatedExtraLiveData<String>()
    private val pymkSuggestionsTrigger = PaginatedExtraLiveData<String>()
    /**
     * These flags are read when a request or name lookup runs, not when they are set, so changing
     * one affects only later emissions.
     */
    var isCollegeCarouselEnabled = false
    var isPymkCarouselEnabled = false
    var onlyFirstDegreeConnections = false

    /**
     * A null id, or a type other than company, job category or best match, clears nothing; best
     * match shares the job-category banner trigger.
     */
    fun clearCategoryData(id: String?, type: CategoryType?) {
        id?.let {
            when (type) {
                CategoryType.COMPANY -> userSuggestionsForCompanyBannerTrigger.clear(it)
                CategoryType.JOB_CATEGORY, CategoryType.BEST_MATCH -> userSuggestionsForJobCategoryBannerTrigger.clear(
                    it
                )
                else -> {}
            }
        }
    }

    /**
     * For a null or other type the name depends on onlyFirstDegreeConnections: "first_degree" when
     * it is true, otherwise the empty string.
     */
    fun getCarouselNameFromCategoryType(categoryType: CategoryType?): String {
        return when (categoryType) {
            CategoryType.COLLEGE_REFERRAL -> "college"
            CategoryType.PYMK_REFERRAL -> "pymk"
            else -> if (onlyFirstDegreeConnections) "first_degree" else ""
        }
    }

    fun getCarouselNameValue(
        isFirstDegree: Boolean,
        isCollege: Boolean,
        isPymk: Boolean
    ): String {
        // The checks run in priority order: with all three arguments and all three flags true the
        // result is "first_degree", because the first-degree check returns before the college
        // check runs.
        if (isFirstDegree && onlyFirstDegreeConnections) {
            return getCarouselNameFromCategoryType(null)
        }
        if (isCollege && isCollegeCarouselEnabled) {
            return getCarouselNameFromCategoryType(CategoryType.COLLEGE_REFERRAL)
        }
        if (isPymk && isPymkCarouselEnabled) {
            return getCarouselNameFromCategoryType(CategoryType.PYMK_REFERRAL)
        }

        // Reached when no argument is paired with its enabled flag, for example isCollege true
        // while isCollegeCarouselEnabled is false.
        return ""
    }

    /**
     * Only the page goes to the repository; extra is the type string from loadMoreCountList and
     * only keys the paging state.
     */
    val companyList = companyListTrigger.switchMap { pagination: Pagination<String> ->
        commonRepository.getCompanySuggestionList(pagination.page, viewModelScope).hook {
                if (it.isSuccessful()) {
                    companyListTrigger.finished(pagination.extra, pagination.page, result = true)
                    // Paging is marked complete when the companies field is null or the reported
                    // count is zero, so an empty final page stops further loads for that type.
                    if (it.data!!.data.companies == null || it.data!!.data.count == 0) {
                        companyListTrigger.pageComplete(pagination.extra)
                    }
                }
            }.wrap(pagination.page)
    }

    /**
     * Here extra is the company id and is sent to the repository along with the page.
     */
    val suggestionList = suggestionListTrigger.switchMap { pagination: Pagination<String> ->
        commonRepository.getSuggestionList(pagination.page, pagination.extra, viewModelScope).hook {
                if (it.isSuccessful()) {
                    suggestionListTrigger.finished(pagination.extra, pagination.page, result = true)
                    // If the response carries no data object, the page is reported finished but
                    // paging is not marked complete.
                    if (it.data?.data != null) {
                        if (it.data!!.data.users.isNullOrEmpty()) {
                            suggestionListTrigger.pageComplete(pagination.extra)
                        }
                    }
                }
            }.wrap(pagination.page)
    }

    /**
     * The trigger emits the page number directly, so finished and pageComplete take no key.
     */
    val jobCategoriesWithUserSuggestionsList =
        jobCategoriesWithUserSuggestionsTrigger.switchMap { pagination: Int ->
            commonRepository.getJobCategoriesWithUserSuggestions(
                    pagination,
                    viewModelScope
                ).hook {
                    if (it.isSuccessful()) {
                        jobCategoriesWithUserSuggestionsTrigger.finished(
                            pagination,
                            result = true,
                        )
                        if (it.data?.data?.jobCategories.isNullOrEmpty()) {
                            jobCategoriesWithUserSuggestionsTrigger.pageComplete()
                        }
                    }
                }.wrap(pagination)
        }

    /**
     * extra is the Int key passed to getUserSuggestionsForJobCategory and goes to the repository
     * with the page.
     */
    val userSuggestionsForJobCategory = userSuggestionsForJobCategoryTrigger.switchMap { listData ->
        commonRepository.getUserSuggestionsForJobCategory(listData.extra, listData.page, viewModelScope)
            .hook {
                if (it.isSuccessful()) {
                    userSuggestionsForJobCategoryTrigger.finished(listData.extra, listData.page, result = true)

                    if (it.data?.data?.users.isNullOrEmpty()) {
                        userSuggestionsForJobCategoryTrigger.pageComplete(listData.extra)
                    }
                }
            }
    }

    val circleImpressionsEventAddToDbTrigger: MutableLiveData<List<CircleImpression>> =
        MutableLiveData()
    /**
     * An empty or null batch yields AbsentLiveData and leaves previousImpressionIds untouched.
     */
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap { list ->
        when {
            list.isNullOrEmpty().not() -> {
                // skip "Viewed" impressions of users already recorded in the previous batch
                val filteredList = ArrayList<CircleImpression>().apply {
                    // Only "Viewed" items whose user appeared in the previous batch are dropped.
                    // If the previous ids are {5, 7} and the batch is [Viewed 5, Clicked 5, Viewed
                    // 9], the filtered list is [Clicked 5, Viewed 9].
                    list.forEach { item ->
                        if (item.action != "Viewed" || !previousImpressionIds.contains(
                                item.recommendedUserId
                            )
                        ) add(item)
                    }
                }
                // The remembered ids are rebuilt from the whole incoming list, not the filtered
                // one. In the example they become 5, 5, 9, so duplicates are kept and only the
                // latest batch is compared against.
                previousImpressionIds.clear()
                previousImpressionIds.addAll(list.map { item ->
                    item.recommendedUserId
                })

                // The filtered impressions become events under the "user_card_impression" name,
                // and the TypeToken supplies the element type for the conversion.
                val eventList = TrackingUtils.convertImpressionListToEventList(
                    "user_card_impression",
                    object : TypeToken<CircleImpression>() {}.type, filteredList
                )
                commonRepository.addEventListToDb(eventList, viewModelScope)
            }
            else -> {
                AbsentLiveData.create()
            }
        }
    }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    /**
     * The Boolean emitted is ignored; the upload runs only if CircleImpressionUtil allows it at
     * the moment of emission, otherwise observers get AbsentLiveData.
     */
    val circleImpressionsUploadLiveData = circleImpressionsUploadTrigger.switchMap {
        when {
            CircleImpressionUtil.INSTANCE.canUploadImpression -> {
                commonRepository.uploadImpression(viewModelScope, "user_card_impression")
            }
            else -> {
                AbsentLiveData.create()
            }
        }
    }

    private val bannerConfigTrigger = MutableLiveData<String>()
    /**
     * The first-degree flag is read each time an id is emitted, so a flag change takes effect only
     * on the next getBannerConfigData call.
     */
    val bannerConfigData = bannerConfigTrigger.switchMap {
        commonRepository.getBannerConfigData(ConsultType.JOB_REFERRAL, it, "", viewModelScope, onlyFirstDegreeConnections)
    }

    /**
     * Declared after the switchMap that uses it, but the switchMap body runs only when the
     * impressions trigger emits, after construction.
     */
    private val previousImpressionIds by lazy { ArrayList<Long>() }

    /**
     * Returns whatever next() reports for the job-categories trigger.
     */
    fun getJobCategoriesWithUserSuggestions(): Boolean = jobCategoriesWithUserSuggestionsTrigger.next()
    /**
     * Ids and types are routed the same way as in clearCategoryData; a null id or an unlisted type
     * triggers nothing.
     */
    fun getUserSuggestionsForBanner(id: String?, categoryType: CategoryType?) {
        id?.let {
            when (categoryType) {
                CategoryType.COMPANY -> getUserSuggestionsForCompanyBanner(it)
                CategoryType.JOB_CATEGORY, CategoryType.BEST_MATCH -> getUserSuggestionsForJobCategoryBanner(
                    it
                )
                else -> {}
            }
        }
    }

    fun loadMoreCountList(
        type: String,
    ) {
        // The type string is pushed into the company trigger, so each type pages on its own.
        companyListTrigger.next(type)
    }

    fun loadMoreSuggestionList(
        companyId: String,
    ) {
        suggestionListTrigger.next(companyId)
    }

    /**
     * Resets only the company list paging; the other triggers keep their state.
     */
    fun resetPaging(type: String) {
        companyListTrigger.resetPaging(type)
    }

    private fun getUserSuggestionsForCompanyBanner(id: String) {
        userSuggestionsForCompanyBannerTrigger.next(id)
    }

    private fun getUserSuggestionsForJobCategoryBanner(id: String) {
        userSuggestionsForJobCategoryBannerTrigger.next(id)
    }

    fun getBannerConfigData(id: String?) {
        id?.let {
            // Setting value directly means this must be called on the main thread, as LiveData
            // requires.
            bannerConfigTrigger.value = it
        }
    }

    /**
     * The repository is always asked for JOB_CATEGORY with best-match excluded, even when the id
     * came in under BEST_MATCH through getUserSuggestionsForBanner.
     */
    val userSuggestionsForJobCategoryBanner = userSuggestionsForJobCategoryBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(
            ConsultType.JOB_REFERRAL,
            it.extra,
            CategoryType.JOB_CATEGORY,
            it.page,
            viewModelScope,
            includeBestMatch = false,
            firstDegreeOnly = onlyFirstDegreeConnections
        ).hook { resource ->
            if (resource.isSuccessful()) {
                userSuggestionsForJobCategoryBannerTrigger.finished(
                    it.extra,
                    it.page,
                    result = true,
                )

                when {
                    // An empty or missing users list marks this id's paging complete, so later
                    // next calls for the id can be told apart from ones with more pages.
                    resource.data?.responseData?.users.isNullOrEmpty() -> {
                        userSuggestionsForJobCategoryBannerTrigger.pageComplete(it.extra)
                    }
                }
            }
        }
    }

    val userSuggestionsForCompanyBanner = userSuggestionsForCompanyBannerTrigger.switchMap {
        // Same flow as the job-category banner, but the request uses CategoryType.COMPANY and the
        // company banner trigger.
        commonRepository.getUserSuggestionsForCategoryType(ConsultType.JOB_REFERRAL, it.extra, CategoryType.COMPANY, it.page, viewModelScope, includeBestMatch = false, firstDegreeOnly = onlyFirstDegreeConnections).hook { resource ->
            if (resource.isSuccessful()) {
                userSuggestionsForCompanyBannerTrigger.finished(
                    it.extra,
                    it.page,
                    result = true,
                )

                when {
                    resource.data?.responseData?.users.isNullOrEmpty() -> {
                        userSuggestionsForCompanyBannerTrigger.pageComplete(it.extra)
                    }
                }
            }
        }
    }

    fun getCollegeUserSuggestions(queryParam: String) {
        collegeUserSuggestionsTrigger.next(queryParam)
    }

    val collegeUserSuggestions = collegeUserSuggestionsTrigger.switchMap {
        // Only the page is sent; the query parameter passed to getCollegeUserSuggestions just keys
        // the paging state.
        commonRepository.getCollegeReferralUsers(it.page, viewModelScope).hook { resource ->
            if (resource.isSuccessful()) {
                collegeUserSuggestionsTrigger.finished(it.extra, it.page, result = true)
                when {
                    resource.data?.responseData?.users.isNullOrEmpty() -> {
                        collegeUserSuggestionsTrigger.pageComplete(it.extra)
                    }
                }
            }
        }
    }

    fun getPymkUserSuggestions(queryParam: String) {
        pymkSuggestionsTrigger.next(queryParam)
    }

    val pymkUserSuggestions = pymkSuggestionsTrigger.switchMap {
        // As with the college list, the repository gets only the page, and the query parameter
        // keys the paging state.
        commonRepository.getPymkReferralUsers(it.page, viewModelScope).hook { resource ->
            if (resource.isSuccessful()) {
                pymkSuggestionsTrigger.finished(it.extra, it.page, result = true)
                when {
                    resource.data?.responseData?.users.isNullOrEmpty() -> {
                        pymkSuggestionsTrigger.pageComplete(it.extra)
                    }
                }
            }
        }
    }

    /**
     * The Int key is passed on as extra and reaches getUserSuggestionsForJobCategory in the
     * repository.
     */
    fun getUserSuggestionsForJobCategory(extra: Int) {
        userSuggestionsForJobCategoryTrigger.next(extra)
    }
}
