/*
 * Loads the signed-in user from the common service in the requested language and saves it through
 * the repository. It then rebuilds a CurrentUser from the JSON held in preferences and returns
 * that instead of the raw User. This is why the network type is User while the exposed result is
 * CurrentUser.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CurrentUserResource(coroutineScope: CoroutineScope,
    private var currentUser: CurrentUser?,
    private val repository: CommonRepository,
    private val language:String,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler) :
    NetworkNewResourceWithCoroutine<CurrentUser, User?>(appExecutors, errorHandler,coroutineScope){
    override fun createCall(): LiveData<ApiResponse<User>> {
         return repository.commonService.getSelfUser(language)
    }

    override suspend fun dbUpdate(): LiveData<User?> {
        return AbsentLiveData.create<User?>()
    }

    override suspend fun saveCallResult(user: User?): LiveData<CurrentUser?> {
        user?.let {
            repository.saveUser(it, null)
        }

        // The result is read from PREF_CURRENT_USER rather than built from user. It is therefore
        // whatever the preference holds after saveUser runs. When user is null, saveUser is
        // skipped and the stored value is read as it already was.
        currentUser = repository.gson.fromJson<CurrentUser>(
            Prefs.getString("PREF_CURRENT_USER",""),
            CurrentUser::class.java)
        Prefs.putString("APP_LANGUAGE_DISPLAY_TITLE",currentUser?.user?.profile?.language?.name)
        return MutableLiveData<CurrentUser>(currentUser)
    }
}
