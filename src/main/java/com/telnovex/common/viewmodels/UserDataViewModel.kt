/*
 * Turns screen actions on user recommendations into repository requests and impression records.
 * Each fetch or action method writes a MutableLiveData trigger. A switchMap over that trigger
 * starts a repository call in viewModelScope and exposes its LiveData. The switchMap lambda runs
 * only while the derived LiveData has an active observer. Impression lists are filtered against
 * the previous list before being stored, and a separate trigger uploads the stored events.
 */
package com.telnovex.common.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.TrackingUtils
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.util.fetchPendingRequestCount
import com.telnovex.common.util.wrap
import com.telnovex.common.util.wrapNullable
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ReverseContactSyncSource
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.Connection
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData

import com.google.gson.reflect.TypeToken

@SuppressLint("NullSafeMutableLiveData")
class UserDataViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Cursor for the pending-requests query. A null value is passed straight to the repository.
     */
    private val pendingRequestsTrigger = MutableLiveData<String?>()
    private val reverseContactSyncData = MutableLiveData<ReverseContactSyncSource>() //trigger
    /**
     * This field is read, not observed, so a change takes effect only the next time
     * reverseContactSyncData is set.
     */
    private val reverseContactSyncNudgeSubVariant = MutableLiveData<String?>()

    /**
     * A missing or non-numeric stored user id becomes 0; for example, a stored "abc" yields 0.
     */
    private fun creteConnectionPayload(connection: Connection): CreateConnection {
        val userId = Prefs.getString("0", "")
        return CreateConnection(
            connection.action.status, userId.toLongOrNull() ?: 0, connection.user.id
        )

    }
    /**
     * Calls the repository directly without a trigger, so this class exposes no result for this
     * call.
     */
    fun fetchPRCount() {
        commonRepository.fetchPendingRequestCount()
    }

    /**
     * switchMap stops following the previous cursor's LiveData when a new cursor arrives, so
     * results of a superseded request are not delivered.
     */
    val pendingRequests =
        pendingRequestsTrigger.switchMap {
            commonRepository.getPendingConnections(it, viewModelScope).wrapNullable(it)
        }

    fun fetchReverseContactSyncData(source: ReverseContactSyncSource) {
        reverseContactSyncData.value = source
    }

    val initReverseContactSyncData = reverseContactSyncData.switchMap {
            commonRepository.getReverseContactSyncData(viewModelScope, it).wrapNullable(it)
        }

    /**
     * Shares its trigger with initReverseContactSyncData, so one source value can start two
     * requests if both are observed. This one also sends the sub-variant held at that moment.
     */
    val initReverseContactSyncDataForContactSyncExperiments = reverseContactSyncData.switchMap {
        commonRepository.getReverseContactSyncData(
                viewModelScope,
                it,
                reverseContactSyncNudgeSubVariant.value
            ).wrapNullable(it)
    }
    /**
     * Ids from the most recent impression list, used to drop repeated "Viewed" events.
     */
    private val previousImpressionIds by lazy { arrayListOf<Long>() }

    fun fetchPendingConnections(cursor: String?) {
        pendingRequestsTrigger.value = cursor
    }

    /**
     * Starts a new request with a null cursor on every call and returns its own LiveData,
     * independent of the trigger.
     */
    fun pendingRequestsFetch(): LiveData<Resource<List<UserRecommendation>>> {
        return commonRepository.getPendingConnections(null, viewModelScope)
    }

    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>(); // Collect Impressions and add to Db

    /**
     * Example: the previous ids are [1,2] and the list is (2,Viewed),(3,Viewed),(2,Clicked). This
     * keeps (3,Viewed) and (2,Clicked), and the stored ids become [2,3,2].
     */
    val circleImpressionsToDbTriggerLiveData =
        circleImpressionsEventAddToDbTrigger.switchMap { impressionsList ->
            if (!impressionsList.isNullOrEmpty()) {
                val newList = arrayListOf<CircleImpression>()

                impressionsList.forEach {
                    // Non-view actions always pass; a view passes only if that user was absent
                    // from the previous list.
                    if (it.action != "Viewed" || !previousImpressionIds.contains(it.recommendedUserId)) { // new Impression
                        newList.add(it)
                    }
                }

                // The ids are replaced, not merged, so only the immediately preceding list
                // suppresses repeats.
                previousImpressionIds.clear()
                previousImpressionIds.addAll(impressionsList.map { it.recommendedUserId })

                // This is reached even when every item was filtered out, in which case it passes
                // an empty list.
                commonRepository.addEventListToDb(
                    impressionList = TrackingUtils.convertImpressionListToEventList(
                        name = "user_card_impression",
                        type = object : TypeToken<CircleImpression?>() {}.type,
                        newList
                    ),
                    viewModelScope = viewModelScope
                )

            } else {
                // Null or empty input writes nothing and leaves previousImpressionIds unchanged.
                AbsentLiveData.create()
            }
        }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>(); // upload impressions triggers
    /**
     * The Boolean is ignored. Each set re-checks canUploadImpression and uploads events under the
     * same name used when storing them.
     */
    val circleImpressionsUploadLiveData = circleImpressionsUploadTrigger.switchMap {
        if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
            commonRepository.uploadImpression(viewModelScope, "user_card_impression")
        } else {
            AbsentLiveData.create()
        }
    }

    private val updateConnectionTrigger = MutableLiveData<Connection>()
    /**
     * A second action replaces the trigger, so the earlier request's result stops reaching
     * observers.
     */
    val connectionStatus = updateConnectionTrigger.switchMap {
        commonRepository.updateConnection(creteConnectionPayload(it), viewModelScope).wrap(it)
    }

    /**
     * No public action passes note or rank, so they stay "" and 0.
     */
    private fun updateConnection(
        recommendation: UserRecommendation, action: ConnectionAction, note: String = "", rank: Int = 0
    ) {
        updateConnectionTrigger.value = Connection(recommendation, action, note, rank)
    }

    fun acceptConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.ACCEPT)
    }

    fun connectConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.CONNECT)
    }

    fun rejectConnection(user: UserRecommendation) {
        updateConnection(user, ConnectionAction.REJECT)
    }

    fun setReverseSyncContactNudgeSubVariant(reverseSyncContactNudgeSubVariant: String?) {
        this.reverseContactSyncNudgeSubVariant.value = reverseSyncContactNudgeSubVariant
    }

    /**
     * actionOn is forwarded as appVersion, with an empty section and sectionPosition 0. A null
     * mutual count gives a count of 0 and no strip; the strip flag is true only for a positive
     * count.
     */
    fun createImpression(user: UserRecommendation, actionOn: Int, action: String, screenString: String, pos: Int): CircleImpression {
        return user.createImpression(
            action = action,
            appVersion = actionOn,
            section = "",
            screen = screenString,
            position = pos,
            sectionPosition = 0,
            mutualConnectionsCount = user.mutual_connections_count ?: 0,
            mutualConnectionsStripShown = user.mutual_connections_count ?.let { it > 0 } ?: false,
            friendshipStatus = getFriendShipState(user.connection_status)
        )
    }

}
