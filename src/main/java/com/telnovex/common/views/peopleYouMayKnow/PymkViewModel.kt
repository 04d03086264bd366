/*
 * Drives the people-you-may-know carousel by pairing input LiveData triggers with switchMap
 * streams that call CommonRepository. Section pages are requested per PymkSectionType through a
 * paginated trigger. Connect and accept actions go through one Connection trigger. Card
 * impressions take two paths: one filters and stores events locally, the other uploads them. The
 * stored BannerConfigData is shared state: the referral flag it sets changes both the page request
 * and the impression source, so updateInitData should run before loading or tracking. Each
 * switchMap runs its repository call only while its output LiveData has an active observer.
 */
package com.telnovex.common.views.peopleYouMayKnow

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import org.apache.commons.lang3.math.NumberUtils
import com.telnovex.common.TrackingUtils
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.wrap
import com.telnovex.common.util.getCurrentUser
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.google.gson.reflect.TypeToken

class PymkViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    /**
     * Holds the recommended user ids of the last impression batch only, so a "Viewed" impression
     * is skipped just when the same user appeared in the batch right before it.
     */
    private val previousImpressionIds by lazy { arrayListOf<Long>() }

    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()
    val circleImpressionsToDbTriggerLiveData: LiveData<out Any> =
        circleImpressionsEventAddToDbTrigger.switchMap {
            // A null or empty batch maps to AbsentLiveData, so nothing is written to the database.
            it?.let { impressionList ->
                if (impressionList.isNotEmpty()) {
                    // Skip "Viewed" impressions already recorded for the previous batch
                    val ll = arrayListOf<CircleImpression>()
                    // For example, if the previous batch had users 5 and 7 and the new batch is
                    // Viewed 5, Viewed 9 and Clicked 7, then only Viewed 9 and Clicked 7 are
                    // stored. Actions other than "Viewed" are always kept.
                    impressionList.forEach { imp ->
                        if (imp.action == "Viewed") {
                            if (!previousImpressionIds.contains(imp.recommendedUserId)) {
                                ll.add(imp)
                            }
                        } else {
                            ll.add(imp)
                        }
                    }
                    // The ids are replaced with those of the whole incoming batch, skipped ones
                    // included. A user seen in batch one, missing from batch two and back in batch
                    // three is therefore recorded again.
                    previousImpressionIds.clear()
                    previousImpressionIds.addAll(impressionList.map { im -> im.recommendedUserId })
                    // The filtered list becomes events named "user_card_impression". The TypeToken
                    // gives the element type used for the conversion, and the write runs in
                    // viewModelScope.
                    commonRepository.addEventListToDb(
                        TrackingUtils.convertImpressionListToEventList(
                            "user_card_impression",
                            object : TypeToken<CircleImpression>() {}.type,
                            ll
                        ),
                        viewModelScope,
                    )
                } else {
                    AbsentLiveData.create()
                }
            } ?: AbsentLiveData.create()
        }
    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData: LiveData<Resource<ImpressionApiResponse>> =
        circleImpressionsUploadTrigger.switchMap {
            // The Boolean posted to the trigger is ignored. Only the CircleImpressionUtil flag,
            // read at emission time, decides whether an upload starts.
            if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
                commonRepository.uploadImpression(
                    viewModelScope,
                    "user_card_impression"
                )
            } else {
                AbsentLiveData.create()
            }
        }

    private val mutableSentMessage = MutableLiveData<String>()
    private val mutableUserIdConnectionStatusUpdate = MutableLiveData<HashMap<Long, Int>>()

    /**
     * Stays null until updateInitData is called, and while it is null isReferralEnabled returns
     * false.
     */
    private var initData: BannerConfigData? = null

    fun getInitData() = initData

    fun updateInitData(configData: BannerConfigData) {
        initData = configData
    }

    fun isReferralEnabled(): Boolean {
        return initData?.isReferralEnabled ?: false
    }

    /**
     * Section and position default to an empty string and 0, which is what acceptConnection
     * passes.
     */
    data class Connection(
        val user: UserRecommendation,
        val action: ConnectionAction,
        var section: String = "",
        var position: Int = 0,
    )

    /**
     * Pagination is tracked separately for each PymkSectionType, and that type travels as the
     * extra on each page request.
     */
    private val usersListForPymkSectionTrigger =
        PaginatedExtraLiveData<CommonRepository.PymkSectionType>()
    private val usersListForPymkSection: LiveData<Resource<List<UserRecommendation>>> =
        usersListForPymkSectionTrigger.switchMap { pagination ->
            commonRepository.getPymkSectionUsers(
                pagination.extra,
                pagination.page,
                "",
                viewModelScope,
                getCurrentUser()?.id,
                limit = 11,
                isJobReferralBannerEnabled = isReferralEnabled()
            ).hook { response ->
                if (response.isSuccessful()) {
                    // Pages are marked finished only on success, so a failed response leaves the
                    // trigger's page state unchanged.
                    usersListForPymkSectionTrigger.finished(
                        pagination.extra,
                        pagination.page,
                        true,
                    )
                    // A null or empty page is treated as the end of that section through
                    // pageComplete.
                    if (response.data.isNullOrEmpty()) {
                        usersListForPymkSectionTrigger.pageComplete(pagination.extra)
                    }
                }
            }
        }
    /**
     * A new Connection makes switchMap drop the previous request's LiveData, so observers see only
     * the latest action's result.
     */
    private val updateConnectionTrigger = MutableLiveData<Connection>()
    private val connectionStatus =
        updateConnectionTrigger.switchMap { connection ->
            commonRepository.updateConnection(
                createConnectionPayload(connection),
                viewModelScope,
            ).wrap(connection)
        }

    private fun updateConnection(
        actionData: UserRecommendation,
        action: ConnectionAction,
        section: String = "",
        position: Int = 0
    ) {
        updateConnectionTrigger.value = Connection(actionData, action, section, position)
    }

    fun acceptConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.ACCEPT)
    }

    /**
     * Does the same as clearTriggerData: both reset the paginated state for the given section and
     * ignore null.
     */
    fun clearCategoryData(section: CommonRepository.PymkSectionType?) {
        section ?: return
        usersListForPymkSectionTrigger.clear(section)
    }

    fun clearTriggerData(section: CommonRepository.PymkSectionType?) {
        section ?: return
        usersListForPymkSectionTrigger.clear(section)
    }

    /**
     * user_one_id comes from a stored preference string. NumberUtils.toLong returns 0L when that
     * string is not a parsable number.
     */
    fun createConnectionPayload(connection: Connection) = CreateConnection(
        status = connection.action.status,
        user_one_id = NumberUtils.toLong(Prefs.getString("0", "")!!
            , 0L),
        user_two_id = connection.user.id,
    )

    fun getCircleImp(
        user: UserRecommendation,
        sectionType: CommonRepository.PymkSectionType,
        pos: Int,
        context: Context,
        filterType: String?,
        action: String,
    ): CircleImpression {
        // The constructor arguments are positional, and pos fills two of them. A null mutual
        // connections count gives a count of 0 and a hidden strip, and only a count above 0 shows
        // the strip.
        return CircleImpression(
            user.id,
            context.getString(
                CommonRepository.PymkSectionType.resolveTitle(sectionType),
            ),
            pos,
            filterType ?: "",
            getVersionCode(context),
            -1,
            action,
            pos,
            mutualConnectionsCount = user.mutual_connections_count?.toInt() ?: 0,
            mutualConnectionsStripShown = user.mutual_connections_count?.let { it > 0 } ?: false,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = if (isReferralEnabled()) {
                // The source is the job referral module value when referral is enabled; otherwise
                // it is "pymk_carousel_" followed by the filter type.
                TrackerConstants.EventProperties.JOB_REFERRAL_MODULE.value
            } else {
                "pymk_carousel_$filterType"
            },
        )
    }

    fun sendConnectionRequest(
        user: UserRecommendation,
        section: String = "",
        position: Int,
    ) {
        updateConnection(user, ConnectionAction.CONNECT, section, position)
    }

    fun sendMessage(message: String?) {
        mutableSentMessage.value = message
    }

    fun updateUserConnectionStatus(userId: Long, status: Int) {
        // Each call emits a new single-entry map, so observers get one user id and status per
        // update.
        mutableUserIdConnectionStatusUpdate.value = hashMapOf(userId to status)
    }

    fun getUsersListForPymkSection(): LiveData<Resource<List<UserRecommendation>>> {
        return usersListForPymkSection
    }

    fun getReceivedMessage(): LiveData<String> {
        return mutableSentMessage
    }

    fun getUpdateUserConnectionStatus(): LiveData<HashMap<Long, Int>> {
        return mutableUserIdConnectionStatusUpdate
    }

    fun getConnectionStatus() = connectionStatus

    /**
     * Asks the paginated trigger for the next page of this section, which feeds the stream
     * returned by the no-argument overload.
     */
    fun getUsersListForPymkSection(section: CommonRepository.PymkSectionType?) {
        section ?: return
        this.usersListForPymkSectionTrigger.next(section)
    }

    fun getPymkSectionType(mSections: List<PymkSectionsConfig>?, position: Int): CommonRepository.PymkSectionType? {
        // A null list gives null, and a position outside the list's range throws. If no enum entry
        // has a matching value, the result is null.
        val sectionValue = mSections?.get(position)?.section
        return CommonRepository.PymkSectionType.values().firstOrNull {
            it.value == sectionValue
        }
    }

    /**
     * A null config returns null, and an empty one returns an empty list.
     */
    fun getPymkFilteredSections(sectionsConfig: List<PymkSectionsConfig>?): List<PymkSectionsConfig>? {
        sectionsConfig ?: return null
        val filteredList = arrayListOf<PymkSectionsConfig>()
        sectionsConfig.forEach {
            // Removes the four banner section types and keeps every other section in its original
            // order.
            if (it.section != CommonRepository.PymkSectionType.JOB_REFERRAL_BANNER.value && it.section != CommonRepository.PymkSectionType.CAREER_COUNSELLING_BANNER.value && it.section != CommonRepository.PymkSectionType.PEOPLE_IN_COMPANIES_BANNER.value && it.section != CommonRepository.PymkSectionType.INTERVIEW_TIPS_BANNER.value) {
                filteredList.add(it)
            }
        }
        return filteredList
    }
}
