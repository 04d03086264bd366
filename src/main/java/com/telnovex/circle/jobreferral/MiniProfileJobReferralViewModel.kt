/*
 * Backs a mini-profile people-you-may-know screen with job-referral categories. Callers first set
 * state such as the consult type, the selected section or the first-degree flag, then push a value
 * into a trigger LiveData, and a switchMap turns that value into a repository request exposed as
 * LiveData. Two paginated flows exist: section recommendations through specificSectionTrigger and
 * category users through getUsersForSpecificTypeTrigger. On success each flow marks its page
 * finished, and it marks paging complete when the response has no data. User enrich details,
 * mini-profile configuration and card removal are single-request switchMaps.
 */
package com.telnovex.circle.jobreferral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.Pagination
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.CommonRepository.PymkSectionType
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.api.response.MiniProfileConfig
import com.telnovex.entities.models.common.views.api.response.UserEnrichDetails
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.networkservices.services.Resource

class MiniProfileJobReferralViewModel(
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Read inside the switchMap lambdas, so a change only affects requests built after the next
     * trigger emission.
     */
    private var currentConsultType: ConsultType? = null
    /**
     * Keyed by profile, category type and consult type string, so clearCategoryData only matches
     * when all three equal the values passed to getUsersForSpecificType.
     */
    private val getUsersForSpecificTypeTrigger: PaginatedExtraLiveData<Triple<String, CategoryType, String?>> = PaginatedExtraLiveData()
    /**
     * Set only by the section flow when a successful page comes back empty. While true,
     * getUserRecommendationsForSections requests nothing until clearRecommendationsData resets it.
     */
    var isPageComplete: Boolean = false
    val currentSelectedSection: MutableLiveData<PymkSectionType?> = MutableLiveData()
    val currentPageNumber: MutableLiveData<Int> = MutableLiveData(0)
    var getProfileTrigger = MutableLiveData<Any>()
    var enrichedDetailUsersList: MutableList<Long> = arrayListOf()
    private var consultType: ConsultType? = null
    var userEnrichDetailsData = MutableLiveData<String>()
    /**
     * Each new string posted to userEnrichDetailsData starts a new repository call, and switchMap
     * stops following the LiveData returned for the previous string.
     */
    val getUser: LiveData<Resource<UserEnrichDetails>> = userEnrichDetailsData.switchMap {
        commonRepository.getUserEnrichDetailsData(it, viewModelScope)
    }
    val miniProfileConfigTrigger: MutableLiveData<Boolean> = MutableLiveData()

    val miniProfileCarousalHeaders: LiveData<Resource<List<MiniProfileConfig>>> =
        miniProfileConfigTrigger.switchMap {
            commonRepository.getMiniProfileConfiguration(viewModelScope)
        }
    val specificSectionTrigger: PaginatedExtraLiveData<Int> = PaginatedExtraLiveData()
    val userCardCloseTrigger = MutableLiveData<RemoveRecommendation>()
    /**
     * Being a switchMap, the removal request only runs while closeCardResult is observed.
     */
    val closeCardResult = userCardCloseTrigger.switchMap { it ->
        commonRepository.removeUserRecommendation(it, viewModelScope)
    }
    val userRecommendationsList = specificSectionTrigger.switchMap { it ->
        val currentSection = currentSelectedSection.value ?: PymkSectionType.ALL_PYMK
        // The banner flag is true only when the consult type is PYMK_WITH_REFERRAL.
        val isCollegeReferral: Boolean = currentConsultType != null && currentConsultType == ConsultType.PYMK_WITH_REFERRAL
        // The lambda given to hook checks each response. For example, if page 3 succeeds with an
        // empty or null list, page 3 is recorded as finished, isPageComplete becomes true and the
        // trigger is marked page complete.
        return@switchMap (commonRepository.getPymkSectionUsers(currentSection, it.page, "", viewModelScope, limit = 10, isJobReferralBannerEnabled = isCollegeReferral)).hook() { response ->
            if (response.isSuccessful()) {
                specificSectionTrigger.finished(it.extra, it.page, true)
                if (response.data.isNullOrEmpty()) {
                    isPageComplete = true
                    specificSectionTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    private var onlyFirstDegreeConnections: Boolean = false

    /**
     * Uses the same pattern as the section flow, but emptiness is checked on the nested users list
     * and isPageComplete is left untouched.
     */
    val usersForSpecificType = getUsersForSpecificTypeTrigger.switchMap {
        (createApiRequest(currentConsultType, it)).hook() { response ->
            if (response.isSuccessful()) {
                getUsersForSpecificTypeTrigger.finished(it.extra, it.page, true)
                if (response.data?.responseData?.users.isNullOrEmpty()) {
                    getUsersForSpecificTypeTrigger.pageComplete(it.extra)
                }
            }
        }
    }

    /**
     * Branches on the category in it.extra.second. The two referral categories send only the page.
     * Every other category also sends the profile string and the first-degree flag as read now,
     * and the !! throws NullPointerException if consultType is null.
     */
    private fun createApiRequest(consultType: ConsultType?, it: Pagination<Triple<String, CategoryType, String?>>): LiveData<Resource<BaseApiResponse<BannerCategorySpecificData>>> {
        return when (it.extra.second) {
            CategoryType.COLLEGE_REFERRAL -> commonRepository.getCollegeReferralUsers(
                it.page,
                viewModelScope
            )

            CategoryType.PYMK_REFERRAL -> commonRepository.getPymkReferralUsers(
                it.page,
                viewModelScope
            )

            else -> {
                commonRepository.getUserSuggestionsForCategoryType(
                    consultType!!,
                    it.extra.first,
                    it.extra.second,
                    it.page,
                    viewModelScope,
                    firstDegreeOnly = onlyFirstDegreeConnections
                )
            }
        }
    }

    fun clearCategoryData(profile: String?, categoryType: CategoryType?, consultType: String?) {
        if (profile != null && categoryType != null) {
            getUsersForSpecificTypeTrigger.clear(Triple(profile, categoryType, consultType))
        }
    }

    /**
     * Clears the section too, so the next request falls back to ALL_PYMK unless a section is set
     * again.
     */
    fun clearRecommendationsData() {
        currentSelectedSection.value = null
        currentPageNumber.value = 0
        isPageComplete = false
        specificSectionTrigger.clear(0)
    }

    /**
     * The section is stored before triggering because the switchMap reads currentSelectedSection
     * when it runs. At page 0 it requests page 0, and at page 2 it bumps the counter to 3 and
     * requests page 3.
     */
    fun getUserRecommendationsForSections(
        sectionType: PymkSectionType
    ) {
        this.currentSelectedSection.value = sectionType
        if (!isPageComplete) {
            if (currentPageNumber.value!! > 0) {
                currentPageNumber.value = currentPageNumber.value!! + 1
                specificSectionTrigger.next(currentPageNumber.value!!)
            } else {
                specificSectionTrigger.next(0)
            }
        }
    }

    fun removeFromSuggestion(
        section: PymkSectionType,
        user: UserRecommendation
    ) {
        userCardCloseTrigger.value = RemoveRecommendation(user.id, section.value)
    }

    fun setConsultType(consultType: ConsultType?) {
        currentConsultType = consultType
    }

    /**
     * A null profile or category skips the request without any signal, while a null consult type
     * is passed through.
     */
    fun getUsersForSpecificType(profile: String?, categoryType: CategoryType?, consultType: String?) {
        if(profile == null)
            return
        if(categoryType == null)
            return
        getUsersForSpecificTypeTrigger.next(
            Triple(profile,categoryType, consultType)
        )
    }


    /**
     * Only non-referral categories use this flag, and it applies from the next page request built.
     */
    fun updateValueForFirstDegree(isFirstDegree: Boolean) {
        onlyFirstDegreeConnections = isFirstDegree
    }

    fun getCurrentConsultType(): ConsultType? = currentConsultType

    /**
     * Writes the same field as setConsultType.
     */
    fun setCurrentConsultType(currentConsultType: ConsultType?) {
        this.currentConsultType = currentConsultType
    }
}
