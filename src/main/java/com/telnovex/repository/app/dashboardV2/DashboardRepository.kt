/*
 * Builds LiveData streams of dashboard data: one stored AboutUser lookup from the local database,
 * and four network reads for banner eligibility, unread count, profile notification and user
 * statuses. Each network method creates a one-off anonymous NetworkNewResourceWithCoroutine with
 * the shared executors, the error handler and the caller's coroutine scope, then returns its
 * asLiveData() result. The subclasses differ only in which DashboardService call createCall makes.
 * dbUpdate hands back a MutableLiveData with no value set, and saveCallResult only wraps the
 * received data in a new MutableLiveData, so nothing is written to the database on these paths.
 */
package com.telnovex.repository.app.dashboardV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.app.api.resp.IshaUnreadCount
import com.telnovex.entities.models.app.model.EntityEnrichmentBannerModel
import com.telnovex.entities.models.common.model.pojo.ProfileNotification
import com.telnovex.entities.models.common.model.pojo.UserStatus
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.local.db.AboutUserDB
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.DashboardService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Holds only the injected collaborators and no mutable state of its own; every network method
 * builds a fresh resource object per call.
 */
class DashboardRepository constructor(
    private val dashboardService: DashboardService,
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val aboutUserDB: AboutUserDB
) {

    /**
     * Suspends on the AboutUserDB query and returns its result unchanged; the type is nullable, so
     * callers must handle a missing user.
     */
    suspend fun checkUserIdNull(userId: String): AboutUser? {
        return aboutUserDB.getAboutUser(userId)
    }

    /**
     * The scope is passed straight to the base resource; this class launches nothing in it itself.
     */
    fun getBannerEligibilityStatus(scope: CoroutineScope): LiveData<Resource<EntityEnrichmentBannerModel>> =
        object : NetworkNewResourceWithCoroutine<EntityEnrichmentBannerModel, EntityEnrichmentBannerModel>(
            appExecutors, apiErrorHandler, scope
        ) {
            // An empty MutableLiveData means no banner value comes from local storage before the
            // network result.
            override suspend fun dbUpdate(): LiveData<EntityEnrichmentBannerModel> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<EntityEnrichmentBannerModel>> {
                return dashboardService.getBannerEligibility()
            }

            // The value is set when the MutableLiveData is constructed, and it is not stored
            // anywhere else.
            override suspend fun saveCallResult(data: EntityEnrichmentBannerModel): LiveData<EntityEnrichmentBannerModel> {
                return MutableLiveData(data)
            }
        }.asLiveData()

    /**
     * Both ids are captured by the anonymous object and forwarded unchanged, in this order, when
     * createCall runs.
     */
    fun getIshaUnreadCount(ishaUserId: String, userId: String, scope: CoroutineScope): LiveData<Resource<IshaUnreadCount>> {
        return object : NetworkNewResourceWithCoroutine<IshaUnreadCount, IshaUnreadCount>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun dbUpdate(): LiveData<IshaUnreadCount> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<IshaUnreadCount>> {
                return dashboardService.getIshaUnreadCount(ishaUserId, userId)
            }

            override suspend fun saveCallResult(data: IshaUnreadCount): LiveData<IshaUnreadCount> {
                return MutableLiveData(data)
            }
        }.asLiveData()
    }

    fun getProfileNotification(scope: CoroutineScope): LiveData<Resource<ProfileNotification>> {
        return object : NetworkNewResourceWithCoroutine<ProfileNotification, ProfileNotification>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun dbUpdate(): LiveData<ProfileNotification> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<ProfileNotification>> {
                return dashboardService.getProfileNotification()
            }

            override suspend fun saveCallResult(data: ProfileNotification): LiveData<ProfileNotification> {
                return MutableLiveData(data)
            }
        }.asLiveData()
    }

    fun getUserStatus(userIdList: ArrayList<String>, scope: CoroutineScope): LiveData<Resource<List<UserStatus>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserStatus>, List<UserStatus>>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun dbUpdate(): LiveData<List<UserStatus>> {
                return MutableLiveData()
            }

            override fun createCall(): LiveData<ApiResponse<List<UserStatus>>> {
                // The list is sent as its ArrayList toString() text: ["12", "34"] becomes "[12,
                // 34]", with brackets and a comma plus space, and an empty list becomes "[]". The
                // service receives that exact string.
                return dashboardService.getUserStatusList(userIdList.toString())
            }

            /**
             * The list is passed on exactly as received; an empty list stays empty.
             */
            override suspend fun saveCallResult(data: List<UserStatus>): LiveData<List<UserStatus>> {
                return MutableLiveData(data)
            }
        }.asLiveData()
    }
}
