/*
 * Wraps the community notification endpoints as LiveData of Resource, each method building an
 * anonymous network resource object over the caller's coroutine scope. Read-state changes go to
 * the notification table through the DAO. The unread count is kept in Prefs under one key, which
 * updateReadStatus, markAllRead and getUnreadCount all write and then read back as their cached
 * value. Notification pages are inserted into the table, while profile views and connection
 * results pass straight through without being stored. updateReadStatus also keeps a
 * comma-separated list of notification ids in Prefs, pruned and extended from the server's error
 * data.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.CategoryType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.entities.ProfileView
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.notification.NotificationResponse
import com.telnovex.entities.models.common.model.notification.ProfileViewsResponse
import com.telnovex.entities.models.community.req.NotificationReadStatus
import com.telnovex.entities.models.community.req.NotificationReadStatusRequest
import com.telnovex.entities.models.community.resp.NotificationReadStatusResponse
import com.telnovex.local.db.dao.NotificationDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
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
     * Sends every given read state in one request, and passes errorHandlingEnabled to the service
     * call unchanged. The response type is nullable, so saveCallResult has to handle a null body.
     */
    fun updateReadStatus(
        notificationReadStatusList: List<NotificationReadStatus>,
        scope: CoroutineScope,
        errorHandlingEnabled: Boolean = true
    ): LiveData<Resource<Int>> {
        val request = NotificationReadStatusRequest(notificationReadStatusList)
        return object :
            NetworkBoundResourceWithCoroutine<Int, NotificationReadStatusResponse?>(appExecutors, apiErrorHandler, scope) {

            override suspend fun saveCallResult(item: NotificationReadStatusResponse?) {
                // Local rows are updated from the request list itself, before the response is
                // inspected. They change even when the item is null or carries only error data.
                notificationReadStatusList.forEach {
                    notificationDao.updateNotificationReadState(it.notificationUuid, it.readStatus)
                }

                if (item != null) {
                    if (item.successData != null) {
                        // A missing totalUnreadCount stores 0 rather than keeping the previous
                        // count.
                        Prefs.putInt("unread_notification_count", item.successData?.totalUnreadCount ?: 0)
                    }
                    if (item.errorData != null) {
                        item.errorData?.notifications?.let { notifications ->
                            if (notifications.isEmpty()) {
                                // Because let is inline, this return leaves saveCallResult itself,
                                // so an empty error list leaves the stored id list unchanged.
                                return
                            }
                            // Stored read ids: drop the ones just updated, then add the ids returned in the error data
                            val notificationsReadIds = Prefs.getString("notificationsReadIds", "")

                            val notificationsReadList = notificationsReadIds.split(",").toMutableList()
                            // Drops the blank entries that split leaves, so the joined string
                            // gains no stray leading comma.
                            notificationsReadList.removeAll(listOf(""))

                            // Example: stored "a,b", a request containing "a" and error data with
                            // notificationId 7 gives "b,7". remove drops only the first match of
                            // each id.
                            notificationReadStatusList.forEach {
                                if (notificationsReadList.contains(it.notificationUuid)) {
                                    notificationsReadList.remove(it.notificationUuid)
                                }
                            }

                            notifications.forEach {
                                notificationsReadList.add(it.notificationId.toString())
                            }

                            Prefs.putString("notificationsReadIds", notificationsReadList.joinToString(separator = ","))
                        }
                    }
                }
            }

            // Answers true for any cached value, including null.
            override fun shouldFetch(data: Int?): Boolean = true

            override suspend fun loadFromDb(): LiveData<Int> {
                // The cached value is the last stored unread count, or 0 if none was saved.
                val unreadNotificationsCount = Prefs.getInt("unread_notification_count", 0)
                return MutableLiveData(unreadNotificationsCount)
            }

            override fun createCall(): LiveData<ApiResponse<NotificationReadStatusResponse>> =
                communityService.updateNotificationReadStatus(request, errorHandlingEnabled)
        }.asLiveData()
    }

    /**
     * One page of notifications from the network; the rows are also stored in the notification
     * table. forceRefresh asks for a fresh page after a pull to refresh; the page is fetched either
     * way.
     */
    fun getNotificationList(
        page: Long,
        pageSize: Long,
        lastUpdatedLt: String?,
        category: CategoryType?,
        forceRefresh: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<List<Notification>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<Notification>, NotificationResponse>(appExecutors, apiErrorHandler, scope) {

            /**
             * A null category sends a null category value to the service.
             */
            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> =
                communityService.getNotificationList(page, pageSize, lastUpdatedLt, category?.value)

            override suspend fun saveCallResult(request: NotificationResponse): LiveData<out List<Notification>?> {
                // The rows stored are the page just received. A null results list reaches
                // observers as an empty list.
                notificationDao.insertAll(request.results)
                return MutableLiveData(request.results ?: emptyList())
            }

            /**
             * No database source is read back, because AbsentLiveData only posts null.
             */
            override suspend fun dbUpdate(): LiveData<out NotificationResponse?> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Marks every notification read, on the server and in the table; the result is the unread
     * count the server reports afterwards, kept in Prefs.
     */
    fun markAllRead(scope: CoroutineScope): LiveData<Resource<Int>> {
        return object :
            NetworkBoundResourceWithCoroutine<Int, NotificationReadStatusResponse>(appExecutors, apiErrorHandler, scope) {

            override suspend fun saveCallResult(item: NotificationReadStatusResponse) {
                notificationDao.updateAllNotificaitonStateRead()
                Prefs.putInt("unread_notification_count", item.successData?.totalUnreadCount ?: 0)
            }

            override fun shouldFetch(data: Int?): Boolean = true

            override suspend fun loadFromDb(): LiveData<Int> =
                MutableLiveData(Prefs.getInt("unread_notification_count", 0))

            override fun createCall(): LiveData<ApiResponse<NotificationReadStatusResponse>> =
                communityService.markAllNotificationsRead()
        }.asLiveData()
    }

    /**
     * The unread count from the server, stored in Prefs; the stored count is shown while the call
     * runs.
     */
    fun getUnreadCount(scope: CoroutineScope): LiveData<Resource<Int>> {
        return object :
            NetworkBoundResourceWithCoroutine<Int, NotificationReadStatusResponse>(appExecutors, apiErrorHandler, scope) {

            override suspend fun saveCallResult(item: NotificationReadStatusResponse) {
                Prefs.putInt("unread_notification_count", item.successData?.totalUnreadCount ?: 0)
            }

            override fun shouldFetch(data: Int?): Boolean = true

            override suspend fun loadFromDb(): LiveData<Int> =
                MutableLiveData(Prefs.getInt("unread_notification_count", 0))

            override fun createCall(): LiveData<ApiResponse<NotificationReadStatusResponse>> =
                communityService.getUnreadNotificationCount()
        }.asLiveData()
    }

    /**
     * Hands the server's response back as it is, with nothing stored locally.
     */
    fun makeConnection(connection: CreateConnection, scope: CoroutineScope): LiveData<Resource<UserNetworkResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(appExecutors, apiErrorHandler, scope) {

            override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> =
                communityService.makeConnection(connection)

            override suspend fun saveCallResult(request: UserNetworkResponse): LiveData<out UserNetworkResponse?> =
                MutableLiveData(request)

            override suspend fun dbUpdate(): LiveData<out UserNetworkResponse?> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Who viewed the user's profile, one page at a time from the network.
     */
    fun getProfileViewList(
        skip: Long,
        limit: Long,
        lastUpdatedLt: String?,
        scope: CoroutineScope
    ): LiveData<Resource<List<ProfileView>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<ProfileView>, ProfileViewsResponse>(appExecutors, apiErrorHandler, scope) {

            override fun createCall(): LiveData<ApiResponse<ProfileViewsResponse>> =
                communityService.getProfileViewList(skip, limit, lastUpdatedLt)

            /**
             * Nothing is persisted, and a null results list becomes an empty list.
             */
            override suspend fun saveCallResult(request: ProfileViewsResponse): LiveData<out List<ProfileView>?> =
                MutableLiveData(request.results ?: emptyList())

            override suspend fun dbUpdate(): LiveData<out ProfileViewsResponse?> = AbsentLiveData.create()
        }.asLiveData()
    }
}
