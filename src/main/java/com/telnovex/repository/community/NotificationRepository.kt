package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.community.req.NotificationReadStatus
import com.telnovex.entities.models.community.req.NotificationReadStatusRequest
import com.telnovex.entities.models.community.resp.NotificationReadStatusResponse
import com.telnovex.local.db.dao.NotificationDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class NotificationRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val notificationDao: NotificationDao,
    private val communityService: CommunityService
) {
    val gson = Gson()

    /**
     * Always hits the network. Local read states are written before the response is inspected, and
     * the result is the unread count kept in Prefs.
     */
    fun updateReadStatus(
        notificationReadStatusList: List<NotificationReadStatus>,
        scope: CoroutineScope,
        errorHandlingEnabled: Boolean = true
    ): LiveData<Resource<Int>> {
        val request = NotificationReadStatusRequest(notificationReadStatusList)
        return object :
            NetworkBoundResourceWithCoroutine<Int, NotificationReadStatusResponse>(appExecutors, apiErrorHandler, scope) {

            override suspend fun saveCallResult(item: NotificationReadStatusResponse) {
                // Runs for every requested item even when the body is null or carries only error
                // data.
                notificationReadStatusList.forEach {
                    notificationDao.updateNotificationReadState(it.notificationUuid, it.readStatus)
                }

                if (item != null) {
                    if (item.successData != null) {
                        // A missing total is stored as 0.
                        Prefs.putInt("unread_notification_count", item.successData?.totalUnreadCount ?: 0)
                    }
                    if (item.errorData != null) {
                        item.errorData?.notifications?.let { notifications ->
                            if (notifications.isEmpty()) {
                                // Leaves saveCallResult entirely, so the stored id list stays
                                // unchanged.
                                return
                            }
                            // Stored read ids: drop the ones just updated, then add the ids returned in the error data
                            val notificationsReadIds = Prefs.getString("notificationsReadIds", "")

                            // Splitting an empty string gives [""], so blanks are dropped next:
                            // "a,,b" becomes [a, b].
                            val notificationsReadList = notificationsReadIds.split(",").toMutableList()
                            notificationsReadList.removeAll(listOf(""))

                            notificationReadStatusList.forEach {
                                if (notificationsReadList.contains(it.notificationUuid)) {
                                    // remove drops only the first match, so a duplicated id keeps
                                    // its other copies.
                                    notificationsReadList.remove(it.notificationUuid)
                                }
                            }

                            notifications.forEach {
                                // Appended without a duplicate check, so an id can appear more
                                // than once.
                                notificationsReadList.add(it.notificationId.toString())
                            }

                            Prefs.putString("notificationsReadIds", notificationsReadList.joinToString(separator = ","))
                        }
                    }
                }
            }

            // Because fetch is unconditional, loadFromDb only supplies the cached count shown
            // while the call runs.
            override fun shouldFetch(data: Int?): Boolean = true

            override suspend fun loadFromDb(): LiveData<Int> {
                // Read once. Later Prefs writes do not reach this LiveData.
                val unreadNotificationsCount = Prefs.getInt("unread_notification_count", 0)
                return MutableLiveData(unreadNotificationsCount)
            }

            override fun createCall(): LiveData<ApiResponse<NotificationReadStatusResponse>> =
                communityService.updateNotificationReadStatus(request, errorHandlingEnabled)
        }.asLiveData()
    }
}
