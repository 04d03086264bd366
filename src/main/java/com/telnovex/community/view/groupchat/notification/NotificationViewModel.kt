/*
 * Drives the paged notification list and the mark-all-read request through trigger LiveData.
 * Setting a trigger makes switchMap start a fresh repository call, and that call's Resource stream
 * replaces the previous one. page, firstPageLoad and lastUpdateLt are shared state read when the
 * request is built, so the public methods set them before firing the trigger. Other requests go
 * straight to the repository, return their own LiveData and run in viewModelScope.
 */
package com.telnovex.community.view.groupchat.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.CategoryType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.telnovex.entities.models.community.req.NotificationReadStatus
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.NotificationRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NotificationViewModel(
    private val notificationRepository: NotificationRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Starts at 0; loadNexPage adds one and reloadNotifications(true) resets it to 1.
     */
    var page: Long = 0
        private set
    private var pageSize: Long = 50
    /**
     * True after loadFirstPage; while it is true, requests omit the cursor and category whatever
     * the page.
     */
    private var firstPageLoad: Boolean = false
    private var lastUpdateLt: String? = null
    /**
     * Each value is the forceRefresh flag for one request: false from the paging methods, the
     * caller's choice from reloadNotifications.
     */
    private val loadNotifications = MutableLiveData<Boolean>()

    var notifications: LiveData<Resource<List<Notification>>> =
        loadNotifications.switchMap { shouldUpdate ->
            if (shouldUpdate == null) {
                AbsentLiveData.create()
            } else {
                // While notifications is observed, this runs on each trigger and reads page and
                // the cursor at that moment. Example: on a fresh ViewModel, the first loadNexPage
                // requests page 1 with no cursor, and the second requests page 2 with lastUpdateLt
                // and CategoryType.GROUP.
                notificationRepository.getNotificationList(
                    page = page,
                    pageSize = pageSize,
                    lastUpdatedLt = if (page > 1 && !firstPageLoad) lastUpdateLt else null,
                    category = if (page > 1 && !firstPageLoad) CategoryType.GROUP else null,
                    forceRefresh = shouldUpdate,
                    viewModelScope
                )
            }
        }

    private val markAllReadTrigger = MutableLiveData<Unit>()
    var markAllRead: LiveData<Resource<Int>> =
        markAllReadTrigger.switchMap { trigger ->
            if (trigger == null) {
                AbsentLiveData.create()
            } else {
                notificationRepository.markAllRead(viewModelScope)
            }
        }

    /**
     * Leaves page unchanged, so on a fresh ViewModel this requests page 0.
     */
    fun loadFirstPage() {
        firstPageLoad = true
        loadNotifications.value = false
    }

    fun loadNexPage() {
        firstPageLoad = false
        page = page.plus(1)
        loadNotifications.value = false
    }

    /**
     * With false, the current page and firstPageLoad are kept and the request does not force a
     * refresh.
     */
    fun reloadNotifications(forceRefresh: Boolean) {
        if (forceRefresh) page = 1
        loadNotifications.value = forceRefresh
    }

    /**
     * Formats in UTC with milliseconds and no zone suffix; for example, the epoch instant becomes
     * 1970-01-01T00:00:00.000.
     */
    fun updateLastUpdatedLt(date: Date?) {
        if (date == null) lastUpdateLt = null
        else {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            this.lastUpdateLt = sdf.format(date)
        }
    }

    /**
     * While markAllRead is observed, each call issues a new request even though the value is
     * always Unit.
     */
    fun markAllNotificationsRead() {
        markAllReadTrigger.value = Unit
    }

    private val getUserProfileTrigger = MutableLiveData<Any>()

    fun makeConnection(connection: CreateConnection): LiveData<Resource<UserNetworkResponse>> =
        notificationRepository.makeConnection(connection, viewModelScope)

    fun getUnreadCount() = notificationRepository.getUnreadCount(viewModelScope)

    /**
     * A null uuid is sent as "-1".
     */
    fun setNotificationRead(notification: Notification): LiveData<Resource<Int>> {
        return notificationRepository.updateReadStatus(
            listOf(NotificationReadStatus(notification.uuid ?: "-1", ReadStatus.READ.value)),
            viewModelScope
        )
    }
}
