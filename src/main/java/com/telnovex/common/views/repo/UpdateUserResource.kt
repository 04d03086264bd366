/*
 * Sends a user profile update to the server and refreshes the local copies of the user from the
 * response. createCall stamps the advertising id into the profile and picks the V3 endpoint when
 * the update source is known. saveCallResult merges the returned user into the stored current-user
 * record, writes it to preferences and the user table, and updates that user's posts. dbUpdate
 * supplies no local data.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.CommonModule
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

class UpdateUserResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val user: User,
    private val profileUpdateSource: ProfileUpdateSource,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
    ) : NetworkNewResourceWithCoroutine<User, User?>(
    executors, errorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<User>> {
        // Changes the passed-in User before sending it. If the profile or its info data is null,
        // no id is set, and a null bridge stores null.
        user.profile?.profileInfoData?.aaId = CommonModule.bridge?.advertisingId
        // UNKNOWN goes to the older endpoint, which takes no source value.
        return if (profileUpdateSource != ProfileUpdateSource.UNKNOWN) {
            repository.commonService.updateUserV3(user.id,
                user,
                profileUpdateSource.source)
        } else {
            repository.commonService.updateUser(user.id, user)
        }
    }

    override suspend fun saveCallResult(user: User?): LiveData<User> {
        // Gson returns null for the empty default string, so with no stored user a new CurrentUser
        // is built. That new user has terms accepted unless a stored flag says otherwise.
        val loginUser: CurrentUser = repository.gson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java
        ) ?: CurrentUser(user, Prefs.getString("key", ""), Prefs.getBoolean("TERMS_ACCEPTED", true))
        // Only the user field is replaced; every other field of the stored record carries over.
        val newLoginUser = loginUser.copy(user = user)
        Prefs.putString("PREF_CURRENT_USER", repository.gson.toJson(newLoginUser))
        user?.let {
            repository.userDao.insert(it)
        }
        // When the response has no user, Gson writes the text null here.
        Prefs.putString("PREF_LOGIN_USER", ApiProvider.apnaGson.toJson(user))
        Prefs.putString("PREF_USER_LANGUAGE", newLoginUser.user?.profile?.language?.type)
        // Clears any stored referrer id once an update result is saved.
        Prefs.putString("referrer_user_id", "")
        // A missing gender or an empty one marks the gender as still to be filled in
        if (newLoginUser.user?.profile?.gender != null) Prefs.putBoolean(
            "PREF_LOGIN_USER_GENDER",
            newLoginUser.user?.profile?.gender?.isEmpty() == true
        ) else Prefs.putBoolean("PREF_LOGIN_USER_GENDER", true)
        // Skipped when the server returned no user, which leaves stored posts unchanged.
        user?.let {
            repository.postDao.updatePostsOfUser(it, it.id)
        }
        return MutableLiveData(newLoginUser.user)
    }

    override suspend fun dbUpdate(): LiveData<User> {
        return MutableLiveData()
    }
}
