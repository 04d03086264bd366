/*
 * Holds paging state for job notifications and turns each change of loadNotifications into a new
 * repository query, exposed as notifications. reloadNotifications and loadNexPage only adjust page
 * and push a value. The query then reads page, pageSize and lastUpdateLt as they are at that
 * moment. The activity feeds lastUpdateLt back through updateLastUpdatedLt after network results.
 */
package com.telnovex.community.view.groupchat.notification.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.CategoryType
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.telnovex.entities.models.community.req.NotificationReadStatus
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.NotificationRepository
import com.telnovex.repository.networkmanager.AbsentLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class JobsNotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    private var pageSize = 50L
    private var page: Long = 0

    private var lastUpdateLt: String? = null

    private var loadNotifications = MutableLiveData<Boolean>()
    var notifications: LiveData<Resource<List<Notification>>> = loadNotifications.switchMap { b ->
        b ?: return@switchMap AbsentLiveData.create()

        notificationRepository.getNotificationList(
            page, pageSize, lastUpdateLt, CategoryType.JOB, false, viewModelScope
        )
    }

    fun loadNexPage() {
        // Example: after a forced reload page is 1, so the first call here queries page 2 with 50
        // items per page.
        page++
        loadNotifications.value = false
    }

    fun reloadNotifications(force: Boolean) {
        if (force) {
            page = 1
        }
        loadNotifications.value = force
    }

    fun setNotificationRead(notification: Notification): LiveData<Resource<Int>> {
        return notificationRepository.updateReadStatus(
            arrayListOf(
                NotificationReadStatus(
                    (notification.uuid ?: "-1"),
                    ReadStatus.READ.value
                )
            ), viewModelScope
        )
    }

    fun updateLastUpdatedLt(date: Date?) {
        lastUpdateLt = if (date == null) {
            null
        } else {
            // Formats to millisecond precision in UTC with no zone suffix; a new SimpleDateFormat
            // is created on each call rather than shared.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            dateFormat.format(date)
        }
    }
}
