/*
 * Holds the interview tips banner's data streams, each driven by a trigger LiveData whose new
 * value makes switchMap start a repository call. Card impressions are filtered against the
 * previous batch before they are written to the database, and a separate trigger uploads them. Two
 * paginated triggers, one for companies and one for job categories, fetch user suggestions per id
 * and record page progress from the results. Sent messages and per-user connection status reach
 * observers through read-only LiveData.
 */
package com.telnovex.common.views.interviewTips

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

class InterviewTipsViewModel(private val commonRepository: CommonRepository) : ViewModel() {
    private val mutableSentMessage = MutableLiveData<String>()
    private val mutableUserIdConnectionStatusUpdate = MutableLiveData<HashMap<Long, Int>>()
    internal val userSuggestionsForJobCategoryBannerTrigger = PaginatedExtraLiveData<String>()
    internal val userSuggestionsForCompanyBannerTrigger = PaginatedExtraLiveData<String>()
    private val v2BannerConfigTrigger = MutableLiveData<String>()
    /**
     * Holds only the recommended user ids of the latest impression batch, which are used to drop
     * repeat Viewed events.
     */
    private val previousImpressionIds: ArrayList<Long> by lazy { arrayListOf() }

    /** Cards impression **/
    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap {
        // A null or empty batch yields AbsentLiveData and leaves previousImpressionIds unchanged.
        return@switchMap if (!it.isNullOrEmpty()) {
            val filteredData = arrayListOf<CircleImpression>()
            it.forEach { item ->
                if (item.action != "Viewed" || !previousImpressionIds.contains(item.recommendedUserId))
                    filteredData.add(item)
            }
            // The list is replaced by every id in this batch, dropped ones included, so a user
            // viewed in several consecutive batches is written only the first time.
            previousImpressionIds.clear()
            previousImpressionIds.addAll(it.map { imp -> imp.recommendedUserId })

            // The converter receives the type of a single CircleImpression, not of the list.
            val listType = object : TypeToken<CircleImpression>() {}.type
            commonRepository.addEventListToDb(
                TrackingUtils.convertImpressionListToEventList("user_card_impression", listType, filteredData),
                viewModelScope
            )
        } else AbsentLiveData.create()
    }
    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData = circleImpressionsUploadTrigger.switchMap {
        // The Boolean value is ignored; any emission uploads only when canUploadImpression holds,
        // and otherwise yields AbsentLiveData.
        if (CircleImpressionUtil.INSTANCE.canUploadImpression)
            commonRepository.uploadImpression(viewModelScope, "user_card_impression")
        else AbsentLiveData.create()
    }
    val receivedMessage: LiveData<String>
        get() = mutableSentMessage

    val updateUserConnectionStatus: LiveData<HashMap<Long, Int>>
        get() = mutableUserIdConnectionStatusUpdate

    val v2BannerConfigData = v2BannerConfigTrigger.switchMap {
        // The trigger value is passed as the fetch id, and the third argument is always an empty
        // string.
        return@switchMap commonRepository.getBannerConfigData(ConsultType.INTERVIEW_TIPS, it, "", viewModelScope)
    }

    val userSuggestionsForJobCategoryBanner = userSuggestionsForJobCategoryBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(ConsultType.INTERVIEW_TIPS, it.extra, CategoryType.JOB_CATEGORY, it.page, viewModelScope, false).hook { res ->
            if (res.isSuccessful()) {
                // Only a successful result records this page as finished for the id; on failure
                // neither call runs, so the paging state stays as it was.
                userSuggestionsForJobCategoryBannerTrigger.finished(it.extra, it.page, true)
                // An empty or missing users list marks paging for this id as complete.
                if (res.data?.responseData?.users.isNullOrEmpty()) {
                    userSuggestionsForJobCategoryBannerTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    val userSuggestionsForCompanyBanner = userSuggestionsForCompanyBannerTrigger.switchMap {
        commonRepository.getUserSuggestionsForCategoryType(ConsultType.INTERVIEW_TIPS, it.extra, CategoryType.COMPANY, it.page, viewModelScope, false).hook { res ->
            if (res.isSuccessful()) {
                userSuggestionsForCompanyBannerTrigger.finished(it.extra, it.page, true)
                if (res.data?.responseData?.users.isNullOrEmpty()) {
                    userSuggestionsForCompanyBannerTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    /**
     * A null id does nothing, BEST_MATCH shares the job category trigger, and any other or null
     * category type is ignored.
     */
    fun clearCategoryData(id: String?, categoryType: CategoryType?) {
        id ?: return
        when (categoryType) {
            CategoryType.COMPANY -> {
                userSuggestionsForCompanyBannerTrigger.clear(id)
            }
            CategoryType.BEST_MATCH, CategoryType.JOB_CATEGORY -> {
                userSuggestionsForJobCategoryBannerTrigger.clear(id)
            }
            else -> {}
        }
    }

    fun getUserSuggestionsForBanner(fetchId: String?, categoryType: CategoryType?) {
        fetchId ?: return
        when (categoryType) {
            CategoryType.COMPANY -> {
                getUserSuggestionsForCompanyBanner(fetchId)
            }
            CategoryType.BEST_MATCH, CategoryType.JOB_CATEGORY -> {
                getUserSuggestionsForJobCategoryBanner(fetchId)
            }
            else -> {}
        }
    }

    fun sendMessage(data: String?) {
        // The value is assigned directly, so this must be called on the main thread.
        mutableSentMessage.value = data
    }

    fun updateUserConnectionStatus(userId: Long, status: Int) {
        // Each call emits a new map with one entry, so observers see only the latest user's
        // status, not an accumulated map.
        mutableUserIdConnectionStatusUpdate.value = hashMapOf(userId to status)
    }

    private fun getUserSuggestionsForCompanyBanner(fetchId: String) {
        userSuggestionsForCompanyBannerTrigger.next(fetchId)
    }

    private fun getUserSuggestionsForJobCategoryBanner(fetchId: String) {
        userSuggestionsForJobCategoryBannerTrigger.next(fetchId)
    }

    fun getV2BannerConfigData(fetchId: String?) {
        fetchId ?: return
        // A null id is ignored, and the current config stream stays as it is.
        v2BannerConfigTrigger.value = fetchId
    }
}
