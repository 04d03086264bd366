/*
 * Pushes a user object to the onboarding service and, once the call succeeds, spreads the returned
 * user across preferences, the user table and that user's posts. The coroutine network-resource
 * base class issues the request from createCall and passes the parsed body to saveCallResult,
 * while dbUpdate supplies a LiveData with no value.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateUserRemoteResource(
    scope: CoroutineScope,
    private val repository: UserRepository,
    private val user: User,
    private val profileUpdateSource: ProfileUpdateSource,
    appExecutors: AppExecutors,
    responseHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<User, User?>(
    appExecutors, responseHandler, scope
) {
    override fun createCall(): LiveData<ApiResponse<User>> {
        // createCall changes the passed user before sending it: the advertising id is written into
        // the profile info when that info exists, and the new-user flag is copied from
        // preferences.
        user.profile?.profileInfoData?.aaId =
            repository.onBoardingRepoInterface.getAdsId(repository.context)
        val newUser = Prefs.getBoolean("new_user_be", false)
        user.isNewUser = newUser
        // A known update source selects the V3 endpoint, which also receives the source string;
        // UNKNOWN falls back to the older endpoint.
        return if (profileUpdateSource != ProfileUpdateSource.UNKNOWN) {
            repository.onBoardingService.updateUserV3(user.id, user, profileUpdateSource.source)
        } else {
            repository.onBoardingService.updateUser(user.id, user)
        }
    }

    override suspend fun dbUpdate(): LiveData<User> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: User?): LiveData<User> {
        var currentUser: CurrentUser? = repository.gson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""),
            CurrentUser::class.java
        )
        // With no parseable stored current user, one is created around the response, keeping the
        // saved key and the terms flag.
        if (currentUser == null) currentUser = CurrentUser(
            item,
            Prefs.getString("key", ""),
            Prefs.getBoolean("TERMS_ACCEPTED", true)
        )
        currentUser?.user = item
        Prefs.putString("PREF_CURRENT_USER", repository.gson.toJson(currentUser))
        item?.let {
            repository.userDao.insert(item)
        }
        Prefs.putString("PREF_LOGIN_USER", ApiProvider.apnaGson.toJson(item))
        Prefs.putString(
            "PREF_USER_LANGUAGE",
            currentUser?.user?.profile?.language?.type
        )
        Prefs.putString("referrer_user_id", "")
        // The stored flag is true when the returned profile has no gender or an empty one.
        Prefs.putBoolean(
            "PREF_LOGIN_USER_GENDER",
            currentUser?.user?.profile?.gender == null || currentUser.user?.profile?.gender?.isEmpty() == true
        )

        item?.let {
            repository.postDao.updatePostsOfUser(item, item.id)
        }

        // The returned LiveData holds the response user, or null when the body was null.
        return MutableLiveData(currentUser?.user)
    }
}
