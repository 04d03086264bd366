/*
 * Loads the users who clapped a post by building a NetworkBoundResourceWithCoroutine around
 * ClapsDao and CommunityService. The anonymous subclass reads cached ClappersData for the post
 * from the DAO and asks for a fetch whatever the cache holds. It requests the clappers from the
 * service, and on a response turns each returned user into a User entity. It then inserts the
 * combined ClappersData through the DAO. The postId given to getClappers is the shared key: it
 * selects the DB row and the network call, and it is written onto the response so that stored data
 * matches later lookups.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.backlog.ClapperDataResponse
import com.telnovex.entities.models.common.model.entities.ClappersData
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.WorkInfo
import com.telnovex.local.db.dao.ClapsDao
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ClapsRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val clapsDao: ClapsDao,
    private val communityService: CommunityService
) {
    /**
     * Each call builds a new resource object, so the returned LiveData is bound to the given scope
     * and postId.
     */
    fun getClappers(postId: Long, scope: CoroutineScope): LiveData<Resource<ClappersData>> {
        return object : NetworkBoundResourceWithCoroutine<ClappersData, ClapperDataResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun saveCallResult(item: ClapperDataResponse) {
                try {
                    System.out.println("ITEM IS: " + item.users?.size)
                    // Overwrites whatever postId the payload carried, so the stored row is keyed
                    // by the requested id and matches the query in loadFromDb.
                    item.postId = postId
                    val list = arrayListOf<User>()
                    // A null users list skips the loop and an empty list is stored; for example, a
                    // response with users = null and totalClaps = 12 is saved as ClappersData with
                    // no users and 12 claps.
                    item.users?.forEach {
                        // A fresh WorkInfo is made for every user even when the source workInfo is
                        // null, in which case each copied field is null. The source field
                        // education maps onto educationLevel.
                        val workInfo = WorkInfo().apply {
                            prevCompany = it.workInfo?.prevCompany
                            experience = it.workInfo?.experience
                            currentJobType = it.workInfo?.currentJobType
                            experienceInYears = it.workInfo?.experienceInYears
                            experienceLevel = it.workInfo?.experienceLevel
                            interests = it.workInfo?.interests
                            data = it.workInfo?.data
                            categories = it.workInfo?.categories
                            currentSalary = it.workInfo?.currentSalary
                            isCurrentCompany = it.workInfo?.isCurrentCompany
                            educationLevel = it.workInfo?.education
                            companyTitle = it.workInfo?.companyTitle
                        }

                        // Named and positional arguments are mixed here, so each unnamed value
                        // (the 0L, null and false entries) binds only by its position in User's
                        // constructor. Adding, removing or reordering constructor parameters would
                        // shift them.
                        list.add(
                            User(
                                id = it.id,
                                fullName = it.fullName,
                                phoneNumber = it.phoneNumber,
                                photo = it.photo,
                                claps = it.claps,
                                friends = it.friends,
                                0L,
                                referrals = it.referrals,
                                views = it.views,
                                workInfo = workInfo,
                                profile = it.profile,
                                connection = it.connection,
                                email = it.email,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                false,
                                false,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                isChatAllowed = it.isChatAllowed,
                                userLevel = it.userLevel
                            )
                        )
                    }
                    // totalUsers and totalClaps are copied from the response as sent and are not
                    // recomputed from the built list, so they can differ from users.size.
                    val data = ClappersData(
                        postId = item.postId,
                        totalUsers = item.totalUsers,
                        totalClaps = item.totalClaps,
                        users = list
                    )
                    clapsDao.insertClappers(data)
                } catch (exception: Exception) {
                    // Any failure in mapping or inserting is printed and not rethrown, so nothing
                    // is stored for this response and the error does not leave this method.
                    exception.printStackTrace()
                }
            }

            /**
             * Returns true for any cached value, including null, so this check never skips the
             * network call.
             */
            override fun shouldFetch(data: ClappersData?): Boolean {
                return true
            }

            /**
             * Reads the DAO's LiveData for the same postId key that saveCallResult writes under.
             */
            override suspend fun loadFromDb(): LiveData<ClappersData> {
                val clappersLiveData = clapsDao.getClappers(postId)
                return clappersLiveData
            }

            override fun createCall(): LiveData<ApiResponse<ClapperDataResponse>> {
                // Requests clappers for the same postId that is used as the DB key.
                return communityService.getClappers(postId)
            }
        }.asLiveData()
    }
}
