package com.telnovex.activities.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.ExchangeTokenRequest
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.models.community.req.NotificationReadStatus
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.NotificationRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

/**
 * Splash data: the signed-in user, the group UI config, token exchange, the rollout flags and the
 * read state of notifications opened while the app was closed.
 */
class SplashViewModel(
    private val commonRepository: CommonRepository,
    private val notificationRepository: NotificationRepository,
) : ViewModel() {

    /**
     * Times the user fetch was retried after a bad stored user id; the splash logs out on the
     * next failure.
     */
    var logoutCounter = 0

    private val getUserTrigger = MutableLiveData<Long?>()

    /**
     * The splash handles the fetch errors itself (it logs out on FORBIDDEN), so the repository's
     * error handling is off.
     */
    val getUser: LiveData<Resource<User>> = getUserTrigger.switchMap {
        commonRepository.getUserForSplash(it, viewModelScope, false)
    }

    private val groupUIVersionTrigger = MutableLiveData<Boolean>()
    val groupUIVersion: LiveData<Resource<GroupConfigResponse>> = groupUIVersionTrigger.switchMap {
        if (it == null) AbsentLiveData.create() else commonRepository.getGroupUIConfig(viewModelScope, false)
    }

    private val _combineCurrentUser = MediatorLiveData<Pair<Resource<User>?, Resource<GroupConfigResponse>?>?>()

    /**
     * The latest user and group config results as one pair; either half stays null until its
     * call has answered.
     */
    val combineCurrentUser: LiveData<Pair<Resource<User>?, Resource<GroupConfigResponse>?>?> = _combineCurrentUser

    init {
        _combineCurrentUser.addSource(getUser) {
            _combineCurrentUser.value = Pair(it, _combineCurrentUser.value?.second)
        }
        _combineCurrentUser.addSource(groupUIVersion) {
            _combineCurrentUser.value = Pair(_combineCurrentUser.value?.first, it)
        }
    }

    fun triggerExchangeToken(exchangeTokenRequest: ExchangeTokenRequest) {
        commonRepository.exchangeToken(exchangeTokenRequest)
    }

    /**
     * Fetches the stored user (id kept under "0"); an empty or non-numeric id asks with null.
     */
    fun setUserTrigger() {
        getUserTrigger.value = Prefs.getString("0", "").toLongOrNull()
    }

    fun setGroupConfigApi() {
        groupUIVersionTrigger.value = true
    }

    /**
     * For a complete profile: fetches the user (with the preferred city it carries) and the group
     * config, so combineCurrentUser answers and the splash navigates.
     */
    fun setUserTrigerToFetchPrefCity() {
        setUserTrigger()
        setGroupConfigApi()
    }

    fun getFeatureRolloutConfig() {
        commonRepository.getFeatureRolloutConfig()
    }

    /**
     * Sends the read state of the notifications opened from the tray (ids kept in
     * "notificationsReadIds"); the answer is the unread count. With no such ids the stored count is
     * given without a call.
     */
    fun checkAndMarkOldNotificationsRead(): LiveData<Resource<Int>> {
        val readIds = Prefs.getString("notificationsReadIds", "").split(",").filter { it.isNotEmpty() }
        if (readIds.isEmpty()) {
            return MutableLiveData(Resource.successDb(Prefs.getInt("unread_notification_count", 0)))
        }
        return notificationRepository.updateReadStatus(
            readIds.map { NotificationReadStatus(it, ReadStatus.READ.value) },
            viewModelScope,
            false,
        )
    }
}
