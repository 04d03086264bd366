/*
 * Backs a notification list screen: fetchNotifications runs GetNotificationList on the IO
 * dispatcher and pushes every result into _notifications, which the UI reads through
 * notifications. reloadNotifications is the only public method that starts a fetch, and it sends
 * lastUpdateLt as a cursor unless a full reload asks for null. updateLastUpdatedLt sets that
 * cursor, while page, loadNotifications and firstPageLoad hold the paging state.
 */
package com.telnovex.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.domain.NotificationResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.DataResponse
import com.telnovex.usecase.notifications.GetNotificationList
import com.telnovex.usecase.notifications.MarkNotificationRead
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewModelV2(
    private val getNotificationList: GetNotificationList,
    private val markNotificationReadUseCase: MarkNotificationRead
) : ViewModel() {
    var scrollStartTimeStamp = 0L
    var shouldLoadMore = true

    /**
     * Starts at 0; reloadNotifications(true) sets it to 1 and loadNexPage adds one, so a reload
     * followed by one next-page call leaves it at 2.
     */
    var page: Long = 0L
        private set

    private var lastUpdateLt: String? = null
    private var firstPageLoad: Boolean = false
    var endNotificationLoadedCount: Int = 0
    private val loadNotifications = MutableLiveData<Boolean>()
    var visibleItemCountOnScreen: Int = 0
    private val markAllReadTrigger = MutableLiveData<Any>()

    var notificationsList: MutableList<Notification> = ArrayList()

    private fun fetchNotifications(reloadNotification: Boolean? = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // A true reload sends null in place of the stored cursor, while false or null sends
            // lastUpdateLt.
            getNotificationList(Prefs.getString("0", ""), if (reloadNotification == true) null else lastUpdateLt).collect {
                // postValue is needed because collection runs on Dispatchers.IO, and assigning
                // value from that thread would throw.
                _notifications.postValue(it)
            }
        }
    }

    /**
     * Assigning loadNotifications.value must happen on the main thread; neither this method nor
     * loadNexPage starts a fetch.
     */
    fun loadFirstPage() {
        firstPageLoad = true
        loadNotifications.value = false
    }

    fun loadNexPage() {
        firstPageLoad = false
        page += 1
        loadNotifications.value = false
    }

    fun markNotificationRead(notification: Notification) {
        viewModelScope.launch(Dispatchers.IO) {
            val notificationId = notification.id ?: return@launch
            // A null id ends the coroutine before any call, and the empty collect runs the flow
            // only for its effect.
            markNotificationReadUseCase(notificationId).collect { }
        }
    }

    private val _notifications = MutableLiveData<DataResponse<NotificationResponse>>()
    var notifications: MutableLiveData<DataResponse<NotificationResponse>> = _notifications

    fun reloadNotifications(showEmptyLoader: Boolean) {
        if (showEmptyLoader) page = 1L
        loadNotifications.value = showEmptyLoader

        fetchNotifications(showEmptyLoader)
    }

    fun updateLastUpdatedLt(date: Date?) {
        lastUpdateLt = if (date == null) {
            null
        } else {
            // Formats in UTC with milliseconds and no zone suffix, so new Date(0) gives
            // 1970-01-01T00:00:00.000, and a null date clears the cursor.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            simpleDateFormat.format(date)
        }
    }
}
