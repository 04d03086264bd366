/*
 * Feeds a paged list of profile-view notifications to the screen. Each write to loadNotifications
 * makes notifications switch to a new repository request, built from page, pageSize and
 * lastUpdateLt as they stand at that moment. Set the cursor and page before firing the trigger,
 * because later changes only count on the next trigger.
 */
package com.telnovex.community.view.groupchat.notification.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.ProfileView
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.NotificationRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ViewsNotificationViewModel(
    private val notificationRepository: NotificationRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {
    /**
     * Starts at 0, but reloadNotifications resets it to 1 and loadNexPage increments it first, so
     * no request is ever built with 0.
     */
    private var page: Long = 0
    private var pageSize: Long = 50
    private var lastUpdateLt: String? = null
    private val loadNotifications = MutableLiveData<Boolean>()
    /**
     * Read and parsed once, when the ViewModel is created, so later preference changes are not
     * seen here.
     */
    val userId = Prefs.getString("0", "-1").toLong()

    var notifications: LiveData<Resource<List<ProfileView>>> = loadNotifications.switchMap {
        // Only a null trigger gives an empty source. The Boolean itself never reaches the request,
        // so writing false still loads a page.
        if (it == null) AbsentLiveData.create()
        else {
            notificationRepository.getProfileViewList(skip = page, limit = pageSize, lastUpdatedLt = lastUpdateLt, viewModelScope)
        }
    }

    fun loadNexPage() {
        page++
        loadNotifications.value = true
    }

    fun makeConnection(connection: CreateConnection): LiveData<Resource<UserNetworkResponse>> {
        return notificationRepository.makeConnection(connection, viewModelScope)
    }

    fun reloadNotifications(showLoader: Boolean) {
        page = 1
        loadNotifications.value = showLoader
    }

    fun updateLastUpdatedLt(date: Date?) {
        // Null drops the cursor. Otherwise the date is written with millisecond precision in the
        // default time zone, and Locale.US keeps the digits ASCII.
        lastUpdateLt = if (date == null) null
        else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(date)
    }
}
