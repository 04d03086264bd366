/*
 * Holds the state behind a career counselling screen: page config, trending job categories,
 * paginated top professionals, trending jobs per category, banner config and banner user
 * suggestions. Each stream is a trigger LiveData mapped through switchMap to a repository call, so
 * setting a trigger value or calling next starts a new request that replaces the previous source.
 * The paginated streams report each successful page back to their trigger and call pageComplete
 * when a page comes back empty. Card impressions go through a second pipeline that filters repeat
 * "Viewed" events, stores them as tracking events, and can then be uploaded.
 */
package com.telnovex.common.views.careerCounselling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.PaginatedLiveData
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.common.CareerCounsellingRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.google.gson.reflect.TypeToken

class CareerCounsellingViewModel(
    private val commonRepository: CommonRepository,
    private val careerCounsellingRepository: CareerCounsellingRepository,
) : ViewModel() {

    private val configData = MutableLiveData<Unit>()

    /**
     * Nothing is requested until loadCareerCounsellingPageConfigData sets the trigger, and each
     * later call runs the request again.
     */
    val careerCounsellingPageConfigData = configData.switchMap {
        careerCounsellingRepository.getCareerCounsellingPageConfigData(viewModelScope)
    }

    // get trending job categories
    private val trendingJobCategoriesTrigger = MutableLiveData<Unit?>()

    val trendingJobCategories = trendingJobCategoriesTrigger.switchMap {
        careerCounsellingRepository.getCareerCounsellingTrendingJobCategories(viewModelScope)
    }

    /**
     * Each successful response passes its page back to the trigger through finished, and an empty
     * or null result list ends pagination with pageComplete.
     */
    private val topProfessionalsTrigger = PaginatedLiveData()
    val topProfessionals = topProfessionalsTrigger.switchMap {
        careerCounsellingRepository.getCareerCounsellingTopProfessionals(viewModelScope, it).hook { response ->
            if (response.isSuccessful()) {
                topProfessionalsTrigger.finished(it, true)
                if (response.data?.data?.data.isNullOrEmpty()) topProfessionalsTrigger.pageComplete()
            }
        }
    }
    /**
     * The trigger is keyed by an Int category id passed as extra, so pages and completion are
     * tracked per category rather than for the whole list.
     */
    private val trendingJobsTrigger = PaginatedExtraLiveData<Int>()
    val trendingJobs = trendingJobsTrigger.switchMap {
        careerCounsellingRepository.getCareerCounsellingTrendingJobs(viewModelScope, it.extra, it.page).hook { response ->
            if (response.isSuccessful()) {
                trendingJobsTrigger.finished(it.extra, it.page, true)
                if (response.data?.data?.users.isNullOrEmpty()) trendingJobsTrigger.pageComplete(it.extra)
            }
        }
    }

    /**
     * Holds the recommended user ids of the whole previous batch, not only the ones that were
     * kept, so it is replaced on every non-empty batch.
     */
    private val previousImpressionIds by lazy { ArrayList<Long>() }

    /**
     * Counts how many categories getTrendingJobs has requested, and removeTheCategoryId lowers it
     * but never below zero.
     */
    var jobCategoryIdPosition = 0
    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()
    val circleImpressionsToDbTriggerLiveData: LiveData<*> =
        circleImpressionsEventAddToDbTrigger.switchMap { it: List<CircleImpression>? ->
            if (it.isNullOrEmpty().not()) {
                // skip "Viewed" impressions already recorded in the previous batch
                val filteredList = ArrayList<CircleImpression>()
                // Only "Viewed" events are filtered, and other actions always pass. For example,
                // if the previous ids were [5, 7] and the batch is Viewed 5, Clicked 7, Viewed 9,
                // then Clicked 7 and Viewed 9 are kept and the stored ids become [5, 7, 9].
                for (impression in it!!) {
                    if (impression.action != "Viewed" || !previousImpressionIds.contains(impression.recommendedUserId)) {
                        filteredList.add(impression)
                    }
                }
                previousImpressionIds.clear()
                previousImpressionIds.addAll(it.map { it.recommendedUserId })
                // The TypeToken carries the CircleImpression type to the converter, which turns
                // the filtered list into "user_card_impression" events.
                val typeToken = object :
                    TypeToken<CircleImpression>() {}.type
                commonRepository.addEventListToDb(
                    TrackingUtils.convertImpressionListToEventList(
                        "user_card_impression",
                        typeToken,
                        filteredList
                    ),
                    viewModelScope
                )
            } else {
                // An empty or null batch maps to an absent source, so nothing is written to the
                // database.
                AbsentLiveData.create()
            }
        }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean?>()

    val circleImpressionsUploadLiveData =
        circleImpressionsUploadTrigger.switchMap {
            // canUploadImpression is read again on every trigger emission, so whether an upload
            // runs depends on its value at that moment.
            if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
                commonRepository.uploadImpression(viewModelScope, "user_card_impression")
            } else {
                AbsentLiveData.create()
            }
        }

    private val mutableSentMessage = MutableLiveData<String?>()
    /**
     * Exposes the value set by sendMessage as read-only LiveData under a different name.
     */
    val receivedMessage: LiveData<String?> get() = mutableSentMessage

    private val mutableUserIdConnectionStatusUpdate = MutableLiveData<HashMap<Long, Int>>()
    val updateUserConnectionStatus: LiveData<HashMap<Long, Int>> get() = mutableUserIdConnectionStatusUpdate

    var hasTrendingJobsUsers = false

    private val v2BannerConfigTrigger = MutableLiveData<String>()
    /**
     * The uiType from getV2BannerConfigData becomes the second argument, and the third is always
     * passed empty.
     */
    val v2BannerConfigData = v2BannerConfigTrigger.switchMap {
        commonRepository.getBannerConfigData(
            ConsultType.CAREER_COUNSELLING,
            it,
            "",
            viewModelScope,
        )
    }

    // jobCategorySpecificId to userSuggestionsForJobCategoryBanner data
    private val userSuggestionsForJobCategoryBannerTrigger = PaginatedExtraLiveData<String>()
    /**
     * Keyed by the category-specific string id, so several banners can page independently.
     * Completion is detected from responseData.users rather than the data field used by the other
     * streams.
     */
    val userSuggestionsForJobCategoryBanner = userSuggestionsForJobCategoryBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(
            ConsultType.CAREER_COUNSELLING,
            it.extra,
            CategoryType.JOB_CATEGORY,
            it.page,
            viewModelScope,
            false,
        ).hook { response ->
            if (response.isSuccessful()) {
                userSuggestionsForJobCategoryBannerTrigger.finished(it.extra, it.page, true)
                if (response.data?.responseData?.users.isNullOrEmpty()) userSuggestionsForJobCategoryBannerTrigger.pageComplete(it.extra)
            }
        }
    }

    fun sendMessage(message: String?) {
        mutableSentMessage.value = message
    }

    fun updateUserConnectionStatus(userId: Long, status: Int) {
        // Emits a fresh map with exactly one entry on each call, so observers see only the latest
        // user and status, not a running collection.
        mutableUserIdConnectionStatusUpdate.value = hashMapOf(
            userId to status
        )
    }

    /**
     * A null id does nothing. JOB_CATEGORY and BEST_MATCH both go to the same job-category
     * trigger, and any other or null type is ignored.
     */
    fun getUserSuggestionsForBanner(categorySpecificId: String?, categoryType: CategoryType?) {
        categorySpecificId?.let {
            when (categoryType) {
                CategoryType.JOB_CATEGORY,
                CategoryType.BEST_MATCH,
                -> getUserSuggestionsForJobCategoryBanner(categorySpecificId)
                else -> {}
            }
        }
    }

    private fun getUserSuggestionsForJobCategoryBanner(jobCategorySpecificId: String) {
        userSuggestionsForJobCategoryBannerTrigger.next(jobCategorySpecificId)
    }

    /**
     * Uses the same routing as getUserSuggestionsForBanner, so clearing a BEST_MATCH id resets the
     * job-category trigger's state for that id.
     */
    fun clearCategoryData(categorySpecificId: String?, categoryType: CategoryType?) {
        categorySpecificId?.let {
            when (categoryType) {
                CategoryType.JOB_CATEGORY,
                CategoryType.BEST_MATCH,
                -> userSuggestionsForJobCategoryBannerTrigger.clear(categorySpecificId)
                else -> {}
            }
        }
    }

    fun loadCareerCounsellingPageConfigData() {
        configData.value = Unit
    }

    fun loadTopProfessionals() {
        topProfessionalsTrigger.next()
    }

    fun loadTrendingJobCategories() {
        trendingJobCategoriesTrigger.value = Unit
    }

    fun getTrendingJobs(firstCategoryId: Int) {
        // The position is advanced before the request. For example, from 0 the first call leaves
        // it at 1 while fetching page data for firstCategoryId.
        jobCategoryIdPosition++
        trendingJobsTrigger.next(firstCategoryId)
    }

    fun getV2BannerConfigData(uiType: String?) {
        // A null uiType returns without touching the trigger, so the last banner config stays in
        // place.
        uiType ?: return
        v2BannerConfigTrigger.value = uiType
    }

    fun removeTheCategoryId(jobCategoryId: Int?) {
        // Returns when no categories are loaded yet or when the id list is not a MutableList,
        // because removal needs an in-place edit.
        val trendingJobCategories = trendingJobCategories.value?.data?.jobCategoryIds as? MutableList<Int> ?: return
        if (trendingJobCategories.contains(jobCategoryId).not()) return
        trendingJobCategories
            .indexOf(jobCategoryId)
            .let { index ->
                if (index > -1) {
                    // Removing one id also steps the position back. For example, with ids [3, 8,
                    // 12] and position 2, removing 8 leaves [3, 12] and position 1.
                    trendingJobCategories.removeAt(index)
                    if (jobCategoryIdPosition > 0) {
                        jobCategoryIdPosition--
                    }
                    // Writes the list into the existing response object directly rather than
                    // setting the LiveData, so no new value is emitted to observers.
                    this.trendingJobCategories.value?.data?.jobCategoryIds = trendingJobCategories
                }
            }
    }
}
