/*
 * Holds the state behind a user profile screen and turns simple trigger values into repository
 * requests. Most actions follow one pattern: a caller sets a private or public trigger LiveData,
 * and a switchMap maps that value to a repository LiveData of Resource results, or to
 * AbsentLiveData when the trigger says no. The user id, self-user flag and profile URL are plain
 * fields read when a request or the share data is built, so they must be set first. Picture
 * deletion and share navigation data are handled by direct calls instead of triggers.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.entities.models.common.api.resp.DeletePicResponse
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.MakeConnectionResource
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.launch

class UserProfileViewModel(
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    deeplinkRepository: DeeplinkRepository
) : BaseShareViewModel(commonRepository, deeplinkRepository) {

    private val reloadTrigger = MutableLiveData<Boolean>()
    private val triggerDeActivateAccount = MutableLiveData<Boolean>()
    private val triggerLogout = MutableLiveData<Boolean>()
    /**
     * Read only when the user switchMap runs, not when the view model is built, so setUserId must
     * come before that.
     */
    private var userId: Long? = 0
    var profileUrl: String? = null
    /**
     * Emits AbsentLiveData for a null trigger, otherwise fetches the user for the userId held at
     * that moment.
     */
    val user: LiveData<Resource<User>> = reloadTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            commonRepository.getUser(userId, viewModelScope)
        }
    }

    private val updateUserTrigger: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as false, so it emits AbsentLiveData until true is set; it also stays absent while
     * currentUser from the base class has no user.
     */
    val updateUser = updateUserTrigger.switchMap {
        val user = currentUser?.user
        if (it == true && user != null) {
            userRepository.updateUser(user, false, viewModelScope)
        } else {
            AbsentLiveData.create()
        }
    }

    private var isSelfUser = false
    var next: String? = null

    fun setIsSelfUser(isSelfUser: Boolean) {
        this.isSelfUser = isSelfUser
    }

    fun setUserId(userId: Long?) {
        this.userId = userId
    }

    /**
     * Both true and false start the deactivation request, since the switchMap below only tests for
     * null.
     */
    fun deactivateUserTrigger(isDeactivate: Boolean) {
        triggerDeActivateAccount.value = isDeactivate
    }

    val deActivateAccount: LiveData<Resource<DeActivateAccount>> =
        triggerDeActivateAccount.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                userRepository.deActivateAccount(viewModelScope)
            }
        }

    val logout: LiveData<Resource<LogoutResponse>> =
        triggerLogout.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                userRepository.logoutUser(viewModelScope)
            }
        }

    fun logout() {
        triggerLogout.value = true
    }

    val unblockUserIdTrigger = MutableLiveData<Long>()
    /**
     * The trigger must never be set to null, as it!! would throw inside the switchMap.
     */
    val unblockUserLiveData = unblockUserIdTrigger.switchMap {
        userRepository.unblockUser(it!!, viewModelScope)
    }

    val blockUserIdTrigger = MutableLiveData<Long>()
    val blockUserLiveData = blockUserIdTrigger.switchMap {
        commonRepository.blockUser(it!!, viewModelScope)
    }

    val unconnectUserIdTrigger = MutableLiveData<Long>()
    /**
     * Removes the connection with the given user; the other user's cached reposts then show them
     * as not connected (status 1).
     */
    val unconnectUserLiveData = unconnectUserIdTrigger.switchMap {
        // The own id is kept as a string; toLongOrNull passes null as the connection's own id when
        // it is not numeric.
        val myId = Prefs.getString("0", "")!!
        MakeConnectionResource(
            viewModelScope, CreateConnection(ConnectionAction.DISCONNECT.status, myId.toLongOrNull(), it), userRepository,
            it, 1, myId, userRepository.appExecutors, userRepository.apiErrorHandler
        ).asLiveData()
    }

    /**
     * The floating create-post button of the activity tab; it is offered only on the user's own
     * profile.
     */
    private val _showCreateCtaFloating = MutableLiveData<Boolean>()
    val showCreateCtaFloating: LiveData<Boolean> = _showCreateCtaFloating

    /**
     * Copies the flag at call time, so setIsSelfUser must be called before this to take effect.
     */
    fun setUserActivityTrigger() {
        _showCreateCtaFloating.value = isSelfUser
    }

    private val _deleteProfilePic: MutableLiveData<Resource<DeletePicResponse?>> =
        MutableLiveData()
    var deleteProfilePic: LiveData<Resource<DeletePicResponse?>> = _deleteProfilePic
    fun deleteProfilePic() {
        // Each call starts a new request; postValue lets results arrive from any thread.
        viewModelScope.launch {
            val data = userRepository.deleteUserPic(viewModelScope)
            // Forward every result of the delete request to the exposed live data
            data.observeForever {
                _deleteProfilePic.postValue(it)
            }
        }
    }

    /**
     * Fills the share payload for a profile; each navigationData assignment is skipped when
     * navigationData is null.
     */
    override fun updateNavigationData() {
        shareType = ShareAppEnum.TYPE_PROFILE_SHARE
        navigationData?.type = NavigationTypeEnum.DASHBOARD_PROFILE
        // Null when there is no current user; otherwise the id as text, for example 42 becomes
        // "42".
        navigationData?.referrerId = currentUser?.user?.id?.toString()
        navigationData?.campaign = ShareAppEnum.getCampaign(ShareAppEnum.TYPE_PROFILE_SHARE)
        // Uses whatever profileUrl holds now, null unless it was set first.
        navigationData?.desktopUrl = profileUrl
    }
}
