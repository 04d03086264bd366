/*
 * Saves a user locally without any network call by overriding only loadFromDb of the
 * database-bound coroutine resource. It rewrites the serialized current user in preferences,
 * inserts the user through the DAO, and returns a LiveData that already holds that user.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateUserLocalResource(scope: CoroutineScope,
                              private val repository: UserRepository,
                              private val user: User, appExecutors: AppExecutors)
    : DatabaseBoundResourceWithCoroutine<User, User>(appExecutors, scope) {

    override suspend fun loadFromDb(): LiveData<User> {
        var currentUser: CurrentUser? = repository.gson.fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
        // When no stored current user can be parsed, a new one is built from the saved key and the
        // terms flag, and that flag defaults to true.
        if (currentUser == null) currentUser = CurrentUser(user, Prefs.getString("key", ""), Prefs.getBoolean("TERMS_ACCEPTED", true))
        currentUser?.user = user
        Prefs.putString("PREF_CURRENT_USER", repository.gson.toJson(currentUser))
        repository.userDao.insert(user)
        return MutableLiveData(user)
    }
}
