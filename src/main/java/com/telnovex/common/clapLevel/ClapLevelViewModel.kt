/*
 * Fetches a user's clap levels and exposes each response as LiveData. Callers must set userId,
 * userName, userLanguage and isLoggedInUser before calling fetchUserLevelData, because their
 * values are read when the use case is invoked. fetchSelfUserData separately restores selfUser
 * from preferences.
 */
package com.telnovex.common.clapLevel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.entities.domain.ClapLevels
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.DataResponse
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClapLevelViewModel(
    private val getClapLevelsOfUser: GetClapLevelsOfUser
) : ViewModel() {

    var isLoggedInUser = false
    var userId = 0L
    var userName = ""
    var userLanguage = ""
    var selfUser: User? = null

    var userLevelData: MutableLiveData<DataResponse<ClapLevels>> = MutableLiveData()

    fun fetchSelfUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher and sets selfUser only if the stored JSON parses into a
            // CurrentUser whose user is non-null; otherwise selfUser keeps its previous value.
            Prefs.getString("PREF_CURRENT_USER", "")?.let { currentUserStr ->
                ApiProvider.apnaGson
                    .fromJson(currentUserStr, CurrentUser::class.java)?.user?.let { currentUser ->
                        selfUser = currentUser
                    }
            }
        }
    }

    fun fetchUserLevelData() {
        viewModelScope.launch(Dispatchers.IO) {
            getClapLevelsOfUser(userId, userLanguage, userName, isLoggedInUser).collect {
                // postValue is needed because the flow is collected off the main thread.
                userLevelData.postValue(it)
            }
        }
    }
}
