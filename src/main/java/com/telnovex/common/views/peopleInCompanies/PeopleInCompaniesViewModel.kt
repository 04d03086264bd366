/*
 * Exposes screen data as LiveData, each stream driven by a private trigger whose new value starts
 * a repository call through switchMap. Two paginated suggestion streams, one for job categories
 * and one for companies, are chosen by CategoryType in getUserSuggestionsForBanner and
 * clearCategoryData. The same pattern loads job banner data and banner config by id. Impression
 * lists are filtered against the previous batch before being written as events, and a separate
 * trigger uploads them. Two plain relays carry a message string and a connection-status update
 * between observers.
 */
package com.telnovex.common.views.peopleInCompanies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.google.gson.reflect.TypeToken

class PeopleInCompaniesViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    private val mutableSentMessage = MutableLiveData<String>()

    val receivedMessage: LiveData<String> = mutableSentMessage

    fun sendMessage(sentMessage: String?) {
        mutableSentMessage.value = sentMessage
    }

    private val mutableUserIdConnectionStatusUpdate = MutableLiveData<HashMap<Long, Int>>()

    val updateUserConnectionStatus: LiveData<HashMap<Long, Int>> =
        mutableUserIdConnectionStatusUpdate

    /**
     * Each call publishes a fresh single-entry map, so observers get only the latest key and
     * status, not an accumulated history of updates.
     */
    fun updateUserConnectionStatus(position: Long, connectionStatus: Int) {
        mutableUserIdConnectionStatusUpdate.value = hashMapOf(position to connectionStatus)
    }

    private val userSuggestionsForJobCategoryBannerTrigger = PaginatedExtraLiveData<String>()
    /**
     * Each trigger value carries the category id (extra) and page number passed to the repository,
     * with CategoryType.JOB_CATEGORY fixed as the category type.
     */
    val userSuggestionsForJobCategoryBanner = userSuggestionsForJobCategoryBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(
            ConsultType.PEOPLE_IN_COMPANIES,
            it.extra,
            CategoryType.JOB_CATEGORY,
            it.page,
            viewModelScope,
            false,
        ).hook { response ->
            if (response.isSuccessful()) {
                // Only a successful response marks this id and page finished; if the page has null
                // or no users, the id is also marked complete, for example when page 3 comes back
                // empty.
                userSuggestionsForJobCategoryBannerTrigger.finished(it.extra, it.page, true)
                val usersFound = response.data?.responseData?.users
                if (usersFound.isNullOrEmpty()) {
                    userSuggestionsForJobCategoryBannerTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    private val userSuggestionsForCompanyBannerTrigger = PaginatedExtraLiveData<String>()
    /**
     * Same flow as the job category stream, but with CategoryType.COMPANY and its own trigger, so
     * the two keep separate pagination state per id.
     */
    val userSuggestionsForCompanyBanner = userSuggestionsForCompanyBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(
            ConsultType.PEOPLE_IN_COMPANIES,
            it.extra,
            CategoryType.COMPANY,
            it.page,
            viewModelScope,
            false,
        ).hook { response ->
            if (response.isSuccessful()) {
                userSuggestionsForCompanyBannerTrigger.finished(it.extra, it.page, true)
                val usersFound = response.data?.responseData?.users
                if (usersFound.isNullOrEmpty()) {
                    userSuggestionsForCompanyBannerTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    /**
     * BEST_MATCH shares the job category trigger with JOB_CATEGORY; a null id or any other type
     * leaves both triggers untouched.
     */
    fun clearCategoryData(id: String?, type: CategoryType?) {
        id?.let {
            when (type) {
                CategoryType.JOB_CATEGORY, CategoryType.BEST_MATCH -> {
                    userSuggestionsForJobCategoryBannerTrigger.clear(id)
                }

                CategoryType.COMPANY -> {
                    userSuggestionsForCompanyBannerTrigger.clear(id)
                }

                else -> {
                    // nothing
                }
            }
        }
    }

    /**
     * Routes to the same trigger as clearCategoryData for each type, so clearing and loading one
     * id act on the same pagination state.
     */
    fun getUserSuggestionsForBanner(id: String?, type: CategoryType?) {
        id?.let {
            when (type) {
                CategoryType.JOB_CATEGORY, CategoryType.BEST_MATCH -> {
                    getUserSuggestionsForJobCategoryBanner(id)
                }

                CategoryType.COMPANY -> {
                    getUserSuggestionsForCompanyBanner(id)
                }

                else -> {
                    // nothing
                }
            }
        }
    }

    private fun getUserSuggestionsForCompanyBanner(categoryId: String) {
        userSuggestionsForCompanyBannerTrigger.next(categoryId)
    }

    private fun getUserSuggestionsForJobCategoryBanner(categoryId: String) {
        userSuggestionsForJobCategoryBannerTrigger.next(categoryId)
    }

    private val jobDetailsBannerDataTrigger = MutableLiveData<String>()
    val jobDetailsBannerData =
        jobDetailsBannerDataTrigger.switchMap { it ->
            commonRepository.getPeopleInCompaniesJobDetailsBannerData(it, viewModelScope)
        }

    fun getJobDetailsBannerData(jobId: String?) {
        // A null id is ignored, so the last loaded banner data stays in place.
        if (jobId == null) return
        jobDetailsBannerDataTrigger.value = jobId
    }

    /**
     * Holds the user ids of the previous non-empty impression batch only, since it is replaced on
     * every such batch.
     */
    private val previousImpressionIds by lazy {
        ArrayList<Long>()
    }

    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()
    /**
     * An empty or null list returns AbsentLiveData and leaves the stored ids as they are.
     */
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap { circleImpressionList ->
        if (!circleImpressionList.isNullOrEmpty()) {
            // "Viewed" impressions already recorded in the previous batch are skipped
            val filteredImpressions = circleImpressionList.filter { model ->
                model.action != "Viewed" || !previousImpressionIds.contains(model.recommendedUserId)
            }
            // Filtering runs before the ids are replaced. The stored ids come from the full
            // unfiltered list, with every action included. If batch 1 has user 5 Viewed, a Viewed
            // 5 in batch 2 is dropped, but its id is still stored, so a Viewed 5 in batch 3 is
            // dropped too. A Clicked 5 is always kept.
            previousImpressionIds.clear()
            previousImpressionIds.addAll(circleImpressionList.map { it.recommendedUserId })
            commonRepository.addEventListToDb(
                TrackingUtils.convertImpressionListToEventList(
                    "user_card_impression",
                    object : TypeToken<CircleImpression>() {}.type,
                    filteredImpressions,
                ),
                viewModelScope,
            )
        } else {
            AbsentLiveData.create()
        }
    }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData = circleImpressionsUploadTrigger.switchMap {
        // The upload check runs on each trigger emission, and the Boolean value itself is not
        // read.
        if (CircleImpressionUtil.INSTANCE.getCanUploadImpression()) {
            commonRepository.uploadImpression(viewModelScope, "user_card_impression")
        } else {
            AbsentLiveData.create()
        }
    }

    private val v2BannerConfigTrigger = MutableLiveData<String>()
    val v2BannerConfigData =
        v2BannerConfigTrigger.switchMap {
            // The company id is passed with the fixed type string "company".
            commonRepository.getBannerConfigData(
                ConsultType.PEOPLE_IN_COMPANIES,
                it,
                "company",
                viewModelScope,
            )
        }

    fun getV2BannerConfigData(companyId: String?) {
        // A null id is ignored, so no config request is made.
        if (companyId == null) return
        v2BannerConfigTrigger.value = companyId
    }
}
