/*
 * Turns one-shot trigger values into repository calls: each public method or trigger field sets a
 * MutableLiveData, and a switchMap maps the new value to the LiveData the repository returns,
 * dropping the previous source. Connection requests build a CreateConnection payload from the
 * chosen user and action. Profile lists are requested by id. Impression batches are filtered
 * against the previous batch before being stored as events and later uploaded. Because switchMap
 * only runs while its result is observed, setting a trigger has no effect until the matching
 * LiveData has an active observer.
 */
package com.telnovex.common.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import org.apache.commons.lang3.math.NumberUtils

import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.wrap
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData

import com.google.gson.reflect.TypeToken

class ConnectionRequestViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {
    private val updateConnectionTrigger = MutableLiveData<Connection?>()

    private val profileCountListTrigger = MutableLiveData<Long?>()
    private val _profileCountList = MutableLiveData<Resource<List<UserRecommendation>>>()

    /**
     * The result is wrapped together with the triggering Connection, so observers can tell which
     * user, section and position it belongs to.
     */
    val connectionStatus = updateConnectionTrigger.switchMap { item ->
        commonRepository.updateConnection(creteConnectionPayload(item!!), viewModelScope).wrap(item)
    }

    val fetchProfileCountList = profileCountListTrigger.switchMap {
        commonRepository.getProfileCountList(20, 0, it!!, viewModelScope)
    }
    val blockUserIdLiveData = CommonRepository.blockedUserIdLiveData

    private fun creteConnectionPayload(connection: Connection) = CreateConnection(
        status = connection.action.status,
        user_one_id = NumberUtils.toLong(Prefs.getString("0", "")!!, 0L),
        user_two_id = connection.user.id
    )

    fun makeConnection(user: UserRecommendation, action: ConnectionAction, section: String = "", position: Int = 0) {
        this.updateConnectionTrigger.value = Connection(user, action, section, position)
    }

    fun getProfileCountList(): LiveData<Resource<List<UserRecommendation>>> = fetchProfileCountList

    fun getProfileCountList(id: Long?) {
        // A null id is ignored, so the last requested list stays in place.
        if (id == null) return
        profileCountListTrigger.value = id
    }

    private val previousImpressionIds: ArrayList<Long> by lazy {
        ArrayList<Long>()
    }
    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>?>()
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap {
        // A null or empty batch yields an absent source and leaves previousImpressionIds
        // unchanged.
        if (!it.isNullOrEmpty()) {
            val temp = arrayListOf<CircleImpression>()
            it!!.forEach { circleImpression ->
                // Views of users already reported in the previous batch are skipped
                if (circleImpression.action == "Viewed" && previousImpressionIds.contains(
                        circleImpression.recommendedUserId
                    )
                ) {

                } else {
                    temp.add(circleImpression)
                }
            }
            // The remembered ids are replaced with every id of this batch, including skipped and
            // non-Viewed ones. For example, after a batch of A viewed and B clicked, a next batch
            // of A viewed and C viewed stores only C, then remembers A and C.
            previousImpressionIds.clear()
            previousImpressionIds.addAll(it.map { it.recommendedUserId })
            commonRepository.addEventListToDb(
                TrackingUtils.convertImpressionListToEventList(
                    "user_card_impression",
                    object : TypeToken<CircleImpression>() {}.type,
                    temp
                ), viewModelScope
            )
        } else {
            AbsentLiveData.create()
        }
    }
    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData: LiveData<Resource<ImpressionApiResponse>> =
        circleImpressionsUploadTrigger.switchMap {
            // The upload gate is checked each time the trigger is set; when it is closed, no
            // request is made.
            if (CircleImpressionUtil.INSTANCE.getCanUploadImpression())
                commonRepository.uploadImpression(
                    viewModelScope,
                    "user_card_impression"
                )
            else
                AbsentLiveData.create()
        }

    data class Connection(
        val user: UserRecommendation,
        val action: ConnectionAction,
        var section: String = "",
        var position: Int = 0
    )

}
